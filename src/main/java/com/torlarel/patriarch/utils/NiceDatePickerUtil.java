/*
 * Builds and shows a date picker dialog that opens on today's date, with its behaviour taken from
 * this instance's fields. setYearRange only affects later showDatePickerDialog calls. Each call
 * creates a new dialog, stores it in dpd, and shows it through the given fragment's fragment
 * manager, tagged with the class name.
 */
package com.torlarel.patriarch.utils;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.views.datetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * 日期选择弹窗
 */

public class NiceDatePickerUtil {
    private static final String TAG = NiceDatePickerUtil.class.getName();

    private DatePickerDialog dpd;

    private int startYear;
    private int endYear;

    public static final int DEFAULT_START_YEAR = 2000;
    public static final int DEFAULT_END_YEAR = 2100;

    /**
     * Read once when the instance is created, so an instance kept past New Year still reports the
     * old year.
     */
    private int curYear = Calendar.getInstance().get(Calendar.YEAR);

    private boolean highlightDays = true;
    private boolean limitSelectableDays = false;
    private boolean switchOrientation = true;
    private boolean vibrate = false;
    private boolean dismissOnPause = true;
    private boolean showYearPickerFirst = true;
    private boolean showVersion2 = true;

    /**
     * Only stores the bounds. With the default startYear of 0 no range is applied, and a start
     * year of 0 passed here is treated the same way.
     */
    public void setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public int getCurYear() {
        return curYear;
    }

    /**
     * 显示日期选择对话框
     */
    public void showDatePickerDialog(Fragment target, DatePickerDialog.OnDateSetListener listener) {
        // Initialize the DatePickerDialog with the current date

        Calendar calendar = Calendar.getInstance();

        dpd = DatePickerDialog.newInstance(listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dpd.vibrate(vibrate);
        dpd.dismissOnPause(dismissOnPause);
        dpd.showYearPickerFirst(showYearPickerFirst);
        dpd.setVersion(showVersion2 ? DatePickerDialog.Version.VERSION_2 : DatePickerDialog.Version.VERSION_1);
        dpd.setAccentColor(PatriarchApp.CONTEXT.getResources().getColor(R.color.default_bg_color));

        // 只有设置过年份范围时才限制可选年份
        if (startYear != 0) {
            dpd.setYearRange(startYear, endYear);
        }

        // Highlights three dates relative to now: today, one week earlier and one week later.
        if (highlightDays) {
            Calendar date1 = Calendar.getInstance();
            Calendar date2 = Calendar.getInstance();
            date2.add(Calendar.WEEK_OF_MONTH, -1);
            Calendar date3 = Calendar.getInstance();
            date3.add(Calendar.WEEK_OF_MONTH, 1);
            Calendar[] highlightedDays = {date1, date2, date3};
            dpd.setHighlightedDays(highlightedDays);
        }

        if (limitSelectableDays) {
            // Offers 13 days, every second day from 12 days back to 12 days ahead. i = -6 gives
            // -12 days at index 0, i = 0 gives today at index 6, and i = 6 gives +12 days at index
            // 12.
            Calendar[] selectableDays = new Calendar[13];
            for (int i = -6; i < 7; i++) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, i * 2);
                selectableDays[i + 6] = day;
            }
            dpd.setSelectableDays(selectableDays);
        }

        // Chooses the scroll direction from the dialog's version: version 2 scrolls horizontally,
        // and anything else scrolls vertically.
        if (switchOrientation) {
            if (dpd.getVersion() == DatePickerDialog.Version.VERSION_2) {
                dpd.setScrollOrientation(DatePickerDialog.ScrollOrientation.HORIZONTAL);
            } else {
                dpd.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);
            }
        }

        dpd.show(target.getFragmentManager(), TAG);
    }

}
