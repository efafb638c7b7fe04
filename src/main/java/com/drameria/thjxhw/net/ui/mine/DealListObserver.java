/*
 * RxJava observer for the deal list request. onNext hands the result to onDealListLoaded, which
 * fills the activity's adapter or shows an error toast. Every path through onDealListLoaded ends
 * by hiding the loading indicator.
 */
package com.drameria.thjxhw.net.ui.mine;

import com.drameria.thjxhw.net.data.model.AlloyPayDealList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

class DealListObserver implements Observer {
  final DealListActivity activity;

  DealListObserver(DealListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object obj) {
    onDealListLoaded((AlloyPayDealList) obj);
  }

  @Override
  public void onSubscribe(Disposable disposable) {
        activity.disposables.add(disposable);
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
        // Errors only end the loading state; no message is shown.
        activity.hideLoading();
  }

  public void onDealListLoaded(AlloyPayDealList model) {

    if (model == null) {
        activity.hideLoading();
        activity.showToast("服务器发生错误!");
      return;
    }

    if (model.getStatus().equals("success")) {

      List<AlloyPayDealList.Deal> dataList = model.getData().getDeals();

      //判断是否有数据
      if (dataList == null) {
          // A null deal list clears the adapter instead of keeping the old rows.
          activity.adapter.setNewData((List) null);
          activity.hideLoading();
        return;
      }

      // Reverses in place, so deals a, b, c show as c, b, a, and the model's own list is changed
      // as well.
      Collections.reverse(dataList);
        activity.adapter.setNewData(dataList);
        activity.hideLoading();

    } else {
        activity.hideLoading();
        activity.showToast("获取数据出错");
    }
  }
}
