// Stand-in for the circle-progress widget com.custom.view.circleprogress.WaveProgress: a circle filled to the given percent, with a time text and a hint.
package com.custom.view.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private float value;
    private int darkColor = Color.BLUE;
    private int lightColor = Color.LTGRAY;
    private String totalTime = "";
    private String hint = "";

    public WaveProgress(Context context) {
        super(context);
    }

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Percent, 0 to 100. */
    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setColor(int darkColor, int lightColor) {
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        invalidate();
    }

    public void setTotalTime(String totalTime, String hint) {
        this.totalTime = totalTime;
        this.hint = hint;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lightColor);
        canvas.drawCircle(cx, cy, r, paint);
        circle.reset();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        paint.setColor(darkColor);
        float top = cy + r - 2 * r * Math.max(0, Math.min(100, value)) / 100f;
        canvas.drawRect(cx - r, top, cx + r, cy + r, paint);
        canvas.restore();
        paint.setColor(Color.parseColor("#454545"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 3);
        canvas.drawText(totalTime == null ? "" : totalTime, cx, cy + r / 6, paint);
        paint.setTextSize(r / 6);
        canvas.drawText(hint == null ? "" : hint, cx, cy - r / 3, paint);
    }
}
