/*
 * newInstance stores the callback and the starting date, and the setters store options;
 * onCreateDialog builds a platform DatePickerDialog from them whose pick is passed to the callback
 * together with this fragment. The year range and the selectable days become the DatePicker's min
 * and max dates. onSaveInstanceState and onCreateDialog carry the options through a Bundle so a
 * recreated fragment builds the same dialog; the callback is not part of that state, so it is
 * present only on an instance made by newInstance.
 */
package com.torlarel.patriarch.views.datetimepicker.date;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.Button;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker on the platform's DatePickerDialog. The year range and the selectable days bound the
 * dates that can be chosen; the chosen date goes to the OnDateSetListener.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * Stored only to be returned by getVersion; the dialog is built the same way for both values.
     */
    public enum Version {
        VERSION_1,
        VERSION_2
    }

    public enum ScrollOrientation {
        HORIZONTAL,
        VERTICAL
    }

    private OnDateSetListener callback;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    /**
     * A minYear of 0 means no year range.
     */
    private int minYear;
    private int maxYear;
    private Calendar[] selectableDays;
    private boolean dismissOnPause;
    /**
     * -1 leaves the button colours of the theme; opaque white has the int value -1 and so is read
     * as not set.
     */
    private int accentColor = -1;
    private Version version = Version.VERSION_2;

    /**
     * monthOfYear is zero-based, as in Calendar and in the platform dialog it is passed to.
     */
    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    /**
     * The platform picker gives no haptic feedback of its own to switch.
     */
    public void vibrate(boolean vibrate) {
    }

    public void dismissOnPause(boolean dismissOnPause) {
        this.dismissOnPause = dismissOnPause;
    }

    /**
     * The platform picker opens on the day.
     */
    public void showYearPickerFirst(boolean yearPickerFirst) {
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public Version getVersion() {
        return version;
    }

    /**
     * The platform picker scrolls its own way.
     */
    public void setScrollOrientation(ScrollOrientation orientation) {
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    /**
     * Applied only when startYear is not 0.
     */
    public void setYearRange(int startYear, int endYear) {
        this.minYear = startYear;
        this.maxYear = endYear;
    }

    /**
     * The platform picker marks only today.
     */
    public void setHighlightedDays(Calendar[] highlightedDays) {
    }

    /**
     * Only days from the first to the last of these can be chosen.
     */
    public void setSelectableDays(Calendar[] selectableDays) {
        this.selectableDays = selectableDays;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing int comes back as 0, which is read as no year range.
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt("year");
            monthOfYear = savedInstanceState.getInt("month");
            dayOfMonth = savedInstanceState.getInt("day");
            minYear = savedInstanceState.getInt("min_year");
            maxYear = savedInstanceState.getInt("max_year");
            selectableDays = (Calendar[]) savedInstanceState.getSerializable("selectable_days");
            accentColor = savedInstanceState.getInt("accent_color", -1);
            dismissOnPause = savedInstanceState.getBoolean("dismiss_on_pause");
        }
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getContext(),
                (view, y, m, d) -> {
                    if (callback != null) {
                        callback.onDateSet(this, y, m, d);
                    }
                }, year, monthOfYear, dayOfMonth);
        DatePicker picker = dialog.getDatePicker();
        // The bounds are the first of January of minYear and the last of December of maxYear, at
        // the current time of day from Calendar.getInstance.
        if (minYear != 0) {
            Calendar min = Calendar.getInstance();
            min.set(minYear, Calendar.JANUARY, 1);
            picker.setMinDate(min.getTimeInMillis());
            Calendar max = Calendar.getInstance();
            max.set(maxYear, Calendar.DECEMBER, 31);
            picker.setMaxDate(max.getTimeInMillis());
        }
        // Set after the year range, so these bounds replace it; only the first and last entries
        // count, the array is taken as ascending, and every day between them can be picked.
        if (selectableDays != null && selectableDays.length > 0) {
            picker.setMinDate(selectableDays[0].getTimeInMillis());
            picker.setMaxDate(selectableDays[selectableDays.length - 1].getTimeInMillis());
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("year", year);
        outState.putInt("month", monthOfYear);
        outState.putInt("day", dayOfMonth);
        outState.putInt("min_year", minYear);
        outState.putInt("max_year", maxYear);
        // Calendar is Serializable, so the array can go into the Bundle as it is.
        outState.putSerializable("selectable_days", selectableDays);
        outState.putInt("accent_color", accentColor);
        outState.putBoolean("dismiss_on_pause", dismissOnPause);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The buttons exist only once the dialog has been shown, which super.onStart does, hence
        // here and not in onCreateDialog.
        if (accentColor != -1) {
            // The cast holds because the platform DatePickerDialog is an AlertDialog.
            android.app.AlertDialog dialog = (android.app.AlertDialog) getDialog();
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null) {
                    button.setTextColor(accentColor);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here means the dialog does not come back when the screen resumes.
        if (dismissOnPause) {
            dismiss();
        }
    }
}
