/*
 * Acts on a tap in the innermost category grid, reaching the picker activity through the owning
 * child adapter.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.Sort;

import org.greenrobot.eventbus.EventBus;

class LastCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ChildCategoryAdapter owner;

    LastCategoryClickListener(ChildCategoryAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Sort dataRv = (Sort) adapter.getItem(i);
        // When opened from search, the chosen Sort is posted on the default EventBus and the
        // picker closes; otherwise a sorted product list opens.
        if(owner.activity.fromSearch) {
            EventBus.getDefault().post(dataRv);
            owner.activity.finish();
        }else {
            Intent intent = new Intent(owner.activity, SortProductsActivity.class);
            Bundle bundle = new Bundle();
            // Passes the keyword set from the selected parent category under key "1", and the
            // tapped category's parent id under key "16".
            bundle.putString("1", owner.activity.keyword);
            bundle.putString("16", dataRv.getParentId());
            intent.putExtras(bundle);
            owner.activity.startActivity(intent);
        }
    }

}
