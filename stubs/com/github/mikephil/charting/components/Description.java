// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

/** The text drawn in a corner of the chart. */
public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
