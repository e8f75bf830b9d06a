/*
 * Draws a notification badge: a filled circle near the top-right of its bounds, optionally with a
 * centred white count. setCount and setBadge store what to show and request a redraw, and draw
 * reads those two fields. The circle's size comes from the bounds and from the length of the
 * count. The constructor reads the text size and background colour from resources once, so both
 * paints stay fixed for the object's life.
 */
package com.torlarel.patriarch.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.torlarel.patriarch.R;

public class CountDrawable extends Drawable {

    private Rect mTxtRect = new Rect();
    private String mCount = "";
    /**
     * False hides the badge entirely, because draw returns before painting anything.
     */
    private boolean mWillDraw;

    private Paint mBadgePaint;
    private Paint mTextPaint;

    public CountDrawable(Context context) {
        float textSize = context.getResources().getDimension(R.dimen.badge_text_size);

        mBadgePaint = new Paint();
        mBadgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.badge_background_color));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {

        if (!mWillDraw) {
            return;
        }

        // Worked example for 96x96 bounds: radius = 96 / 2 / 2 = 24, centerX = (96 - 24 - 1) + 5 =
        // 76, centerY = 24 - 5 = 19. Only width and height are used, so positions are measured
        // from the canvas origin, not from bounds.left and bounds.top.
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the badge in the top-right quadrant of the icon.
        float radius = Math.max(width, height) / 2 / 2;
        float centerX = (width - radius - 1) + 5;
        float centerY = radius - 5;

        // An empty count, as set by setBadge, gives a plain dot of the base radius with no text.
        // Otherwise the circle grows to fit text: with radius 24 it is (int)(24 + 5.5) = 29 for
        // one or two characters and (int)(24 + 9.5) = 33 for three or more.
        if (mCount.length() > 0) {

            // Draw badge circle.
            if (mCount.length() <= 2) {
                canvas.drawCircle(centerX, centerY, (int) (radius + 5.5), mBadgePaint);
            } else {
                canvas.drawCircle(centerX, centerY, (int) (radius + 9.5), mBadgePaint);
            }


            mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
            float textHeight = mTxtRect.bottom - mTxtRect.top;
            // Adding half the text height to centerY moves the baseline down, so the glyphs sit
            // roughly centred on the circle.
            float textY = centerY + (textHeight / 2f);

            // Three or more characters, such as "100", are shown as "99+".
            if (mCount.length() > 2)
                canvas.drawText("99+", centerX, textY, mTextPaint);
            else {
                canvas.drawText(mCount, centerX, textY, mTextPaint);
            }
        } else {
            // Draw badge circle.
            canvas.drawCircle(centerX, centerY, (int) (radius), mBadgePaint);
        }
    }

    public void setCount(String count) {
        mCount = count;

        // Only draw a badge if there are notifications.
        mWillDraw = !count.equalsIgnoreCase("0");
        // Only the exact string "0" hides the badge; "" still draws a plain dot.
        invalidateSelf();
    }

    public void setBadge(boolean badage) {
        mCount = "";
        mWillDraw = badage;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
