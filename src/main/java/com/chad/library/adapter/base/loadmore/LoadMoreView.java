/*
 * Holds the state of a list's load-more footer and turns it into the visibility of child views. A
 * subclass supplies a layout and the ids of three child views: loading, failed and ended.
 * setLoadMoreStatus stores one of the four STATUS_ values, and convert then shows at most the one
 * child view that matches it and hides the others. An end-view id of 0 means the layout has no end
 * view, and both the visibility step and isLoadEndGone allow for that.
 */
package com.chad.library.adapter.base.loadmore;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 加载更多 view
 */

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;// 默认
    public static final int STATUS_LOADING = 2;// 加载中
    public static final int STATUS_FAIL = 3;// 加载失败
    /**
     * STATUS_END shows only the end view, while STATUS_DEFAULT hides all three.
     */
    public static final int STATUS_END = 4;

    /**
     * Starts as STATUS_DEFAULT, so convert hides every child view until a status is set.
     */
    private int loadMoreStatus = STATUS_DEFAULT;
    private boolean loadEndGone = false;

    public abstract @LayoutRes
    int getLayoutId();

    protected abstract @IdRes
    int getLoadingViewId();

    protected abstract @IdRes
    int getLoadFailViewId();

    protected abstract @IdRes
    int getLoadEndViewId();

    /**
     * There is no range check: a value outside the four constants is stored, and convert then
     * matches no case and leaves every view as it was.
     */
    public void setLoadMoreStatus(int status) {
        loadMoreStatus = status;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * Each case sets all three views, so a status change never leaves an earlier view showing; for
     * example, going from STATUS_LOADING to STATUS_FAIL hides loading and shows fail.
     */
    public void convert(BaseViewHolder holder) {
        switch (loadMoreStatus) {
            case STATUS_DEFAULT:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_LOADING:
                setLoadingVisible(holder, true);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_FAIL:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, true);
                setLoadEndVisible(holder, false);
                break;
            case STATUS_END:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, true);
                break;
        }
    }

    private void setLoadingVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadingViewId(), visible);
    }

    private void setLoadFailVisible(BaseViewHolder holder, boolean visible) {
        holder.setVisible(getLoadFailViewId(), visible);
    }

    /**
     * A subclass that returns 0 has no end view, so the call is skipped rather than given an id of
     * 0.
     */
    private void setLoadEndVisible(BaseViewHolder holder, boolean visible) {
        int loadEndViewId = getLoadEndViewId();
        if (loadEndViewId != 0) {
            holder.setVisible(loadEndViewId, visible);
        }
    }

    public final void setLoadEndGone(boolean loadEndGone) {
        this.loadEndGone = loadEndGone;
    }

    /**
     * True when there is no end view (id 0) or the flag is set; for example, id 0 with the flag
     * false still gives true.
     */
    public final boolean isLoadEndGone() {
        return getLoadEndViewId() == 0 || loadEndGone;
    }

    /**
     * Returns the raw flag without the id-0 check that isLoadEndGone applies.
     */
    @Deprecated
    public boolean isLoadEndGoneFlag() {
        return loadEndGone;
    }
}
