/*
 * Hides the search icon while the keyword field has focus. On focus loss it restores the icon only
 * when the field is empty, so the icon doesn't sit over typed text.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;

class SearchFocusChangeListener implements View.OnFocusChangeListener {

    final SortFilterActivity activity;

    SearchFocusChangeListener(SortFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {
        if(focus) {
            activity.mSearchIcon.setVisibility(View.GONE);
        }else {
            if(activity.mKeyWord.getText().length() == 0) {
                activity.mSearchIcon.setVisibility(View.VISIBLE);
            }
        }
    }

}
