/*
 * Hides a view during vertical nested scrolling inside a CoordinatorLayout by scaling and fading
 * it to zero, then grows it back once that finishes. onNestedScroll starts hide,
 * FabAnimatorListener tracks progress through animating and calls show at the end, and show
 * restores full size.
 */
package com.drameria.thjxhw.net.behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

public class ScrollHideFABBehavior
        extends CoordinatorLayout.Behavior {

    private static final Interpolator interpolator = new FastOutSlowInInterpolator();

    boolean animating = false;

    public ScrollHideFABBehavior() {
        super();
    }

    /**
     * CoordinatorLayout calls this constructor reflectively when the behavior is named in a
     * layout_behavior attribute.
     */
    public ScrollHideFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Uses exact equality: axes 2 (vertical only) is accepted, but 3 (vertical plus
        // horizontal) falls through to the base class.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild,
                target, axes, type);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type);

        // Ignores dispatches that consume under 20 pixels in either direction: dyConsumed 15
        // returns here, while -25 goes on to hide.
        if (Math.abs(dyConsumed) < 20) {
            return;
        }

        // Show attaches no listener, so animating stays false while the view grows back, and a
        // large enough scroll can start hide again partway through.
        if (!animating && child.getVisibility() == View.VISIBLE) {
            hide(child);
        }
    }

    private void hide(View fab) {
        ViewCompat.animate(fab)
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setInterpolator(interpolator)
                .withLayer()
                .setListener(new FabAnimatorListener(this, fab))
                .start();
    }

    final void show(View fab) {
        fab.setVisibility(View.VISIBLE);
        ViewCompat.animate(fab)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setInterpolator(interpolator)
                .withLayer()
                .setListener(null)
                .start();
    }
}
