/*
 * Turns the collection screen's requests into repository fetches. Each fetch is paired with a
 * callback that carries the result back to this presenter's view.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.contract.ExponentCollectionContract;
import com.drameria.thjxhw.net.data.api3.ExponentRepository;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class CollectionPresenter
        extends PresenterHolder<ExponentCollectionContract.View2, ExponentRepository>
        implements ExponentCollectionContract.Presenter {

    public CollectionPresenter(ExponentRepository repository) {
        super(repository);
    }

    @Override
    public void loadCollections() {
        // Shown here and hidden by CollectionNamesCallback once the fetch succeeds or fails.
        view.showLoading();
        repository.fetchCollectionNames(new CollectionNamesCallback(this));
    }

    @Override
    public void requestCollection(String names) {
        view.showLoading();
        repository.fetchExponentCollection(names, new CollectionLoadCallback(this));
    }

    @Override
    public void removeCollection(String name) {
        // No loading indicator is shown here, so CollectionUpdateCallback hides none. The fetched
        // collection goes to the view's update method instead of replacing what is shown.
        repository.fetchExponentCollection(name, new CollectionUpdateCallback(this));
    }
}
