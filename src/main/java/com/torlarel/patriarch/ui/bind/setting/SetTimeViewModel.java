/*
 * Loads a child's play-time limits from LimitedTimeService and turns each entry into display
 * strings and seek-bar values for two kinds of day, then later sends both kinds back.
 * requestChildUseTime passes every returned entry to setTime. setTime stores the raw start, end,
 * play time and appointId in private fields and pushes formatted text into the observable fields
 * used for data binding. requestSetChildUseTime reads only those private fields, so it sends
 * whatever setTime or the setters last stored. When the save succeeds, it shows a toast and
 * navigates with SUCCESS.
 */
package com.torlarel.patriarch.ui.bind.setting;

import android.databinding.ObservableField;
import android.util.Log;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.LimitedTime;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeService;
import com.torlarel.patriarch.utils.TimeUtil;
import com.torlarel.patriarch.utils.ToastKit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetTimeViewModel extends BaseViewModel {
    private static final String TAG = SetTimeViewModel.class.getName();
    @Inject
    LimitedTimeService limitedTimeService;

    /**
     * Allowed play time for the entry that isWorkDay matches, in seconds; setTime fills it and
     * requestSetChildUseTime sends it.
     */
    private int playTimeOfSchool; //单位s
    /**
     * Same as above, for the entry that isWeekDay matches.
     */
    private int playTimeOfWeekend;

    /**
     * Raw start and end strings as received, kept untrimmed so the save request sends them back in
     * the same form.
     */
    private String playTimeOfSchoolStartStr;
    private String playTimeOfSchoolEndStr;
    private String playTimeOfWeekendStartStr;
    private String playTimeOfWeekendEndStr;

    /**
     * Format with two integer slots, hour then minute, read from resources once when the view
     * model is created.
     */
    private String hourMinuteFormat = PatriarchApp.CONTEXT.getString(R.string.hour_min_format);
    /**
     * appointId of the last loaded entry of each kind; it stays -1 if none was loaded, and that -1
     * goes into the save request.
     */
    public long schoolAppointId = -1;
    public long weekendAppointId = -1;

    public ObservableField<String> playTimeOfSchoolTotal = new ObservableField<>();
    public ObservableField<String> playTimeOfWeekendTotal = new ObservableField<>();

    public ObservableField<String> playTimeOfSchoolRange = new ObservableField<>();
    public ObservableField<String> playTimeOfWeekendRange = new ObservableField<>();

    public ObservableField<String> playTimeOfSchoolStart = new ObservableField<>();
    public ObservableField<String> playTimeOfSchoolEnd = new ObservableField<>();
    public ObservableField<String> playTimeOfWeekendStart = new ObservableField<>();
    public ObservableField<String> playTimeOfWeekendEnd = new ObservableField<>();

    /**
     * Seek-bar range counted in 300-second (five-minute) steps across the day's window; progress
     * is the play time in the same steps.
     */
    public ObservableField<Integer> playTimeOfSchoolSeekMax = new ObservableField<>();
    public ObservableField<Integer> playTimeOfWeekendSeekMax = new ObservableField<>();

    public ObservableField<Integer> playTimeOfSchoolSeekProgress = new ObservableField<>();
    public ObservableField<Integer> playTimeOfWeekendSeekProgress = new ObservableField<>();

    @Inject
    public SetTimeViewModel() {
    }

    /**
     * Entries that match neither isWorkDay nor isWeekDay are ignored by setTime; if several
     * entries share one kind, the last one overwrites the others.
     */
    public void requestChildUseTime(long childId) {
        limitedTimeService.loadLimitedTimes(childId)
                .subscribe(new SingleLoadingObserver<List<LimitedTime>>(this) {
                    @Override
                    public void onSuccess(List<LimitedTime> limitedTimes) {
                        super.onSuccess(limitedTimes);
                        // A null or empty list leaves every field as it was.
                        if (limitedTimes != null && limitedTimes.size() > 0) {
                            for (int i = 0; i < limitedTimes.size(); i++) {
                                LimitedTime limitedTime = limitedTimes.get(i);
                                SetTimeViewModel.this.setTime(limitedTime);
                            }
                        }
                    }
                });

    }

    public void setTime(LimitedTime limitedTime) {
        String startTime = limitedTime.startTime;
        String endTime = limitedTime.endTime;
        int playTime = limitedTime.playTime;

        // Window length between start and end, treated as seconds here (3600 per hour); for
        // example, 36000 gives 10 h 0 min.
        int totalTimeOfDay = (int) TimeUtil.getHour(startTime, endTime);
        int totalHourOfDay = totalTimeOfDay / 3600;
        int totalMinOfDay = (totalTimeOfDay % 3600) / 60;

        String startTimeStr;
        String endTimeStr;
        String playTimeStr;
        int maxProgress;
        int progress;
        if (limitedTime.isWorkDay()) {
            Log.i(TAG, "schoolDay startTime = " + startTime + " endTime = " + endTime + " playTime = " + playTime);
            schoolAppointId = limitedTime.appointId;
            setPlayTimeOfSchool(playTime);
            setPlayTimeOfSchoolStartStr(startTime);
            setPlayTimeOfSchoolEndStr(endTime);
            // Drops the last three characters, so 08:00:00 shows as 08:00; start and end must have
            // at least three characters.
            startTimeStr = startTime.substring(0, startTime.length() - 3);
            endTimeStr = endTime.substring(0, endTime.length() - 3);
            playTimeStr = startTimeStr.concat("~").concat(endTimeStr);
            playTimeOfSchoolRange.set(playTimeStr);

            // The seek-bar labels run from zero to the window length rather than showing clock
            // times, so the end label shows a duration.
            startTimeStr = String.format(hourMinuteFormat, 0, 0);
            playTimeOfSchoolStart.set(startTimeStr);

            endTimeStr = String.format(hourMinuteFormat, totalHourOfDay, totalMinOfDay);
            playTimeOfSchoolEnd.set(endTimeStr);

            // Play time split into hours and minutes; for example, 5400 s gives 1 h 30 min.
            int hour = playTime / 3600;
            int min = playTime % 3600 / 60;
            playTimeStr = String.format(hourMinuteFormat, hour, min);
            playTimeOfSchoolTotal.set(playTimeStr);

            // Example: a 36000 s window gives 120 steps, and 7200 s of play gives 7200*120/36000 =
            // 24. The zero check prevents division by zero for an empty window, and multiplying
            // before dividing keeps the integer result from collapsing to 0.
            maxProgress = totalTimeOfDay / 300;
            progress = totalTimeOfDay == 0 ? 0 : playTimeOfSchool * maxProgress / totalTimeOfDay;
            playTimeOfSchoolSeekMax.set(maxProgress);
            playTimeOfSchoolSeekProgress.set(progress);
        } else if (limitedTime.isWeekDay()) {
            Log.i(TAG, "weekDay startTime = " + startTime + " endTime = " + endTime + " playTime = " + playTime);
            weekendAppointId = limitedTime.appointId;
            setPlayTimeOfWeekend(playTime);
            setPlayTimeOfWeekendStartStr(startTime);
            setPlayTimeOfWeekendEndStr(endTime);
            startTimeStr = startTime.substring(0, startTime.length() - 3);
            endTimeStr = endTime.substring(0, endTime.length() - 3);
            playTimeStr = startTimeStr.concat("~").concat(endTimeStr);
            playTimeOfWeekendRange.set(playTimeStr);

            startTimeStr = String.format(hourMinuteFormat, 0, 0);
            playTimeOfWeekendStart.set(startTimeStr);

            endTimeStr = String.format(hourMinuteFormat, totalHourOfDay, totalMinOfDay);
            playTimeOfWeekendEnd.set(endTimeStr);

            int hour = playTime / 3600;
            int min = playTime % 3600 / 60;
            playTimeStr = String.format(hourMinuteFormat, hour, min);
            playTimeOfWeekendTotal.set(playTimeStr);

            maxProgress = totalTimeOfDay / 300;
            progress = totalTimeOfDay == 0 ? 0 : playTimeOfWeekend * maxProgress / totalTimeOfDay;
            playTimeOfWeekendSeekMax.set(maxProgress);
            playTimeOfWeekendSeekProgress.set(progress);
        }
    }

    /**
     * Always sends two entries, with type codes 1 and 2, built from the private fields; a kind
     * that was never loaded goes out as appointId -1 with null times.
     */
    public void requestSetChildUseTime(long childId) {
        List<LimitedTime> limitedTimes = new ArrayList<>(2);
        LimitedTime schoolPlayTime = new LimitedTime(schoolAppointId, playTimeOfSchoolStartStr, playTimeOfSchoolEndStr,
                playTimeOfSchool, 1);
        Log.i(TAG, "request set schoolDay startTime = " + playTimeOfSchoolStartStr + " endTime = " + playTimeOfSchoolEndStr + " playTime = " + playTimeOfSchool);

        LimitedTime weekDayPlayTime = new LimitedTime(weekendAppointId, playTimeOfWeekendStartStr, playTimeOfWeekendEndStr,
                playTimeOfWeekend, 2);
        Log.i(TAG, "request set weekDay startTime = " + playTimeOfWeekendStartStr + " endTime = " + playTimeOfWeekendEndStr + " playTime = " + playTimeOfWeekend);

        limitedTimes.add(schoolPlayTime);
        limitedTimes.add(weekDayPlayTime);
        limitedTimeService.setLimitedTimes(childId, limitedTimes)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        // Runs only when the save succeeds.
                        ToastKit.showToast("时间设置成功");
                        SetTimeViewModel.this.navigate(NavigateEnum.SUCCESS);
                    }
                });
    }

    /**
     * Updates the value that requestSetChildUseTime will send; the observable text and seek fields
     * are not refreshed.
     */
    public void setPlayTimeOfSchool(int playTimeOfSchool) {
        this.playTimeOfSchool = playTimeOfSchool;
    }

    public void setPlayTimeOfWeekend(int playTimeOfWeekend) {
        this.playTimeOfWeekend = playTimeOfWeekend;
    }

    public int getPlayTimeOfSchool() {
        return playTimeOfSchool;
    }

    public int getPlayTimeOfWeekend() {
        return playTimeOfWeekend;
    }

    public String getPlayTimeOfSchoolStartStr() {
        return playTimeOfSchoolStartStr;
    }

    public void setPlayTimeOfSchoolStartStr(String playTimeOfSchoolStartStr) {
        this.playTimeOfSchoolStartStr = playTimeOfSchoolStartStr;
    }

    public String getPlayTimeOfSchoolEndStr() {
        return playTimeOfSchoolEndStr;
    }

    public void setPlayTimeOfSchoolEndStr(String playTimeOfSchoolEndStr) {
        this.playTimeOfSchoolEndStr = playTimeOfSchoolEndStr;
    }

    public String getPlayTimeOfWeekendStartStr() {
        return playTimeOfWeekendStartStr;
    }

    public void setPlayTimeOfWeekendStartStr(String playTimeOfWeekendStartStr) {
        this.playTimeOfWeekendStartStr = playTimeOfWeekendStartStr;
    }

    public String getPlayTimeOfWeekendEndStr() {
        return playTimeOfWeekendEndStr;
    }

    public void setPlayTimeOfWeekendEndStr(String playTimeOfWeekendEndStr) {
        this.playTimeOfWeekendEndStr = playTimeOfWeekendEndStr;
    }
}
