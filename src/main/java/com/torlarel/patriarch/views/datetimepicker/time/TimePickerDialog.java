/*
 * Wraps the platform time picker in a support DialogFragment so it follows the fragment lifecycle.
 * The static factories and setters fill in fields before the dialog is shown. onCreateDialog then
 * reads those fields, or their saved copies after a rebuild, and builds the platform dialog. A
 * chosen time is passed to the listener unless it matches a disabled time. onStart, onPause and
 * onCancel add the accent tint, the optional dismiss on pause and the cancel forwarding.
 * onSaveInstanceState and onCreateDialog must use the same bundle keys.
 */
package com.torlarel.patriarch.views.datetimepicker.time;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.torlarel.patriarch.R;

import java.util.Calendar;

/**
 * Time picker on the platform's TimePickerDialog. The chosen time goes to the OnTimeSetListener;
 * with setShowClear a third button reports onTimeClear.
 */
public class TimePickerDialog extends DialogFragment {

    /**
     * onTimeSet always gets 0 for second, because the platform picker reports only hour and
     * minute; onTimeClear has an empty default, so only listeners that turn on the clear button
     * need to override it.
     */
    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second);

        default void onTimeClear() {
        }
    }

    public enum Version {
        VERSION_1,
        VERSION_2
    }

    private OnTimeSetListener callback;
    private DialogInterface.OnCancelListener onCancelListener;
    private int hourOfDay;
    private int minute;
    private boolean is24HourMode;
    private boolean themeDark;
    private boolean dismissOnPause;
    private boolean showClear;
    /**
     * -1 means no accent, and onStart then leaves the button colors to the theme.
     */
    private int accentColor = -1;
    private Version version = Version.VERSION_2;
    /**
     * Starts empty, so isDisabled finds no match until setDisabledTimes is called.
     */
    private Timepoint[] disabledTimes = new Timepoint[0];

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.callback = callback;
        // A fragment listener is also kept as the target, which the fragment manager restores
        // when it rebuilds this dialog.
        if (callback instanceof Fragment) {
            dialog.setTargetFragment((Fragment) callback, 0);
        }
        dialog.is24HourMode = is24HourMode;
        dialog.setInitialSelection(hourOfDay, minute);
        return dialog;
    }

    /**
     * Starts at the current time.
     */
    public static TimePickerDialog newInstance(OnTimeSetListener callback, boolean is24HourMode) {
        Calendar now = Calendar.getInstance();
        return newInstance(callback, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), is24HourMode);
    }

    /**
     * These values are read only in onCreateDialog, so calling this after the dialog exists does
     * not move the picker already on screen.
     */
    public void setInitialSelection(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    public void setShowClear(boolean showClear) {
        this.showClear = showClear;
    }

    public void setThemeDark(boolean themeDark) {
        this.themeDark = themeDark;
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
     * The platform picker has no seconds; 0 is reported.
     */
    public void enableSeconds(boolean enableSeconds) {
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    /**
     * A disabled time is not reported when chosen.
     */
    public void setDisabledTimes(Timepoint[] disabledTimes) {
        this.disabledTimes = disabledTimes;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each key must match the one read back in onCreateDialog; if a key on either side is
        // renamed, that value is lost when the dialog is rebuilt.
        outState.putInt("hour_of_day", hourOfDay);
        outState.putInt("minute", minute);
        outState.putBoolean("is_24_hour_mode", is24HourMode);
        outState.putBoolean("theme_dark", themeDark);
        outState.putBoolean("dismiss_on_pause", dismissOnPause);
        outState.putBoolean("show_clear", showClear);
        outState.putInt("accent_color", accentColor);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Rebuilt by the system: the settings come back from the saved state, the listener from
        // the target.
        if (savedInstanceState != null) {
            hourOfDay = savedInstanceState.getInt("hour_of_day");
            minute = savedInstanceState.getInt("minute");
            is24HourMode = savedInstanceState.getBoolean("is_24_hour_mode");
            themeDark = savedInstanceState.getBoolean("theme_dark");
            dismissOnPause = savedInstanceState.getBoolean("dismiss_on_pause");
            showClear = savedInstanceState.getBoolean("show_clear");
            // Falls back to -1 so a missing key still means no accent, where the getInt calls
            // above fall back to 0.
            accentColor = savedInstanceState.getInt("accent_color", -1);
        }
        // A rebuilt fragment is created without newInstance, so this field starts null and the
        // listener comes back only through the target fragment.
        if (callback == null) {
            callback = (OnTimeSetListener) getTargetFragment();
        }
        // The dark flag picks between the device-default dark and light alert themes.
        int theme = themeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        android.app.TimePickerDialog dialog = new android.app.TimePickerDialog(getContext(), theme, (view, hour, min) -> {
            // Only an exact hour-and-minute match blocks the callback, and the dialog still
            // closes: for example Timepoint(12) blocks 12:00 but not 12:30.
            if (!isDisabled(hour, min)) {
                callback.onTimeSet(this, hour, min, 0);
            }
        }, hourOfDay, minute, is24HourMode);
        if (showClear) {
            // The clear button is the neutral button; like every AlertDialog button, it dismisses
            // the dialog after the listener runs.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.time_picker_clear), (d, which) -> callback.onTimeClear());
        }
        return dialog;
    }

    /**
     * The platform callback gives hourOfDay from 0 to 23, so a disabled Timepoint must use the
     * 24-hour clock to match, even in 12-hour mode.
     */
    private boolean isDisabled(int hour, int min) {
        for (Timepoint time : disabledTimes) {
            if (time.getHour() == hour && time.getMinute() == min) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (accentColor != -1) {
            // The buttons exist only after the dialog is shown, which super.onStart does, so this
            // tinting must come after that call. The cast holds because onCreateDialog returns the
            // platform picker, which is an AlertDialog.
            android.app.AlertDialog dialog = (android.app.AlertDialog) getDialog();
            for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                // Any button that getButton does not return is skipped, so a dialog with fewer
                // buttons does not fail here.
                if (button != null) {
                    button.setTextColor(accentColor);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (dismissOnPause) {
            // This runs on every pause, including when the user leaves the app, so the dialog is
            // not shown again on return.
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
