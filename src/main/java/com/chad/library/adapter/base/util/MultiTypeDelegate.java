/*
 * Maps list items to view types and view types to layout ids. A subclass picks each item's type in
 * getItemType. Layouts are registered either one type/layout pair at a time, or all at once with
 * their array positions as types, and using both modes on one delegate throws.
 */
package com.chad.library.adapter.base.util;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

import java.util.List;

/**
 * Interface definition for a multi-type holder callback
 */

public abstract class MultiTypeDelegate<T> {
    /**
     * That is -255, returned for a null item without calling getItemType.
     */
    private static final int DEFAULT_ITEM_TYPE = -0xff;
    private SparseIntArray layoutTypes;
    private boolean isAutoMode;
    private boolean isSingleMode;

    public MultiTypeDelegate(SparseIntArray sparseIntArray) {
        this.layoutTypes = sparseIntArray;
    }

    public MultiTypeDelegate() {
    }

    public final int getItemViewType(List<T> data, int position) {
        T t = data.get(position);
        return t != null ? getItemType(t) : DEFAULT_ITEM_TYPE;
    }

    protected abstract int getItemType(T t);


    /**
     * A type that was never registered gives -404.
     */
    public final int getLayoutId(int viewType) {
        return layoutTypes.get(viewType, -404);
    }

    private void putType(int type, @LayoutRes int layoutResId) {
        if (layoutTypes == null) {
            layoutTypes = new SparseIntArray();
        }
        layoutTypes.put(type, layoutResId);
    }

    /**
     * Sets its own flag before the check, so once this has run, a later varargs call throws, and
     * the same holds the other way round.
     */
    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutResId) {
        isSingleMode = true;
        checkMode(isAutoMode);
        putType(type, layoutResId);
        return this;
    }

    private void checkMode(boolean isAutoMode) {
        if (isAutoMode) {
            // Thrown before putType, so the rejected call registers nothing.
            throw new RuntimeException("Don't mess two register mode");
        }
    }

    /**
     * Types are the array positions: registerItemType(a, b, c) maps 0 to a, 1 to b and 2 to c. A
     * call with exactly two ints binds to the (type, layout) overload instead of this one.
     */
    public MultiTypeDelegate registerItemType(@LayoutRes int... layoutResIds) {
        isAutoMode = true;
        checkMode(isSingleMode);
        for (int i = 0; i < layoutResIds.length; i++) {
            putType(i, layoutResIds[i]);
        }
        return this;
    }
}
