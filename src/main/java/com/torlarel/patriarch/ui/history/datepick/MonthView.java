/*
 * Draws a single month on a canvas and turns taps into days. setMonth computes the day count, the
 * column of the first day, and which day numbers are selected and today. onDraw places each day by
 * its cell index, and getDayFromLocation inverts that placement for a touch. Until setMonth runs,
 * numDays is 0 and no days are drawn.
 */
package com.torlarel.patriarch.ui.history.datepick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * One month as a grid of six weeks under a row of short weekday names. The selected day sits on a
 * filled accent circle, marked days in an accent ring, today is written in the accent colour and
 * days out of range in grey; only days in range can be tapped.
 */
public class MonthView extends View {

    public interface OnDayClickListener {
        void onDayClick(MonthAdapter.CalendarDay day);
    }

    /**
     * Six weeks hold any month: a 31-day month starting in the last column fills cells 6 to 36,
     * which reach the sixth row.
     */
    private static final int ROWS = 6;
    private static final int TEXT_COLOR = 0xFF434141;
    private static final int DISABLED_COLOR = 0xFFB8B8B8;

    private final DateController controller;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int rowHeight;
    private final int headerHeight;
    private final float radius;
    private final String[] weekdayNames = new String[7];
    private OnDayClickListener onDayClickListener;

    private int year;
    private int month;
    private int numDays;
    private int offset;
    private int selectedDay;
    private int today;

    public MonthView(Context context, DateController controller) {
        super(context);
        this.controller = controller;
        // Sizes are in dp scaled to pixels; at density 2 a row is 80 px, the header 60 px and the
        // circle radius 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        rowHeight = (int) (40 * density);
        headerHeight = (int) (30 * density);
        radius = 16 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        String[] shortWeekdays = new DateFormatSymbols(controller.getLocale()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            // Calendar numbers the days Sunday 1 to Saturday 7, the same indices getShortWeekdays
            // uses. With Monday (2) first, i = 0 gives 2, and i = 6 wraps to (1 + 6) % 7 + 1 = 1,
            // Sunday.
            int dayOfWeek = (controller.getFirstDayOfWeek() - 1 + i) % 7 + 1;
            weekdayNames[i] = shortWeekdays[dayOfWeek];
        }
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public void setMonth(int year, int month, MonthAdapter.CalendarDay selected) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance(controller.getTimeZone(), controller.getLocale());
        // Clearing drops the current time, so the calendar points at the 1st itself.
        calendar.clear();
        calendar.set(year, month, 1);
        numDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Counts the blank cells before day 1, and the +7 keeps the difference non-negative. With
        // Monday first, a month starting on Wednesday (4) gives 2, and one starting on Sunday (1)
        // gives 6.
        offset = (calendar.get(Calendar.DAY_OF_WEEK) - controller.getFirstDayOfWeek() + 7) % 7;
        // -1 matches no day, so other months show nothing selected or marked as today.
        selectedDay = selected != null && selected.year == year && selected.month == month ? selected.day : -1;
        MonthAdapter.CalendarDay now = new MonthAdapter.CalendarDay(controller.getTimeZone());
        today = now.year == year && now.month == month ? now.day : -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always the header plus six rows, even for months that need only five.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), headerHeight + ROWS * rowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdayNames[i], cellWidth * (i + 0.5f), headerHeight / 2f - textOffset, paint);
        }
        int accent = controller.getAccentColor();
        for (int day = 1; day <= numDays; day++) {
            // With offset 2, day 10 is cell 11: column 4, row 1.
            int cell = offset + day - 1;
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = headerHeight + rowHeight * (cell / 7 + 0.5f);
            int color = controller.isOutOfRange(year, month, day) ? DISABLED_COLOR : TEXT_COLOR;
            if (day == today) {
                color = accent;
            }
            // Selection overrides both today and grey with white text on the filled circle; a
            // marked day that is not selected gets only a ring.
            if (day == selectedDay) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(accent);
                canvas.drawCircle(x, y, radius, paint);
                color = 0xFFFFFFFF;
            } else if (controller.isHighlighted(year, month, day)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(accent);
                canvas.drawCircle(x, y, radius, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawText(String.valueOf(day), x, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = getDayFromLocation(event.getX(), event.getY());
            if (day > 0 && !controller.isOutOfRange(year, month, day) && onDayClickListener != null) {
                onDayClickListener.onDayClick(new MonthAdapter.CalendarDay(year, month, day));
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP reach this
        // view.
        return true;
    }

    /**
     * The day under the point, or -1 outside the days of this month.
     */
    public int getDayFromLocation(float x, float y) {
        if (y < headerHeight || x < 0 || x >= getWidth()) {
            return -1;
        }
        int column = (int) (x * 7 / getWidth());
        int row = (int) ((y - headerHeight) / rowHeight);
        // Inverse of the cell index in onDraw: with width 700, x = 450 gives column 4, and row 1
        // with offset 2 gives day 10.
        int day = row * 7 + column - offset + 1;
        return day >= 1 && day <= numDays ? day : -1;
    }
}
