package com.drameria.thjxhw.net.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's one-layout list adapters. A subclass binds a row either by overriding
 * convert (the library hook) or convertItem, which convert calls.
 */
public abstract class ListItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public ListItemAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertItem(helper, item);
    }

    /**
     * Binds one row; called from convert unless the subclass overrides convert itself.
     */
    public void convertItem(BaseViewHolder helper, T item) {
    }

    /**
     * Replaces the rows with the given list.
     */
    public void setData(List<T> data) {
        setNewData(data);
    }
}
