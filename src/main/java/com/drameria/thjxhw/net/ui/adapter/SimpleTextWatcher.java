/*
 * Lets a subclass implement three one-argument callbacks; start, count, before and after are
 * dropped, so it cannot tell which part of the text changed.
 */
package com.drameria.thjxhw.net.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose three callbacks carry only the text: beforeChanged, onChanged, afterChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        beforeChanged(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Editing the Editable in afterChanged fires the watcher again.
        afterChanged(s);
    }

    public abstract void beforeChanged(CharSequence s);

    public abstract void onChanged(CharSequence s);

    public abstract void afterChanged(Editable s);
}
