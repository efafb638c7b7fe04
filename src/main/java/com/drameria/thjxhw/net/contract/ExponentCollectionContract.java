/*
 * Declares the exponent collection roles. Api fetches one ExponentCollection by collection id and
 * the list of collection names. Presenter loads, requests and removes collections, and View2 shows
 * a collection, shows the names or updates a shown collection.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface ExponentCollectionContract {

    /**
     * Request interface for exponent collections.
     */
    public interface Api {
        void fetchExponentCollection(String collectionId, ResultCallback<ExponentCollection> callback);
        void fetchCollectionNames(ResultCallback<List<String>> callback);
    }

    /**
     * Dispatch interface for exponent collections.
     */
    public interface Presenter {
        void loadCollections();
        void requestCollection(String collectionId);
        /**
         * removeCollection takes an exponent id rather than the collection id that
         * requestCollection uses, and no Api method corresponds to it.
         */
        void removeCollection(String exponentId);
    }

    /**
     * Render interface for exponent collections.
     */
    public interface View2 extends BaseView {
        void showExponentCollection(ExponentCollection collection);
        void showCollectionNames(List<String> names);
        void updateExponentCollection(ExponentCollection collection);
    }
}
