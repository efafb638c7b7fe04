// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** Adds the highlight indicator lines. */
public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T> {
    private boolean drawHighlightIndicators = true;
    private float highlightLineWidth = 1f;

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        this.drawHighlightIndicators = enabled;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }

    public void setHighlightLineWidth(float width) {
        this.highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }
}
