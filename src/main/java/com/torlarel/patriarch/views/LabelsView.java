/*
 * setLabels rebuilds one TextView per item and keeps the items in labelData at the same index as
 * the child views, so onClick finds a label's data by its child index. Selection is the selected
 * flag of each TextView, which its StateListDrawable shows as secondaryColor, otherwise
 * color_ececec. onMeasure and onLayout run the same row-wrapping walk, with spacing between labels
 * and between rows, so the children land where the measured size allowed for them.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out in rows that wrap; a tap selects according to the SelectType and reports the
 * label's data.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE,
        /** One label; tapping it again clears it. */
        SINGLE,
        /** One label, always one once chosen. */
        SINGLE_IRREVOCABLY,
        MULTI
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * Index i holds the data of child i; a child added in any other way than setLabels would shift
     * the lookup in onClick.
     */
    private final List<Object> labelData = new ArrayList<>();
    /**
     * dp_10 in pixels, used as the gap between labels, the gap between rows, the horizontal
     * padding of a label and twice its vertical padding.
     */
    private final int spacing;
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    /**
     * All views are recreated, so any earlier selection is gone after this call.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelData.clear();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            StateListDrawable background = new StateListDrawable();
            // A StateListDrawable takes the first state that matches, so the selected state must
            // come before the empty state, which matches any state.
            background.addState(new int[]{android.R.attr.state_selected},
                    new ColorDrawable(ContextCompat.getColor(getContext(), R.color.secondaryColor)));
            background.addState(new int[0], new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_ececec)));
            label.setBackground(background);
            label.setOnClickListener(this);
            labelData.add(labels.get(i));
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            addView(label);
        }
    }

    @Override
    public void onClick(View view) {
        TextView label = (TextView) view;
        // The index doubles as the position in labelData and as the position passed to the
        // listener.
        int position = indexOfChild(label);
        switch (selectType) {
            case SINGLE:
            case SINGLE_IRREVOCABLY:
                // In SINGLE, tapping the selected label gives false and leaves none selected;
                // tapping another gives true; in SINGLE_IRREVOCABLY it is always true.
                boolean select = selectType == SelectType.SINGLE_IRREVOCABLY || !label.isSelected();
                // Clearing all first keeps at most one label selected.
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(false);
                }
                label.setSelected(select);
                break;
            case MULTI:
                label.setSelected(!label.isSelected());
                break;
            default:
                break;
        }
        // Called on every tap, also in NONE, after the selection has changed, so the listener can
        // read label.isSelected().
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, labelData.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a label wider than the row alone on its row instead of opening empty
            // rows; with maxWidth 300, spacing 20 and widths 120, 120, 120, x goes 0, 140, 280,
            // and 280 + 120 > 300 sends the third to a new row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // The spacing added after the last label of a row is taken off again.
            usedWidth = Math.max(usedWidth, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // resolveSize keeps the result within an EXACTLY or AT_MOST spec from the parent.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break on the width actually given, by the same rule as onMeasure, and each child is
        // offset by the padding.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
