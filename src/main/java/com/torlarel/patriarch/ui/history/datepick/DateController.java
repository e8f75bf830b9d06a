package com.torlarel.patriarch.ui.history.datepick;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What the day picker asks of its owner: the year range, the first day of the week, the accent
 * colour, which days are marked or cannot be picked, and what happens when a day is picked.
 * Months are 0-based as in Calendar.
 */
public class DateController {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    public void onDayOfMonthSelected(int year, int month, int day) {
    }

    public int getAccentColor() {
        return 0xFF009688;
    }

    public boolean isHighlighted(int year, int month, int day) {
        return false;
    }

    public boolean isOutOfRange(int year, int month, int day) {
        return false;
    }

    public int getMinYear() {
        return MIN_YEAR;
    }

    public int getMaxYear() {
        return MAX_YEAR;
    }

    public int getFirstDayOfWeek() {
        return Calendar.getInstance(getTimeZone(), getLocale()).getFirstDayOfWeek();
    }

    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
