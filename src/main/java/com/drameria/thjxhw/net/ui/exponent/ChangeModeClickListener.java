/*
 * Toggles the fragment's shared display mode between INT and PER, then makes every list adapter
 * rebind so each row redraws its change column in the new mode.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;

class ChangeModeClickListener implements View.OnClickListener {
    final ExponentFragment fragment;

    ChangeModeClickListener(ExponentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Any mode other than INT becomes INT.
        fragment.mDisplayMode = fragment.mDisplayMode == ExponentFragment.DisplayMode.INT ? ExponentFragment.DisplayMode.PER : ExponentFragment.DisplayMode.INT;

        // 通知适配器列表变化
        for (ListItemAdapter adapter : fragment.mAdapters) {
            adapter.notifyDataSetChanged();
        }
    }
}
