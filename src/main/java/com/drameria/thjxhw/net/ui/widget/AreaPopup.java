/*
 * Full-width drop-down listing areas loaded from the server. The constructor builds an empty list,
 * then starts the area request on an I/O thread with results delivered on the main thread to an
 * AreaObserver, which fills the adapter and keeps the subscription here; dismiss cancels that
 * subscription. Item taps reach whatever listener the caller registers.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AreaPopup extends PopupWindow {
    private BaseView presenter;
    private RecyclerView recyclerView;
    ListItemAdapter<Area> adapter;
    /**
     * Assigned by AreaObserver.onSubscribe; null until the request has been subscribed.
     */
    Disposable disposable;

    public AreaPopup(Context context, ServiceManager apiService) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_simple, null);
        recyclerView = (RecyclerView)contentView.findViewById(R.id.popwindow_simple_recv);

        // Starts with null data, so the list is empty until the request succeeds.
        adapter = new AreaAdapter(this, R.layout.item_simple, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        // The request runs only here, once per instance, not on each show.
        apiService.getMainService().getAreas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AreaObserver(this));
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    @Override
    public void dismiss() {
        // Disposing stops a pending result from updating this popup after it closes; nothing
        // restarts the request afterwards.
        if (disposable != null) {
            disposable.dispose();
        }
        super.dismiss();
    }

    public void showBelow(View anchor) {
        showAsDropDown(anchor, 0, 5);
    }

}
