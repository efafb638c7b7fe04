// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart component has: shown or not, and a text colour. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
