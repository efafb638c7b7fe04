/*
 * Forwards each touch on the bound view to the activity's onTouch and returns that result. The
 * activity therefore decides whether the event is consumed.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.MotionEvent;
import android.view.View;

class RushBuyBindingTouchListener implements View.OnTouchListener {
    final RushBuyPlaceOrderActivity activity;
    final RushBuyPlaceOrderActivity_ViewBinding binding;

    RushBuyBindingTouchListener(RushBuyPlaceOrderActivity_ViewBinding binding, RushBuyPlaceOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return activity.onTouch(view, event);
    }
}
