/*
 * setProgressValue clamps the progress and invalidates; onDraw then builds a wave path at the
 * matching level, clips it to the largest circle that fits the view, strokes the circle's outline
 * and writes the percentage in the centre. The wave does not move on its own: it is redrawn only
 * when the view is invalidated.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.torlarel.patriarch.R;

/**
 * Circle filled with a wave up to the progress (0 to 100), the percentage in the middle.
 */
public class WaveLoadingView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int progress;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.darkWaveColor));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.lightWaveColor));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressValue(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float left = cx - radius;
        float bottom = cy + radius;
        // With radius 100 in a 200 high view, bottom is 200, and progress 25 puts the level at 200
        // - 50 = 150.
        float level = bottom - 2 * radius * progress / 100f;
        float amplitude = radius / 12;

        wave.reset();
        wave.moveTo(left, level);
        for (float x = left; x <= cx + radius; x += 4) {
            // One full sine period spans the diameter, amplitude radius / 12, sampled every 4 px
            // from the left edge.
            wave.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * (x - left) / (2 * radius)));
        }
        // Closing down to the bottom makes the fill cover everything below the wave line.
        wave.lineTo(cx + radius, bottom);
        wave.lineTo(left, bottom);
        wave.close();

        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
        // With a stroke width of 4, radius - 2 keeps the stroke's outer edge on the circle's edge.
        canvas.drawCircle(cx, cy, radius - 2, borderPaint);

        textPaint.setTextSize(radius / 2.5f);
        // ascent is negative, so subtracting half of descent + ascent puts the text's middle on
        // cy.
        canvas.drawText(progress + "%", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
