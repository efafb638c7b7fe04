/*
 * Opens DataMapActivity from the fragment's host activity when the view is tapped, passing no
 * extras.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.content.Intent;
import android.view.View;

class OpenMapClickListener implements View.OnClickListener {
    final ExponentFragment fragment;

    OpenMapClickListener(ExponentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), DataMapActivity.class);
        fragment.startActivity(intent);
    }
}
