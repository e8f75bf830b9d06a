/*
 * Feeds a RecyclerView one MonthView per calendar month across the controller's year span. It maps
 * an adapter position to a year and a month by dividing by twelve and taking the remainder. The
 * adapter owns the selected day and passes it to each page on bind. As every MonthView's click
 * listener, it records a tapped day, rebinds all pages and then informs the controller.
 */
package com.torlarel.patriarch.ui.history.datepick;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * One page per month from January of the controller's first year to December of its last; a
 * picked day is kept here and reported to the controller.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder>
        implements MonthView.OnDayClickListener {

    protected final DateController controller;
    private CalendarDay selectedDay;

    public MonthAdapter(DateController controller) {
        this.controller = controller;
        // Starts on today in the controller's time zone.
        selectedDay = new CalendarDay(controller.getTimeZone());
    }

    public void setSelectedDay(CalendarDay day) {
        selectedDay = day;
        // Rebinds every page, so the month that held the old selection redraws without its circle.
        notifyDataSetChanged();
    }

    public CalendarDay getSelectedDay() {
        return selectedDay;
    }

    /**
     * With the default first year 1900, position 25 gives 1900 + 2 = 1902, and getMonthByPosition
     * gives 25 % 12 = 1, February.
     */
    public int getYearByPosition(int position) {
        return controller.getMinYear() + position / 12;
    }

    public int getMonthByPosition(int position) {
        return position % 12;
    }

    /**
     * Inverse of the two methods above: 1902, month 1 maps back to 2 * 12 + 1 = 25. A day outside
     * the year span gives a position outside the adapter's range.
     */
    public int getPosition(CalendarDay day) {
        return (day.year - controller.getMinYear()) * 12 + day.month;
    }

    @Override
    public int getItemCount() {
        // Twelve pages per year with both ends included: 1900 to 2100 is 201 years, so 2412 pages.
        return (controller.getMaxYear() - controller.getMinYear() + 1) * 12;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MonthView view = new MonthView(parent.getContext(), controller);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnDayClickListener(this);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        ((MonthView) holder.itemView).setMonth(getYearByPosition(position), getMonthByPosition(position), selectedDay);
    }

    @Override
    public void onDayClick(CalendarDay day) {
        // The selection is stored and redrawn before the controller hears of the day.
        setSelectedDay(day);
        controller.onDayOfMonthSelected(day.year, day.month, day.day);
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        MonthViewHolder(MonthView itemView) {
            super(itemView);
        }
    }

    /**
     * A day; month is 0-based.
     */
    public static class CalendarDay {
        int year;
        int month;
        int day;

        /**
         * Today in the given time zone.
         */
        public CalendarDay(TimeZone timeZone) {
            Calendar calendar = Calendar.getInstance(timeZone);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
