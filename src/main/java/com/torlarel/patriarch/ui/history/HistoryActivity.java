/*
 * Shows a month calendar above a list of events, with a toolbar title giving the month and year.
 * The picker's DateController asks the HistoryViewMode which days hold data, so only those days
 * are highlighted and selectable. Selecting a day reloads the events and the title. Paging the
 * picker stores the shown date in dateInMillis, which decides whether the Today menu item is
 * visible; that item moves the picker back to the current day. Leaving the screen clears the
 * calendar badge flag in Prefs.
 */
package com.torlarel.patriarch.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.torlarel.common.adapter.BindingAdapter;
import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.ActivityHistoryBinding;
import com.torlarel.patriarch.databinding.HisCardViewBinding;
import com.torlarel.patriarch.ui.history.datepick.DateController;
import com.torlarel.patriarch.ui.history.datepick.DayPickerView;
import com.torlarel.patriarch.ui.history.datepick.MonthAdapter;
import com.torlarel.patriarch.ui.history.datepick.SimpleDayPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 显示事件列表
 */
public class HistoryActivity extends BindingViewModelActivity<ActivityHistoryBinding, HistoryViewMode> {
    private SimpleDayPickerView dayPickerView;
    private MenuItem menuToday;
    /**
     * Date of the picker's current page. It starts at now, so the Today item is hidden on first
     * open and only changes when the user pages.
     */
    private long dateInMillis = System.currentTimeMillis();

    /**
     * Routes picker callbacks through the view model. Highlighting and range checks both turn
     * year, month and day into millis and ask isContainsDate, so a day is highlighted exactly when
     * it is not out of range.
     */
    private DateController dateController = new DateController() {
        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            super.onDayOfMonthSelected(year, month, day);
            long dayInMillis = Kits.DateUtils.getDateMillis(year, month, day);
            // The chosen day's events replace the list through the view model, then the title
            // shows that day's month and year.
            getViewModel().loadEvents(dayInMillis);
            setTitle(dayInMillis);
        }

        @Override
        public int getAccentColor() {
            return ContextCompat.getColor(HistoryActivity.this, R.color.secondaryColor);
        }

        @Override
        public boolean isHighlighted(int year, int month, int day) {
            return getViewModel().isContainsDate(Kits.DateUtils.getDateMillis(year, month, day));
        }

        @Override
        public boolean isOutOfRange(int year, int month, int day) {
            return !getViewModel().isContainsDate(Kits.DateUtils.getDateMillis(year, month, day));
        }
    };

    /**
     * A non-Activity context such as an application or service has no task to start into, so
     * Android needs FLAG_ACTIVITY_NEW_TASK there.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_history;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp();
        //init
        dayPickerView = new SimpleDayPickerView(this, dateController);
        dayPickerView.setOnPageListener(new DayPickerView.OnPageListener() {
            @Override
            public void onPageChanged(int position) {
                // The picker's adapter is a MonthAdapter, which maps a page position back to its
                // year and month.
                MonthAdapter monthAdapter = (MonthAdapter) dayPickerView.getAdapter();
                int year = monthAdapter.getYearByPosition(position);
                int month = monthAdapter.getMonthByPosition(position);
                // Starts from now, so the page's date keeps today's day of month and time of day.
                Calendar c = Calendar.getInstance();
                // keep the day inside the chosen month so the date does not roll over
                int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                // Setting day 1 before the year and month stops overflow. On 31 March, setting the
                // month straight to February would roll the date over into March.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                // Example: today is the 31st and the page is April. getActualMaximum gives 30, so
                // the date becomes 30 April.
                c.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, c.getActualMaximum(Calendar.DAY_OF_MONTH)));

                dateInMillis = c.getTimeInMillis();
                setTitle(c.getTimeInMillis());
                if (menuToday != null) {
                    // Because the day of month is kept, the date counts as today only on the
                    // current month's page. The null check covers pages turned before
                    // onPrepareOptionsMenu has stored the item.
                    menuToday.setVisible(!DateUtils.isToday(dateInMillis));
                }
            }
        });
        //add day picker to view
        getViewDataBinding().dateCard.addView(dayPickerView);

        getViewDataBinding().recycleView.setAdapter(new HistoryCardAdapter());
        //load today's event
        getViewModel().loadEvents(System.currentTimeMillis());
    }

    private void setUp() {
        setSupportActionBar(getViewDataBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar just installed, so it is not null here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is hidden; the month-and-year text goes into the layout's title
        // view through setTitle(long).
        actionBar.setDisplayShowTitleEnabled(false);
        setTitle(System.currentTimeMillis());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the badge whenever the screen leaves the foreground, not only when it closes.
        Prefs.setCalenderBadge(false);
    }

    /**
     * Overload taking millis, separate from Activity.setTitle(CharSequence); it writes to the
     * binding's title view, not the window title.
     */
    private void setTitle(long dateInMillis) {
        getViewDataBinding().title.setText(getMonthAndYearString(dateInMillis));
    }

    private String getMonthAndYearString(long date) {
        // Locale and time zone come from the DateController, so the title is formatted the same
        // way as the picker.
        Locale locale = dateController.getLocale();
        String pattern = getResources().getString(R.string.mdtp_date_v1_monthyear);
        SimpleDateFormat monthAndYearFormat = new SimpleDateFormat(pattern, locale);
        monthAndYearFormat.setTimeZone(dateController.getTimeZone());
        // applyLocalizedPattern reads the resource pattern using the locale's localized pattern
        // letters, replacing the pattern given to the constructor.
        monthAndYearFormat.applyLocalizedPattern(pattern);
        return monthAndYearFormat.format(date);
    }

    private void gotoToday() {
        // dayPickerView is only set in onCreate, so the null check covers a menu click before
        // then.
        if (dayPickerView != null) {
            // The new CalendarDay is the current day in the controller's time zone.
            dayPickerView.goTo(new MonthAdapter.CalendarDay(dateController.getTimeZone()), true, true, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_today) {
            gotoToday();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Kept in a field so page changes can toggle the item later without waiting for the menu
        // to be prepared again.
        menuToday = menu.findItem(R.id.menu_today);
        if (menuToday != null) {
            menuToday.setVisible(!DateUtils.isToday(dateInMillis));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Supplies the row layout and the empty-state layout to BindingAdapter for the event list.
     */
    private class HistoryCardAdapter extends BindingAdapter<HisCardViewBinding> {

        @Override
        protected int layoutRes() {
            return R.layout.his_card_view;
        }

        @Override
        protected int layoutEmptyRes() {
            return R.layout.his_empty_view;
        }
    }
}
