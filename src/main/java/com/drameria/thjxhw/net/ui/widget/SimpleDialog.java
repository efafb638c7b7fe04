/*
 * Non-cancellable list dialog that shows the name of each DialogData item in a RecyclerView and
 * hands row taps to the BaseQuickAdapter.OnItemClickListener supplied by the caller. The dialog
 * closes neither on tap nor on back or outside touch, so that listener decides when to dismiss it.
 * Lists of more than 8 items fix the root layout at 500 pixels tall, and the window wraps its
 * content.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

public class SimpleDialog extends Dialog {

    /**
     * Used for the RecyclerView's layout manager; only the four-argument constructor sets it,
     * along with items and itemListener.
     */
    private Context context;
    private List<DialogData> items;
    private BaseQuickAdapter.OnItemClickListener itemListener;

    public SimpleDialog(@NonNull Context context) {
        super(context);
    }

    public SimpleDialog(@NonNull Context context, int themeResId, List<DialogData> items, BaseQuickAdapter.OnItemClickListener listener) {
        super(context, themeResId);
        this.context = context;
        this.items = items;
        this.itemListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_simple);
        ListItemAdapter<DialogData> adapter = new SimpleDialogAdapter(this, R.layout.item_simple, items);
        RecyclerView recv = findViewById(R.id.simple_dialog_recv);
        LinearLayout rootView = findViewById(R.id.simple_dialog_root_view);
        // With 9 or more items the root view is fixed at 500 px and the list scrolls inside it; 8
        // or fewer keep the layout's own height.
        if (items.size() > 8) {
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.height = 500;
            rootView.setLayoutParams(params);
        }
        recv.setLayoutManager(new LinearLayoutManager(context));
        recv.setAdapter(adapter);
        // The caller's listener receives the adapter, the row view and the position of the tapped
        // item.
        adapter.setOnItemClickListener(itemListener);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attrs);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
