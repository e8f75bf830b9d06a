/*
 * On each onDraw, draws a centred square frame whose side is five eighths of the view's shorter
 * side. Four mask strips cover the area around the frame, and eight bars form L-shaped marks at
 * its corners. Only the reused paint and rect carry over between draws.
 */
package com.torlarel.patriarch.ui.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torlarel.patriarch.R;

/**
 * Overlay of the scan preview: darkens everything outside a centred square and marks the square's
 * corners, showing where the code should sit.
 */
public final class ViewfinderView extends View {
    private static final int MASK_COLOR = 0x60000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rounds to the nearest pixel; at density 2.75, 20dp gives 55 and 3dp gives 8.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For example, a 1080x1920 view gives size 675 and a frame of (202, 622, 877, 1297).
        int size = Math.min(width, height) * 5 / 8;
        // The size is zero before the view is laid out, and then nothing is drawn.
        if (size <= 0) {
            return;
        }
        frame.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2);

        paint.setColor(MASK_COLOR);
        // The top, left, right and bottom strips cover the outside without overlapping, so no area
        // gets the mask twice and looks darker.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(ContextCompat.getColor(getContext(), R.color.secondaryColor));
        int len = dip2px(getContext(), 20f);
        int w = dip2px(getContext(), 3f);
        // Each corner gets two bars, one along each edge, both starting at the corner and lying
        // inside the frame.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + w, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + w, paint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + w, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - w, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - w, frame.bottom - len, frame.right, frame.bottom, paint);
    }
}
