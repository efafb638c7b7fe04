// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.animation;

/** Easing curves of chart animations (the stand-in does not animate). */
public class Easing {
    public enum EasingOption {
        EaseInOutCirc
    }
}
