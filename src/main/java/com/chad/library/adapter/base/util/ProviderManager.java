/*
 * Registers item providers keyed by the layoutId in their class's ItemProviderTag annotation, and
 * hands back the whole map for lookup by that id.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.annotation.ItemProviderTag;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class ProviderManager {
    private SparseArray<BaseItemProvider> providers = new SparseArray<>();

    public void addItemProvider(BaseItemProvider provider) {
        ItemProviderTag pt = provider.getClass().getAnnotation(ItemProviderTag.class);
        if (pt == null) throw new ProviderException("ItemProviderTag not def layout");
        int type = pt.layoutId();
        // Only the first provider for a layoutId is kept; a later one with the same id is dropped
        // without error.
        if(providers.get(type) == null){
            providers.put(type, provider);
        }
    }

    /**
     * Returns the field itself, so changes made by the caller affect this manager.
     */
    public SparseArray<BaseItemProvider> getProviders() {
        return providers;
    }
}
