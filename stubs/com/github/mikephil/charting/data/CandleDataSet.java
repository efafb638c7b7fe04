// Stand-in for MPAndroidChart 3.0.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/** Candles and their colours: rising (close above open), falling, and unchanged (neutral). */
public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {
    private float shadowWidth = 1f;
    private boolean shadowColorSameAsCandle;
    /**
     * These colours have fixed starting values here, whereas the library leaves them unset so that
     * candles take the data set's colour.
     */
    private int increasingColor = 0xFFCC0000;
    private int decreasingColor = 0xFF00AA00;
    private int neutralColor = 0xFF808080;
    /**
     * The library draws rising candles as outlines by default, not filled.
     */
    private Paint.Style increasingPaintStyle = Paint.Style.FILL;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    public void setShadowWidth(float width) {
        this.shadowWidth = width;
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        this.shadowColorSameAsCandle = same;
    }

    public boolean getShadowColorSameAsCandle() {
        return shadowColorSameAsCandle;
    }

    public void setIncreasingColor(int color) {
        this.increasingColor = color;
    }

    public int getIncreasingColor() {
        return increasingColor;
    }

    public void setDecreasingColor(int color) {
        this.decreasingColor = color;
    }

    public int getDecreasingColor() {
        return decreasingColor;
    }

    public void setNeutralColor(int color) {
        this.neutralColor = color;
    }

    public int getNeutralColor() {
        return neutralColor;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        this.increasingPaintStyle = style;
    }

    public Paint.Style getIncreasingPaintStyle() {
        return increasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        this.decreasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }
}
