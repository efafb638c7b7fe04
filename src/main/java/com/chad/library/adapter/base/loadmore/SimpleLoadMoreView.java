/*
 * Default load-more footer that ties LoadMoreView to the library's own layout and its three child
 * ids; resource ids are nonzero, so isLoadEndGone here depends only on the flag.
 */
package com.chad.library.adapter.base.loadmore;

import com.chad.library.R;

/**
 * 默认加载更多 view
 */

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
