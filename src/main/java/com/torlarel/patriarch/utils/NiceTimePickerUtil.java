/*
 * Shows time picker dialogs in two ways. The instance method show opens a 24-hour dialog at the
 * current hour and minute, configured from this instance's flags, and keeps it in tpd. The static
 * showAppointTimePick opens a 12-hour dialog preset to a given time, built by the private
 * newInstance helper. Both show the dialog through a fragment manager, each with its own tag.
 */
package com.torlarel.patriarch.utils;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.views.datetimepicker.time.TimePickerDialog;
import com.torlarel.patriarch.views.datetimepicker.time.Timepoint;

import java.util.Calendar;

/**
 * 时间选择弹窗
 */
public class NiceTimePickerUtil {

    private static final String TAG = NiceTimePickerUtil.class.getName();

    private TimePickerDialog tpd;

    private boolean mode24Hours = true;
    private boolean showVersion2 = true;
    private boolean disableSpecificTimes = false;
    private boolean viberate = false;
    private boolean dismissOnPause = true;
    private boolean enableSeconds = false;
    private int playTimeOfSchool;
    private int playTimeOfWeekend;

    private StringBuilder stringBuilder = new StringBuilder();
    /**
     * Both strings are loaded from PatriarchApp.CONTEXT when an instance is constructed, so that
     * context must already be set by then.
     */
    private String timeUnitHour = PatriarchApp.CONTEXT.getString(R.string.time_unit_hour);
    private String timeUnitMinute = PatriarchApp.CONTEXT.getString(R.string.time_unit_minute);



    public void show(Fragment fragment, TimePickerDialog.OnTimeSetListener listener) {

        // Initialize the TimePickerDialog with the current time.

        Calendar calendar = Calendar.getInstance();

        tpd = TimePickerDialog.newInstance(listener, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), mode24Hours);

        tpd.setThemeDark(false);
        tpd.vibrate(viberate);
        tpd.dismissOnPause(dismissOnPause);
        tpd.enableSeconds(enableSeconds);
        tpd.setVersion(showVersion2 ? TimePickerDialog.Version.VERSION_2 : TimePickerDialog.Version.VERSION_1);
        tpd.setAccentColor(PatriarchApp.CONTEXT.getResources().getColor(R.color.default_bg_color));

        if (disableSpecificTimes) {
            //禁止选择某些时间

            Timepoint[] disabledTimes = {
                    new Timepoint(10),
                    new Timepoint(10, 30),
                    new Timepoint(11),
                    new Timepoint(12, 30)
            };
            tpd.setDisabledTimes(disabledTimes);
        }


        // Cancelling only writes a debug log, and nothing here informs the caller.
        tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d(TAG, "Dialog was cancelled");
            }
        });
        tpd.show(fragment.getFragmentManager(), TAG);


    }

    /**
     * 显示指定时间选择器，时或分为0时使用当前时间
     */
    public static void showAppointTimePick(FragmentManager manager, TimePickerDialog.OnTimeSetListener listener, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();

        // A zero hour and a zero minute are replaced independently, so midnight cannot be preset.
        // At 14:40, (0, 15) becomes 14:15 and (9, 0) becomes 9:40.
        if (hourOfDay == 0)
            hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);

        if (minute == 0) {
            minute = calendar.get(Calendar.MINUTE);
        }
        // Unlike show, this uses 12-hour mode and sets no accent colour. The initial time is
        // applied afterwards through setInitialSelection.
        final TimePickerDialog dialog = newInstance(listener, false);

        dialog.setInitialSelection(hourOfDay, minute);
        dialog.setShowClear(true);
        dialog.show(manager, "pickTime");
    }


    /**
     * Shared setup for the static path: a light theme and the version 2 layout, with none of the
     * instance fields applied.
     */
    private static TimePickerDialog newInstance(TimePickerDialog.OnTimeSetListener listener, boolean mode24Hours) {
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(listener, mode24Hours);
        timePickerDialog.setThemeDark(false);
        timePickerDialog.setVersion(TimePickerDialog.Version.VERSION_2);
        return timePickerDialog;
    }

}
