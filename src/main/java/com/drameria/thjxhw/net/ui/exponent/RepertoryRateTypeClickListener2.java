/*
 * Reacts to a choice in RepertoryRateActivity's type popup, updating both the activity's label and
 * the rates it has loaded.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.RepertoryRateType;

import java.util.List;

/**
 * 类型列表的点击监听，按所选类型重新加载数据
 */
  class RepertoryRateTypeClickListener2 implements BaseQuickAdapter.OnItemClickListener {
      final RepertoryRateActivity activity;
      final List types;
      RepertoryRateTypeClickListener2(RepertoryRateActivity activity, List types) {
           this.activity=activity;
           this.types=types;
      }
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          activity.typeSelector.dismiss();
          activity.mTypeNameTv.setText((String) adapter.getItem(position));
          // The tapped position indexes both the adapter's names and types, so types must hold
          // RepertoryRateType.Type objects in the same order. If types is shorter, this line
          // throws; if it is reordered, the wrong type is loaded.
          activity.loadRatesByType(((RepertoryRateType.Type)types.get(position)).getId());
      }
  }
