/*
 * Opens another screen when a related item on the area exponent screen is tapped, choosing the
 * target activity from the item's typeId string. Types 1, 2, 4 and 5 also pass the area exponent's
 * id under bundle key "4", while the other types start their activity with no extras. A typeId
 * other than "1" to "13" shows a fixed toast instead of navigating.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.data.model.ExponentRelation;

  class AreaExponentRelationClickListener implements BaseQuickAdapter.OnItemClickListener {
      final AreaExponentActivity activity;

      AreaExponentRelationClickListener(AreaExponentActivity activity) {
          this.activity=activity;
      }

      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // getItem returns the relation at the tapped position. Its typeId must be non-null,
          // because a String switch on null throws NullPointerException.
          ExponentRelation model = (ExponentRelation) adapter.getItem(position);
          switch (model.getTypeId()) {
              case "1": {
                  // Cases 1, 2, 4 and 5 all put activity.id under key "4", so each receiving
                  // activity must read that same key. Renaming the key here alone would leave that
                  // screen finding no value.
                  Intent intent = new Intent(activity, FuturesKLineActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putString("4", activity.id);
                  intent.putExtras(bundle);
                  // startActivity is called on the passed-in activity, so the new screen opens on
                  // top of the area exponent screen in the same task.
                  activity.startActivity(intent);
              }
              // Each case body is wrapped in its own braces before break, so every case can
              // declare its own local intent and bundle without name clashes.
              break;
              case "2": {
                  Intent intent = new Intent(activity, GuessActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putString("4", activity.id);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
              }
              break;
              case "3": {
                  Intent intent = new Intent(activity, PortActivity.class);
                  activity.startActivity(intent);
              }
              break;
              case "4": {
                  Intent intent = new Intent(activity, TheOuterActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putString("4", activity.id);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
              }
              break;
              case "5": {
                  Intent intent = new Intent(activity, RepertoryActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putString("4", activity.id);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
              }
              break;
              case "6": {
                  Intent intent=new Intent(activity, TheTendersActivity.class);
                  activity.startActivity(intent);
              }
                  break;
              case "7": {
                  Intent intent=new Intent(activity, PowerPriceActivity.class);
                  activity.startActivity(intent);
              }
                  break;
              case "8": {
                  Intent intent=new Intent(activity, CokePriceActivity.class);
                  activity.startActivity(intent);
              }
                  break;
              case "9": {
                  Intent intent=new Intent(activity, MnResidueActivity.class);
                  activity.startActivity(intent);
              }
                  break;
              case "10": {
                  Intent intent=new Intent(activity, WorkingRateActivity.class);
                  activity.startActivity(intent);
              }
                  break;
              case "11": {
                  Intent intent=new Intent(activity, ExpendActivity.class);
                  activity.startActivity(intent);
              }
              break;
              case "12":{
                  Intent intent=new Intent(activity, OutputActivity.class);
                  activity.startActivity(intent);
              }
              break;
              case "13":{
                  Intent intent=new Intent(activity,RepertoryRateActivity.class);
                  activity.startActivity(intent);
              }
              break;
              // Matching is exact string equality, so values like " 1" or "01" fall through to
              // this toast.
              default:
                  activity.showToast("正在开发中");
                  break;
          }

      }
  }
