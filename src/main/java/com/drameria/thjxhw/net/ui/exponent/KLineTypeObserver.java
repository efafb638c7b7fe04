/*
 * Turns the list of K-line types into the activity's type picker. The first type is shown and
 * loaded at once, and a StringListPopup of all type names lets the user load another type.
 */
package com.drameria.thjxhw.net.ui.exponent;

import com.drameria.thjxhw.net.data.model.KLineType;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class KLineTypeObserver implements Observer {
    final FuturesKLineActivity activity;

    KLineTypeObserver(FuturesKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposable.add(d);
    }

    @Override
    public void onNext(Object o) {
        handleKLineType((KLineType) o);
    }

    public void handleKLineType(KLineType typeData) {
        List<String> types = new ArrayList<>();
        List<KLineType.Type> typeList = typeData.getData().getTypeList();
        // With no types it shows a toast and returns before building the popup, which leaves
        // chartTypePopup as it was.
        if (typeList.isEmpty()) {
            activity.showToast("加载数据出错!");
            return;
        }
        activity.mTypeNameTv.setText(typeList.get(0).getName());
        activity.loadKLineByType(typeList.get(0).getId());
        for (KLineType.Type type : typeList) {
            types.add(type.getName());
        }
        // Names are added in list order, so popup position i maps to typeList.get(i). Picking the
        // second name (i = 1) loads typeList.get(1).getId().
        activity.chartTypePopup = new StringListPopup(activity, types, (baseQuickAdapter, view, i) -> {
            activity.chartTypePopup.dismiss();
            String item = (String) baseQuickAdapter.getItem(i);
            activity.mTypeNameTv.setText(item);
            activity.loadKLineByType(typeList.get(i).getId());
        });
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast("加载合约失败!");
    }

    @Override
    public void onComplete() {

    }
}
