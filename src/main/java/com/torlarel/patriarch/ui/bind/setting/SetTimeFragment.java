/*
 * Lets a parent view and edit a child's allowed device time for school days and weekends. open()
 * packs the child id into a bundle, onCreate reads it back, and onViewCreated asks the view model
 * to load that child's times and hooks both seek bars. Seek bars write totals to the view model in
 * five-minute steps, the time picker writes start and end ranges through setTime, and the confirm
 * action sends them with requestSetChildUseTime. A SUCCESS navigation closes the hosting activity,
 * and an intro dialog appears on each resume until the user ticks its checkbox.
 */
package com.torlarel.patriarch.ui.bind.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.LimitedTime;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.dialog.CommonDialog;
import com.torlarel.patriarch.base.dialog.base.BaseNiceDialog;
import com.torlarel.patriarch.base.dialog.base.ViewConvertListener;
import com.torlarel.patriarch.base.dialog.base.ViewHolder;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentSetTimeBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.views.TimePickerView;

public class SetTimeFragment extends BindingViewModelFragment<FragmentSetTimeBinding, SetTimeViewModel> {
    private static final String TAG = SetTimeFragment.class.getName();
    /**
     * Read in onCreate from the arguments, so it is set before onViewCreated and before the
     * presenter callbacks use it.
     */
    private long childId;

    public static void open(Context context, long childId) {
        Bundle bundle = BundleUtil.bundleChildId(childId);
        GeneralActivity.startFragment(context, FragmentFactory.SET_TIME, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.childId = BundleUtil.childId(getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.title_set_time));
        getViewModel().requestChildUseTime(childId);

        // Both bars share one listener, which tells them apart by identity against the binding's
        // views.
        getViewDataBinding().setTimeWeekendSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        getViewDataBinding().setTimeStudySeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the intro can reappear after leaving and returning until the
        // preference is turned off.
        showNoticeView();
    }

    @Override
    protected void onNavigate(NavigateEnum nav) {
        super.onNavigate(nav);
        switch (nav) {
            case SUCCESS:
                // Any other navigation value needs nothing beyond the base handling.
                getActivity().finish();
                break;
        }
    }

    //时间段指引
    private void showNoticeView() {
        if (!Prefs.showTimeScheduleIntro())
            return;
        CommonDialog.showCustomDialogView(getActivity(), R.layout.dialog_bind_child_notice, new ViewConvertListener() {
            @Override
            protected void convertView(final ViewHolder holder, final BaseNiceDialog dialog) {
                holder.getView(R.id.okIKnow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the checkbox is found and ticked, the preference is stored as
                        // false, so showNoticeView returns early on later resumes. If the checkbox
                        // is missing, the preference is left unchanged and the dialog just closes.
                        AppCompatCheckBox checkBox = (AppCompatCheckBox) holder.getView(R.id.check_show);
                        if (checkBox != null) {
                            Prefs.setShowTimeScheduleIntro(!checkBox.isChecked());
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // Confirm sends the values the view model already holds for childId; the two modify
        // actions open the picker for study or weekend times.
        return new TimeLimitedPresenter() {
            @Override
            public void onSetTimeConfirmClick() {
                getViewModel().requestSetChildUseTime(childId);
            }

            @Override
            public void onModifyStudyTimeClick() {
                showTimePicker(TimePickerView.SET_TIME_TYPE_STUDY);
            }

            @Override
            public void onModifyWeekendTimeClick() {
                showTimePicker(TimePickerView.SET_TIME_TYPE_WEEKEND);
            }

        };
    }

    //滑动条
    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress changes made from code rather than by dragging are ignored, so only the
            // user's moves update the view model.
            if (!fromUser)
                return;
            // Each progress step is 300 seconds. Progress 15 gives 4500 seconds, which formats as
            // 1 hour and 15 minutes (4500/3600 = 1, 900/60 = 15); both the raw seconds and the
            // formatted text are stored.
            int seconds = progress * 300;
            if (seekBar == getViewDataBinding().setTimeStudySeekBar) {
                getViewModel().setPlayTimeOfSchool(seconds);
                String textStr = String.format(TimePickerView.TIME_HOUR_MIN_FORMAT, seconds / 3600, (seconds % 3600) / 60);
                getViewModel().playTimeOfSchoolTotal.set(textStr);

            } else if (seekBar == getViewDataBinding().setTimeWeekendSeekBar) {
                getViewModel().setPlayTimeOfWeekend(seconds);
                String textStr = String.format(TimePickerView.TIME_HOUR_MIN_FORMAT, seconds / 3600, (seconds % 3600) / 60);
                getViewModel().playTimeOfWeekendTotal.set(textStr);

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * 选择器监听事件
     */
    TimePickerView.OnTimeSelectedListener selectedListener = new TimePickerView.OnTimeSelectedListener() {
        @Override
        public void onTimeSelected(int setTimeType, int totalUseMinute, String startTime, String endTime, int maxProgress) {
            // Wraps the picked range in a LimitedTime tagged with the matching appointment id from
            // the view model and the WORK_DAY or WEEK_DAY kind. Any other type is ignored, and
            // maxProgress is only logged.
            switch (setTimeType) {
                case TimePickerView.SET_TIME_TYPE_STUDY:
                    long schoolId = getViewModel().schoolAppointId;
                    LimitedTime schoolTime = new LimitedTime(schoolId, startTime, endTime, totalUseMinute, LimitedTime.WORK_DAY);
                    getViewModel().setTime(schoolTime);
                    Log.i(TAG, "schoolTime " + " usableTimeTotal = " + totalUseMinute + " startTime = " + startTime + " endTime = " + endTime + " seekBarMax" + maxProgress);
                    break;
                case TimePickerView.SET_TIME_TYPE_WEEKEND:
                    long weekId = getViewModel().weekendAppointId;
                    LimitedTime weekendTime = new LimitedTime(weekId, startTime, endTime, totalUseMinute, LimitedTime.WEEK_DAY);
                    getViewModel().setTime(weekendTime);
                    Log.i(TAG, "weekendTime " + " usableTimeTotal = " + totalUseMinute + " startTime = " + startTime + " endTime = " + endTime + " seekBarMax" + maxProgress);
                    break;
                default:
                    break;
            }
        }
    };

    private void showTimePicker(int type) {
        // A new picker is made on each tap. Whatever its type, it is given the school and weekend
        // start, end and total values, and its listener is set before it is shown.
        TimePickerView picker = new TimePickerView(getActivity());
        picker.setOnTimeSelectedListener(selectedListener);
        picker.setSetTimeType(type);
        picker.showTimePicker(getViewDataBinding().getRoot());
        picker.setStartAndEndTime(getViewModel().getPlayTimeOfSchoolStartStr(), getViewModel().getPlayTimeOfSchoolEndStr(), getViewModel().getPlayTimeOfWeekendStartStr(), getViewModel().getPlayTimeOfWeekendEndStr());
        picker.setSchoolAndWeekendTime(getViewModel().getPlayTimeOfSchool(), getViewModel().getPlayTimeOfWeekend());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_set_time;
    }

}
