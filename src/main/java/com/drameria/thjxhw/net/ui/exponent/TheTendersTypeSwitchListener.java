/*
 * Shows TheTendersActivity's type selector when the type switch view is clicked, by passing that
 * view to the selector's showBelow method.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.view.View;

class TheTendersTypeSwitchListener implements View.OnClickListener {
    final TheTendersActivity theTendersActivity;
    TheTendersTypeSwitchListener(TheTendersActivity theTendersActivity) {
        this.theTendersActivity=theTendersActivity;
    }
    @Override
    public void onClick(View view) {
        theTendersActivity.typeSelector.showBelow(theTendersActivity.mTypeSwitchLl);
    }
}
