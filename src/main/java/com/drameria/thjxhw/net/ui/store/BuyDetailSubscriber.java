/*
 * Fills the buy-request detail screen of BuyDetailsActivity from one BuyDetail result. The
 * subscription goes into the activity's shared disposable container. A success stores the bean on
 * the activity, then writes the title, labelled texts and logo into the activity's views. Success
 * and failure both end by hiding the loading indicator.
 */
package com.drameria.thjxhw.net.ui.store;

import android.text.TextUtils;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.BuyDetail;
import com.drameria.thjxhw.net.util.ImageLoader;

import io.reactivex.disposables.Disposable;

class BuyDetailSubscriber extends TypedObserver<BuyDetail> {
    final BuyDetailsActivity activity;

    BuyDetailSubscriber(BuyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to the activity's container lets it be disposed together with
        // the activity's other subscriptions.
        activity.disposable.add(d);
    }

    @Override
    public void onSuccess(BuyDetail bean) {
        // Must be set first: the switch below reads the spec code through activity.buyDetail, and
        // the call, share and other-requests listeners act only once this field is non-null.
        activity.buyDetail = bean;

        activity.mTitleTv.setText(bean.getTitle());
        activity.mCatTv.setText(String.format("%s%s", "种类：", bean.getCatName()));
        ImageLoader.loadImage(bean.getLogoUrl(), activity.mLogoIv, R.drawable.def_image_min);
        // An empty or null tonnage is replaced by the negotiable label 洽谈, and the ton suffix is
        // still appended after it.
        activity.mAmountTv.setText(String.format("%s%s%s", "采购吨数：",
                TextUtils.isEmpty(bean.getCaiNum()) ? "洽谈" : bean.getCaiNum(), "吨"));
        activity.mCompanyNameTv.setText(bean.getCompany());
        activity.mAddressTv.setText(bean.getAddress());
        // isEmpty is called directly, so the price must be non-null here. An empty price shows
        // 价格：洽谈 without the per-ton suffix.
        if (!bean.getPrice().isEmpty()) {
            activity.mPriceTv.setText(String.format("%s%s%s", "价格：", bean.getPrice(), "/吨"));
        } else {
            activity.mPriceTv.setText(String.format("%s%s", "价格：", "洽谈"));
        }
        activity.mJhdTv.setText(String.format("%s%s", "交货地：", bean.getJhd()));

        // Spec codes 0 to 8 each pick a fixed label; any other code leaves gg empty, so only the
        // 规格： prefix is shown.
        String gg = "";
        switch (activity.buyDetail.getGg()) {
            case 0:
                gg = "其他";
                break;
            case 1:
                gg = "标准块10-70mm";
                break;
            case 2:
                gg = "标准块10-50mm";
                break;
            case 3:
                gg = "自然块";
                break;
            case 4:
                gg = "粒(0.5-1mm)";
                break;
            case 5:
                gg = "粒(1-3mm)";
                break;
            case 6:
                gg = "粒(3-8mm)";
                break;
            case 7:
                gg = "粉";
                break;
            case 8:
                gg = "面";
                break;
        }
        activity.mGgTv.setText(String.format("%s%s", "规格：", gg));
        activity.mDateTv.setText(String.format("%s%s", "发布时间：", bean.getAddDate()));
        activity.hideLoading();
    }

    @Override
    public void onFailure(String message, int errCode) {
        // Failure hides the loading indicator and shows the message as a toast; errCode is not
        // used here.
        activity.hideLoading();
        activity.showToast(message);
    }
}
