/*
 * Lets the user pick one quote type from a scrolling list. onCreate binds the list to a
 * QuoteTypeAdapter, and tapping a row passes that QuoteType to the OnSelectedListener and
 * dismisses the dialog. The window wraps its width, and its height is fixed at 500 pixels once the
 * list has more than 10 items. setQuoteTypes swaps the data and recomputes that size. QuoteType is
 * the id and name pair that Gson maps and each row shows.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

import java.util.List;

/**
 * 行情选择对话框
 */
public class QuoteTypeDialog extends Dialog {

    /**
     * Shared by the adapter, onItemClick and adjustWindowSize; the main constructor leaves it
     * unassigned when given null.
     */
    private List<QuoteType> quoteTypes;
    private OnSelectedListener listener;
    private Context context;
    private ListItemAdapter<QuoteType> adapter;

    public QuoteTypeDialog(@NonNull Context context) {
        super(context);
    }

    public QuoteTypeDialog(@NonNull Context context, int themeResId, List<QuoteType> quoteTypes, OnSelectedListener listener) {
        super(context, themeResId);
        if (quoteTypes != null) {
            this.quoteTypes = quoteTypes;
        }
        this.context = context;
        this.listener = listener;
    }

    protected QuoteTypeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quote_type_selector);
        RecyclerView rcv = findViewById(R.id.quote_type_selector_rcv);
        // The adapter is created here, so setQuoteTypes relies on onCreate having run first.
        adapter = new QuoteTypeAdapter(this, R.layout.item_quote_type, quoteTypes);
        rcv.setLayoutManager(new LinearLayoutManager(context));
        rcv.setAdapter(adapter);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> onItemClick(adapter1, view, position));
        adjustWindowSize();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes quoteTypes directly, which matches the rows because the adapter shows
        // the same list; the listener runs before the dialog closes.
        listener.onSelected(quoteTypes.get(position));
        dismiss();
    }


    public void setQuoteTypes(List<QuoteType> quoteTypes) {
        // The adapter gets the new list first, and the field then points at the same list, so
        // click positions keep matching rows.
        adapter.setNewData(quoteTypes);
        this.quoteTypes = quoteTypes;
        adjustWindowSize();
    }

    public interface OnSelectedListener {
        void onSelected(QuoteType type);
    }

    private void adjustWindowSize() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: 12 items fix the height at 500 px and the list scrolls, while 10 or fewer let
        // the window wrap the rows.
        if (quoteTypes.size() > 10) {
            layoutParams.height = 500;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getWindow().setAttributes(layoutParams);
    }

    public static class QuoteType {

        /**
         * Gson maps the JSON keys id and name onto these fields.
         */
        @com.google.gson.annotations.SerializedName(value = "id")
        private String id;
        @com.google.gson.annotations.SerializedName(value = "name")
        private String name;

        public QuoteType(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
