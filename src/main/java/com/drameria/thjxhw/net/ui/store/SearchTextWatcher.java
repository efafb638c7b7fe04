/*
 * Text watcher for the category picker's search field. Its three callbacks, inherited from
 * SimpleTextWatcher, leave the activity's state untouched.
 */
package com.drameria.thjxhw.net.ui.store;

import android.text.Editable;

import com.drameria.thjxhw.net.ui.adapter.SimpleTextWatcher;

class SearchTextWatcher extends SimpleTextWatcher {

    final SortFilterActivity activity;

    SearchTextWatcher(SortFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeChanged(CharSequence s) {
    }

    @Override
    public void onChanged(CharSequence s) {
    }

    @Override
    public void afterChanged(Editable s) {
    }

}
