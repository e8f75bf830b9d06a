/*
 * Edits or creates one appointment's settings: the master patriarch, a time for each weekday and a
 * reminder interval, which are then submitted or deleted through the view model. The
 * AppointDetails come from the arguments and go to the view model, which later signals
 * PATRIARCH_OK, SETTING_OK or DELETE_OK through onNavigate. PATRIARCH_OK fills the choice lists
 * used by the master and remind dialogs, and dialog results come back by tag through
 * onDialogResult. Weekday times use a time picker whose callbacks write to currentWeek, so
 * onWeekClick sets that field first.
 */
package com.torlarel.patriarch.ui.appoint;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.databinding.FragmentSettingAppointBinding;
import com.torlarel.patriarch.ui.PatriarchEnum;
import com.torlarel.patriarch.ui.WeekEnum;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.ui.dialog.list.SimpleListDialog;
import com.torlarel.patriarch.ui.dialog.list.SimpleListItem;
import com.torlarel.patriarch.utils.NiceTimePickerUtil;
import com.torlarel.patriarch.utils.ToastKit;
import com.torlarel.patriarch.views.datetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务设置
 */
public class AppointSettingFragment extends BindingViewModelFragment<FragmentSettingAppointBinding, AppointSettingViewModel>
        implements AppointSettingPresenter, TimePickerDialog.OnTimeSetListener, SimpleDialog.OnDialogResultListener {
    /**
     * Tags that tell onDialogResult which dialog a result belongs to.
     */
    private static final String SELECT_PATRIARCH = "select_patriarch";
    private static final String SELECT_ALERT_TIME = "select_alert_time";
    private static final String DELETE_APPOINT = "delete_appoint";
    /**
     * Bundle keys for the details argument and for the saved weekday.
     */
    private static final String APPOINT_DETAILS = "appoint.details";
    private static final String CURRENT_WEEK = "current.week";

    /**
     * Choice items for the master and remind dialogs; both start empty and are filled only when
     * PATRIARCH_OK arrives.
     */
    private ArrayList<SimpleListItem> masterList = new ArrayList<>();
    private ArrayList<SimpleListItem> alertList = new ArrayList<>();
    private AppointDetails details;
    /**
     * Selected patriarch id; 0 matches the "all" entry that is added first to masterList.
     */
    private long patriarchId;
    /**
     * Set in onWeekClick before the picker opens, and kept in the saved state while it is open.
     * onTimeSet and onTimeClear write to this day.
     */
    private WeekEnum currentWeek;

    public static void open(Context context, AppointDetails data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(APPOINT_DETAILS, data);
        GeneralActivity.startFragment(context, FragmentFactory.SET_APPOINT, bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            currentWeek = (WeekEnum) savedInstanceState.getSerializable(CURRENT_WEEK);
        }
        details = getArguments().getParcelable(APPOINT_DETAILS);
        // Missing details stop setup here, so the view model gets nothing to load and the title
        // stays unset.
        if (details == null) return;
        patriarchId = details.getPatriarchId();
        setToolbarTitle(R.string.appoint_setting_title);
        getViewModel().initAppointDetails(details);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(CURRENT_WEEK, currentWeek);
    }

    @Override
    protected void onNavigate(NavigateEnum navigateEnum) {
        // The base handling runs first for every event, and the branches below only add to it.
        super.onNavigate(navigateEnum);
        if (NavigateEnum.PATRIARCH_OK == navigateEnum) {
            List<Patriarch> list = getViewModel().getPatriarchList();
            // The "all" entry gets id 0, so a patriarchId of 0 from the details selects it.
            masterList.add(new SimpleListItem(getString(R.string.role_all), 0));
            if (patriarchId == 0) getViewModel().setMaster(getString(R.string.role_all));
            for (Patriarch item : list) {
                String phone, role;
                // The label defaults to the phone number; a known role turns it into the role name
                // followed by the number in brackets.
                phone = role = item.getPhoneNum();
                PatriarchEnum patriarchEnum = PatriarchEnum.of(item.getRole());
                if (patriarchEnum != null) {
                    role = getString(patriarchEnum.roleName);
                    phone = role + "(" + phone + ")";
                }
                masterList.add(new SimpleListItem(phone, item.getId()));
                // Once the current master's id is found in the list, its label is shown.
                if (patriarchId == item.getId()) {
                    getViewModel().setMaster(phone);
                }
            }

            // Reminder values pair with the alert_interval names by index, and the loop needs that
            // array to hold at least five entries.
            int[] values = new int[]{3, 5, 10, 15, 0};
            String[] names = getResources().getStringArray(R.array.alert_interval);
            for (int i = 0; i < 5; i++) {
                alertList.add(new SimpleListItem(names[i], values[i]));
            }
        } else if (NavigateEnum.SETTING_OK == navigateEnum) {
            // A non-zero id means an existing appointment was changed and zero means a new one was
            // added, so the toast differs.
            if (details.getId() != 0) {
                ToastKit.showToast(R.string.appoint_setting_set_ok);
            } else {
                ToastKit.showToast(R.string.appoint_setting_add_ok);
            }
            getActivity().finish();
        } else if (NavigateEnum.DELETE_OK == navigateEnum) {
            ToastKit.showToast(R.string.appoint_setting_delete_ok);
            getActivity().finish();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.delete_appoint);
        // Delete is hidden while the id is 0, the same case that onNavigate treats as a newly
        // added appointment.
        if (details.getId() == 0 && item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.appoint_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete_appoint) {
            SimpleDialog.build()
                    .msg(R.string.appoint_delete)
                    .pos(R.string.confirm)
                    .neg(R.string.cancel)
                    .show(this, DELETE_APPOINT);
        }
        // The delete item only opens a confirmation; the delete itself runs from onDialogResult
        // when the positive button is pressed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Presets the dialog to the current patriarchId; the choice comes back under SELECT_PATRIARCH.
     */
    @Override
    public void onMasterClick() {
        // choice mode 1: single choice
        ((SimpleListDialog) SimpleListDialog.build()
                .title(R.string.master)
                .choiceMode(1)
                .choiceMin(1))
                .items(masterList)
                .choiceIdPreset(patriarchId)
                .show(this, SELECT_PATRIARCH);
    }

    @Override
    public void onClearClick() {
        getViewModel().clearTime();
    }

    @Override
    public void onWeekClick(WeekEnum weekEnum) {
        // Parses the stored "HH:mm" value to preset the picker; an empty value gives 0:00, and a
        // bad part stays 0, so "08:3x" gives 8:00.
        String time = getViewModel().getWeekTime(weekEnum);
        int h = 0, m = 0;
        if (!TextUtils.isEmpty(time)) {
            String[] times = time.split(":");
            try {
                h = Integer.parseInt(times[0]);
                m = Integer.parseInt(times[1]);
            } catch (NumberFormatException ignore) {
            }
        }
        currentWeek = weekEnum;
        NiceTimePickerUtil.showAppointTimePick(getFragmentManager(), this, h, m);
    }

    @Override
    public void onRemindClick() {
        // choice mode 1: single choice
        ((SimpleListDialog) SimpleListDialog.build()
                .title(R.string.appoint_remind_time)
                .choiceMode(1)
                .choiceMin(1)).items(alertList)
                .choiceIdPreset(getViewModel().getAlertTime())
                .show(this, SELECT_ALERT_TIME);
    }

    @Override
    public void onSubmitClick() {
        // Submitting is refused with a toast while the view model reports that no time is set.
        if (getViewModel().isNoTime()) {
            ToastKit.showToast(R.string.appoint_setting_time);
            return;
        }
        getViewModel().submitAppoint();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Pads the hour and minute to two digits, so 7 and 5 become "07:05"; the seconds are
        // dropped.
        String time = (hourOfDay < 10 ? "0" : "") + hourOfDay
                + ":" + (minute < 10 ? "0" : "") + minute;
        getViewModel().setAppointTime(time, currentWeek);
    }

    @Override
    public void onTimeClear() {
        // Clearing stores an empty time for the day, which onWeekClick reads back as 0:00.
        getViewModel().setAppointTime("", currentWeek);
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int btnId, @NonNull Bundle data) {
        // Choices are read from the dialog's single-id key; a patriarch choice also updates the
        // shown master label from the matching list item.
        if (SELECT_PATRIARCH.equals(tag) && data.containsKey("CustomListDialogselectedSingleId")) {
            patriarchId = data.getLong("CustomListDialogselectedSingleId");
            getViewModel().setPatriarchId(patriarchId);
            for (SimpleListItem item : masterList) {
                if (item.getId() == patriarchId) {
                    getViewModel().setMaster(item.getString());
                    break;
                }
            }
        } else if (SELECT_ALERT_TIME.equals(tag) && data.containsKey("CustomListDialogselectedSingleId")) {
            // The id is stored as a long, but it came from the int reminder values, so the cast
            // keeps it intact.
            int alert = (int) data.getLong("CustomListDialogselectedSingleId");
            getViewModel().setRemindTime(alert);
        } else if (DELETE_APPOINT.equals(tag) && btnId == DialogInterface.BUTTON_POSITIVE) {
            getViewModel().deleteAppoint();
        }
        // Reports every result as handled, whatever the tag or button.
        return true;
    }

    @Override
    protected BasePresenter createPresenter() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_setting_appoint;
    }

}
