// Stand-in for LabelsView 1.4.x (not served by any registry here): only the members this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of labels, one TextView per item, laid out left to right in rows that wrap.
 *
 * <p>Tapping a label calls the OnLabelClickListener and then, unless the select type is NONE,
 * changes the selection (TextView.setSelected) and calls the OnLabelSelectChangeListener once for
 * every label whose state changed: SINGLE toggles the tapped label and unselects the others,
 * SINGLE_IRREVOCABLY selects it (a selected label stays selected), MULTI toggles it.
 *
 * <p>In a layout the view reads {@code selectType} (the app's attrs.xml: enum NONE=1, SINGLE=2,
 * SINGLE_IRREVOCABLY=3, MULTI=4; default NONE).
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();

    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    /**
     * The selected and default label text colours are fixed here, while the library reads the
     * label text colour from the labelTextColor layout attribute.
     */
    private final ColorStateList textColor = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF613D, 0xFF333333});
    private final int paddingH;
    private final int paddingV;
    private final int wordMargin;
    private final int lineMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Padding and margins are fixed dp values in this stub; the library takes them from layout
        // attributes (labelTextPadding, wordMargin, lineMargin).
        paddingH = dp(10);
        paddingV = dp(5);
        wordMargin = dp(5);
        lineMargin = dp(5);
        // Only selectType is read from the layout here, so any other LabelsView attribute set in
        // XML has no effect in this stub.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("selectType".equals(attrs.getAttributeName(i))) {
                int n = attrs.getAttributeIntValue(i, 1);
                selectType = n >= 1 && n <= 4 ? SelectType.values()[n - 1] : SelectType.NONE;
            }
        }
    }

    // ---- labels ----

    /** Shows each string, trimmed, as a label. */
    public void setLabels(List<String> labels) {
        setLabels(labels, new DefaultLabelTextProvider(this));
    }

    /** Shows one label per item, with the text the provider gives for it. Clears the selection. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        this.selects.clear();
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel(i);
                label.setText(provider.getLabelText(label, i, data));
                this.labels.add(data);
                addView(label);
            }
        }
        requestLayout();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    // ---- clicks and selection ----

    @Override
    public void onClick(View v) {
        TextView label = (TextView) v;
        int position = (Integer) label.getTag();
        Object data = labels.get(position);
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
        boolean selected = label.isSelected();
        switch (selectType) {
            case SINGLE:
                if (selected) {
                    setSelected(position, false);
                } else {
                    clearSelects();
                    setSelected(position, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!selected) {
                    clearSelects();
                    setSelected(position, true);
                }
                break;
            case MULTI:
                setSelected(position, !selected);
                break;
            default:
                break;
        }
    }

    private void clearSelects() {
        for (Integer position : new ArrayList<>(selects)) {
            setSelected(position, false);
        }
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (label.isSelected() == select) {
            return;
        }
        label.setSelected(select);
        if (select) {
            selects.add(position);
        } else {
            selects.remove(Integer.valueOf(position));
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    // ---- flow layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + w > available) {
                height += (firstLine ? 0 : lineMargin) + lineHeight;
                firstLine = false;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        if (lineWidth > 0) {
            height += (firstLine ? 0 : lineMargin) + lineHeight;
            widest = Math.max(widest, lineWidth);
        }
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    // ---- label views ----

    private TextView newLabel(int position) {
        TextView label = new TextView(getContext());
        label.setTag(position);
        label.setGravity(Gravity.CENTER);
        label.setPadding(paddingH, paddingV, paddingH, paddingV);
        // Every label gets a fixed 14sp text size and no background drawable, unlike the library,
        // which applies the labelTextSize and labelBackground attributes.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(textColor);
        label.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        label.setOnClickListener(this);
        return label;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
