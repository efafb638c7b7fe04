/*
 * Receives the hide animation's callbacks for a ScrollHideFABBehavior and writes its shared
 * animating flag, so scrolls don't restart hide mid-animation. Once hide finishes, it marks the
 * button invisible and starts show.
 */
package com.drameria.thjxhw.net.behavior;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

class FabAnimatorListener implements ViewPropertyAnimatorListener {

    final ScrollHideFABBehavior behavior;
    final View fab;

    FabAnimatorListener(ScrollHideFABBehavior behavior, View fab) {
        this.behavior = behavior;
        this.fab = fab;
    }

    @Override
    public void onAnimationStart(View view) {
        behavior.animating = true;
    }

    @Override
    public void onAnimationEnd(View view) {
        behavior.animating = false;
        fab.setVisibility(View.INVISIBLE);
        behavior.show(fab);
    }

    @Override
    public void onAnimationCancel(View view) {
        behavior.animating = false;
    }
}
