/*
 * Popup for picking a start and an end time of day on four wheels, an hour and a minute wheel for
 * each end, for either the school-day or the weekend setting chosen through setSetTimeType. The
 * constructor inflates the layout, binds this object into it and fills the wheels, and
 * showTimePicker opens it at the bottom of the screen. On save the selected wheel texts become
 * HH:mm:00 strings, their span in seconds is checked and compared with the stored limit for that
 * day type, and the result goes to the listener before the popup closes. Static helpers format
 * timestamps and durations for display.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.InflateSetTimeBinding;
import com.torlarel.patriarch.utils.ToastKit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TimePickerView {

    public static final int SET_TIME_TYPE_STUDY = 1;
    public static final int SET_TIME_TYPE_WEEKEND = 2;
    /**
     * Read from the application context when the class loads, so that context has to be set before
     * this class is first used.
     */
    public static final String TIME_HOUR_MIN_FORMAT = PatriarchApp.CONTEXT.getString(R.string.hour_min_format);
    private InflateSetTimeBinding binding;
    private CustomPopWindow popupWindow;
    private int playTimeOfSchool;
    /**
     * Play-time limits in the same seconds unit as the selected span; setSchoolAndWeekendTime sets
     * them, and a save lowers one to a shorter positive span.
     */
    private int playTimeOfWeekend;
    /**
     * Picks which limit onSaveClick checks; any value other than the two constants closes the
     * popup without calling the listener.
     */
    private int setTimeType;

    private OnTimeSelectedListener listener;
    private String timeUnitHour = PatriarchApp.CONTEXT.getString(R.string.time_unit_hour);
    private String timeUnitMinute = PatriarchApp.CONTEXT.getString(R.string.time_unit_minute);
    private String playTimeOfSchoolStartStr;
    private String playTimeOfSchoolEndStr;
    private String playTimeOfWeekendStartStr;
    private String playTimeOfWeekendEndStr;
    /**
     * Shared scratch buffer for the wheel labels; each loop iteration clears it after adding its
     * label.
     */
    private StringBuilder stringBuilder = new StringBuilder();

    public TimePickerView(Context context){
        performBinding(context);
        setTimeData();
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener){
        this.listener = listener;
    }

    public void setSetTimeType(int setTimeType){
        this.setTimeType = setTimeType;
    }

    public void setStartAndEndTime(String playTimeOfSchoolStartStr,String playTimeOfSchoolEndStr,
                                   String playTimeOfWeekendStartStr,String playTimeOfWeekendEndStr) {
        this.playTimeOfSchoolStartStr = playTimeOfSchoolStartStr;
        this.playTimeOfSchoolEndStr = playTimeOfSchoolEndStr;
        this.playTimeOfWeekendStartStr = playTimeOfWeekendStartStr;
        this.playTimeOfWeekendEndStr = playTimeOfWeekendEndStr;
    }

    public void setSchoolAndWeekendTime(int playTimeOfSchool,int playTimeOfWeekend){
        this.playTimeOfSchool = playTimeOfSchool;
        this.playTimeOfWeekend = playTimeOfWeekend;
    }

    public interface OnTimeSelectedListener{
        /**
         * @param setTimeType 设置的是上学日的时间还是周末的时间，标识符
         */
        void onTimeSelected(int setTimeType,int maxTimeInt, String strTime, String endTime, int duringTime);
    }


    public void showTimePicker(View anchor) {
        // popupWindow is assigned only here, so onSaveClick and onCancelClick expect a prior call
        // to showTimePicker.
        setTimePickerViewWidth();
        popupWindow = new CustomPopWindow
                .PopupWindowBuilder(anchor.getContext())
                .setView(binding.getRoot())
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void performBinding(Context context){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.inflate_set_time, null, false);
        binding.executePendingBindings();
        // data binding variable id of this view in the layout
        binding.setVariable(7,this);
    }

    private void setTimePickerViewWidth() {
        binding.wheelHourStart.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the width is read after layout; the value goes into a static field
                // shared by every WheelView.
                WheelView.controlWidth = binding.wheelHourStart.getWidth();
            }
        });
    }

    public void onSaveClick() {
        boolean state = true;
        switch (setTimeType){
            case SET_TIME_TYPE_STUDY:
                state = getSelectedStudyTime();
                break;
            case SET_TIME_TYPE_WEEKEND:
                state = getSelectedWeekendTime();
                break;
            default:
                break;
        }

        // A failed check leaves the popup open so another range can be picked.
        if (!state) return;

        popupWindow.dissmiss();
    }

    public void onCancelClick() {
        popupWindow.dissmiss();
    }

    private void setTimeData() {
        binding.wheelHourStart.setData(getHourData());
        binding.wheelMinuteStart.setData(getMinData());

        binding.wheelHourEnd.setData(getHourData());
        binding.wheelMinuteEnd.setData(getMinData());
    }


    private boolean getSelectedStudyTime() {
        String startHour = binding.wheelHourStart.getSelectedText();
        String startMinute = binding.wheelMinuteStart.getSelectedText();
        String strTime;
        // Wheel labels end in the unit string, so replacing it turns "08" plus the hour unit into
        // "08:" and the minute label into "30", giving "08:30:00"; the other branch strips literal
        // "Hour" and "Min" markers instead.
        if (startHour.contains(timeUnitHour) && startMinute.contains(timeUnitMinute)) {
            strTime = startHour.replace(timeUnitHour, ":") + startMinute.replace(timeUnitMinute, "") + ":00";
        } else {
            strTime = startHour.replace("Hour", ":") + startMinute.replace("Min", "") + ":00";
        }

        String endHour = binding.wheelHourEnd.getSelectedText();
        String endMinute = binding.wheelMinuteEnd.getSelectedText();
        String endTime;
        if (endHour.contains(timeUnitHour) && endMinute.contains(timeUnitMinute)) {
            endTime = endHour.replace(timeUnitHour, ":") + endMinute.replace(timeUnitMinute, "") + ":00";
        } else {
            endTime = endHour.replace("Hour", ":") + endMinute.replace("Min", "") + ":00";
        }

        // Span in seconds; e.g. 08:30:00 to 10:00:00 gives 5400.
        int maxTimeInt = (int) getHour(strTime, endTime);

        // The limit only shrinks: a span of 5400 against a limit of 7200 stores 5400, a span of
        // 9000 leaves 7200, and the limit, not the span, is what gets reported.
        if (maxTimeInt > 0 && maxTimeInt <= playTimeOfSchool) {
            playTimeOfSchool = maxTimeInt;
        }

        // An end at or before the start gives zero or a negative span, which is rejected with a
        // toast.
        if (maxTimeInt <= 0) {
            String tips = PatriarchApp.CONTEXT.getString(R.string.select_time_tip);
            ToastKit.showToast(tips);
            return false;
        }
        // Number of five-minute steps in the span: 5400 / 300 = 18.
        int duringTime = maxTimeInt / (60 * 5);
        if (listener != null) {
            listener.onTimeSelected(setTimeType,playTimeOfSchool, strTime, endTime, duringTime);
        }
        return true;
    }

    /**
     * Same conversion and checks as getSelectedStudyTime, applied to the weekend limit.
     */
    private boolean getSelectedWeekendTime() {
        String startHour = binding.wheelHourStart.getSelectedText();
        String startMinute = binding.wheelMinuteStart.getSelectedText();
        String strTime;
        if (startHour.contains(timeUnitHour) && startMinute.contains(timeUnitMinute)) {
            strTime = startHour.replace(timeUnitHour, ":") + startMinute.replace(timeUnitMinute, "") + ":00";
        } else {
            strTime = startHour.replace("Hour", ":") + startMinute.replace("Min", "") + ":00";
        }

        String endHour = binding.wheelHourEnd.getSelectedText();
        String endMinute = binding.wheelMinuteEnd.getSelectedText();
        String endTime;
        if (endHour.contains(timeUnitHour) && endMinute.contains(timeUnitMinute)) {
            endTime = endHour.replace(timeUnitHour, ":") + endMinute.replace(timeUnitMinute, "") + ":00";
        } else {
            endTime = endHour.replace("Hour", ":") + endMinute.replace("Min", "") + ":00";
        }

        int maxTimeInt = (int) getHour(strTime, endTime);

        if (maxTimeInt > 0 && maxTimeInt <= playTimeOfWeekend) {
            playTimeOfWeekend = maxTimeInt;
        }

        if (maxTimeInt <= 0) {
            String tips = PatriarchApp.CONTEXT.getString(R.string.select_time_tip);
            ToastKit.showToast(tips);
            return false;
        }
        int duringTime = maxTimeInt / (60 * 5);
        if (listener != null) {
            listener.onTimeSelected(setTimeType, playTimeOfWeekend, strTime, endTime, duringTime);
        }
        return true;
    }

    /**
     * 获取小时数据
     */
    private ArrayList<String> getHourData() {
        ArrayList<String> dataList = new ArrayList<>();
        // Builds 24 labels, "00" to "23", each followed by the hour unit; single digits get a
        // leading zero.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                stringBuilder.append("0").append(i).append(timeUnitHour);
                dataList.add(stringBuilder.toString());
            } else {
                stringBuilder.append(i).append(timeUnitHour);
                dataList.add(stringBuilder.toString());
            }

            stringBuilder.delete(0,stringBuilder.toString().length());
        }
        return dataList;
    }

    /**
     * 获取分钟
     */
    private ArrayList<String> getMinData() {
        ArrayList<String> dataList = new ArrayList<>();
        // Builds 12 labels in five-minute steps from 00 to 55; only 0 and 5 need the leading zero.
        for (int i = 0; i < 12; i++) {
            if (i < 2) {
                stringBuilder.append("0").append(i * 5).append(timeUnitMinute);
                dataList.add(stringBuilder.toString());
            } else {
                stringBuilder.append(i * 5).append(timeUnitMinute);
                dataList.add(stringBuilder.toString());
            }

            stringBuilder.delete(0, stringBuilder.toString().length());
        }
        return dataList;
    }


    /**
     * Year, month and day with Chinese unit characters, followed by hour and minute.
     */
    public static String getTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd HH:mm");
        Date d1 = new Date(time);
        String t1 = format.format(d1);
        return t1;
    }

    public static String getHourAndMin(long time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date d1 = new Date(time);
        String t1 = format.format(d1);
        return t1;
    }

    /**
     * Both strings are parsed with HH:mm:ss onto the same base day, so the result is the signed
     * number of seconds between the two times of day.
     */
    public static long getHour(String startTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date now = null;
        Date date;
        try {
            now = format.parse(startTime);
            date = format.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return (date.getTime() - now.getTime()) / 1000;
    }

    /**
     * Returns null when the text does not match HH:mm:ss.
     */
    public static Date getDate(String time) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        Date d1;
        try {
            d1 = format.parse(time);
        } catch (ParseException e) {
            d1 = null;
            e.printStackTrace();
        }
        return d1;
    }

    public static String getChatTime(long time) {

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        Date d1 = new Date(System.currentTimeMillis());
        Date d2 = new Date(time);

        String t1 = format.format(d1);
        String t2 = format.format(d2);

        // Full dates are compared as yyyyMMdd numbers. Differences of 2, 1 and 0 get a relative label;
        // anything else shows the full date.
        int rt = Integer.parseInt(t1) - Integer.parseInt(t2);

        // A time later than today gives a negative difference and falls through to the full
        // format.
        switch (rt) {
            case 2:
                return "前天 " + getHourAndMin(time);

            case 1:
                return "昨天 " + getHourAndMin(time);

            case 0:
                return "今天 " + getHourAndMin(time);

            default:
                return getTime(time);
        }

    }

    /**
     * Seconds become "m:s" once a full minute is reached, without zero padding: 125 gives "2:5"
     * and 45 gives "45".
     */
    public static String getVoiceRecorderTime(int time) {
        int minutes = time / 60;
        int seconds = time % 60;
        return minutes == 0 ? String.valueOf(seconds)
                : minutes + ":" + seconds;
    }


}
