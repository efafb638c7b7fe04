/*
 * A screen for a list of Collect items, with a toolbar and a RecyclerView bound from
 * activity_collect_list. Its inject, view and data hooks are empty, so nothing here injects, sets
 * up or loads data.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.Collect;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

public class CollectListActivity extends BaseActivity {

    @BindView(R.id.collect_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.collect_list_recv)
    RecyclerView mRecyclerView;

    private ListItemAdapter<Collect> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_list;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
