/*
 * Opens InformationDetailActivity for a tapped news item on the area exponent screen. It passes
 * the item's id, title and introduction, along with the fixed string "21" under key "4".
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.ui.information.InformationDetailActivity;

class InformationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AreaExponentActivity activity;
    InformationItemClickListener(AreaExponentActivity activity) {
        this.activity=activity;
    }
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // Every item in the adapter must be an ExponentInformation, or this cast throws.
          ExponentInformation informationModel= (ExponentInformation) adapter.getItem(position);
          Intent intent=new Intent(activity,InformationDetailActivity.class);
          Bundle bundle=new Bundle();
          // The keys are bare strings "2", "4", "10" and "11", and the detail screen must read the
          // same keys.
          bundle.putString("2",informationModel.getItemId());
          bundle.putString("4","21");
          bundle.putString("10",informationModel.getTitle());
          bundle.putString("11",informationModel.getIntroduce());
          intent.putExtras(bundle);
          activity.startActivity(intent);
      }
  }
