/*
 * Holds a list of strings and the selected index; onDraw paints the selected entry in the middle,
 * larger and black, and its neighbours above and below in gray, all shifted by dragOffset while a
 * drag is on. Moves add to dragOffset, and each time it passes half an item height the selection
 * steps by one and the offset drops by one item height, so the text follows the finger; on release
 * the offset goes back to 0, which snaps the selected entry to the middle.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker showing five entries around the selected one; dragging moves the selection.
 */
public class WheelView extends View {
    /**
     * Width of a wheel column, stored by the host once it is laid out.
     */
    public static int controlWidth;

    /**
     * The measured height defaults to this many item heights.
     */
    private static final int VISIBLE_ITEMS = 5;

    private List<String> data = new ArrayList<>();
    private int selected;
    private float dragOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 16sp in pixels; an item is 2.2 times as high as the text.
     */
    private final float textSize;
    private final int itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemHeight = (int) (textSize * 2.2f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Keeps the list passed in and restarts at the first entry; with an empty list getSelectedText
     * throws IndexOutOfBoundsException.
     */
    public void setData(ArrayList<String> data) {
        this.data = data;
        selected = 0;
        invalidate();
    }

    public void setDefault(int index) {
        selected = index;
        invalidate();
    }

    public String getSelectedText() {
        return data.get(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f + dragOffset;
        // Runs from -3 to 3, one entry past each visible edge, so entries sliding in during a drag
        // are already painted.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setTextSize(i == 0 ? textSize * 1.2f : textSize);
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Row i sits i item heights from the centre line, with the text centred vertically on
            // it.
            float y = centerY + i * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(index), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings the earlier entries to the middle.
                while (dragOffset > itemHeight / 2f && selected > 0) {
                    selected--;
                    dragOffset -= itemHeight;
                }
                // With itemHeight 88, a drag of 100 px upwards gives -100 < -44, so selected goes
                // up by one and the offset becomes -12.
                while (dragOffset < -itemHeight / 2f && selected < data.size() - 1) {
                    selected++;
                    dragOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing snaps back: the selection stays where the drag left it.
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
