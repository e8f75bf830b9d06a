// Stand-in for the picker library's com.bigkoo.pickerview.TimePickerView: picks an hour and minute (the system time picker dialog).
package com.bigkoo.pickerview;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Context context;
    private String title;
    private TextView text;
    private OnTimeSelectListener listener;

    /**
     * The type is ignored, so this stub always picks hour and minute in the system dialog; the
     * library uses it to choose which wheels its own picker shows.
     */
    public TimePickerView(Context context, Type type) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The picker starts at this view's "HH:mm" text (now when it holds none). */
    public void setText(TextView text) {
        this.text = text;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Calendar time = Calendar.getInstance();
        String shown = text == null ? "" : text.getText().toString();
        if (shown.matches("\\d{1,2}:\\d{2}")) {
            time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(shown.substring(0, shown.indexOf(':'))));
            time.set(Calendar.MINUTE, Integer.parseInt(shown.substring(shown.indexOf(':') + 1)));
        }
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                if (listener != null) listener.onTimeSelect(time.getTime());
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true);
        dialog.setTitle(title);
        dialog.show();
    }

    public enum Type {
        HOURS_MINS
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
