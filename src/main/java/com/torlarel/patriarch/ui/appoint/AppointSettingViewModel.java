/*
 * Backs the screen that edits one appointment's weekly schedule: initAppointDetails takes an
 * AppointDetails, copies its name, id, seven day times and alert time into observable fields for
 * data binding, and loads every Patriarch row so a guardian can be chosen later. Edits go through
 * setAppointTime, clearTime, setRemindTime and setPatriarchId, which change the held
 * AppointDetails and update the matching observables. submitAppoint and deleteAppoint send the
 * result to AppointService, and each success path reports back through navigate with a
 * NavigateEnum value. initAppointDetails must run first, because nearly every other method reads
 * appointDetails.
 */
package com.torlarel.patriarch.ui.appoint;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.text.TextUtils;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.entity.AppointTime;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.ui.WeekEnum;

import java.util.List;

import javax.inject.Inject;

public class AppointSettingViewModel extends BaseViewModel {

    @Inject
    PatriarchDao patriarchDao;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointService appointService;

    /**
     * Filled only when the load started in initAppointDetails succeeds, and null before that.
     */
    private List<Patriarch> patriarchList;
    /**
     * The single model that all edits on this screen write to; null until initAppointDetails runs.
     */
    private AppointDetails appointDetails;

    /**
     * Changed only through setMaster; nothing in this class copies a value from appointDetails
     * into it.
     */
    private ObservableField<String> master = new ObservableField<>();
    private ObservableField<String> monTime = new ObservableField<>();
    private ObservableField<String> tueTime = new ObservableField<>();
    private ObservableField<String> wedTime = new ObservableField<>();
    private ObservableField<String> thuTime = new ObservableField<>();
    private ObservableField<String> friTime = new ObservableField<>();
    private ObservableField<String> satTime = new ObservableField<>();
    private ObservableField<String> sunTime = new ObservableField<>();
    private ObservableInt remindTime = new ObservableInt();
    /**
     * Starts at 0 and takes the appointment's id once initAppointDetails runs.
     */
    private ObservableLong appointId = new ObservableLong(0);
    private ObservableField<String> appointName = new ObservableField<>();

    @Inject
    public AppointSettingViewModel() {
    }

    /**
     * Order matters: appointDetails is stored before updateTime and the alert-time read, because
     * both go through it.
     */
    public void initAppointDetails(AppointDetails appointDetails) {
        this.appointDetails = appointDetails;
        appointName.set(appointDetails.getName());
        appointId.set(appointDetails.getAppointId());
        updateTime();
        remindTime.set(appointDetails.getAppointTime().getAlertTime());

        // Loads all Patriarch rows; on success the list is kept for setPatriarchId, and
        // PATRIARCH_OK tells the view that the choices can be shown.
        RxUtil.SCHEDULER(patriarchDao.singleLoadAll())
                .subscribe(new SingleDataObserver<List<Patriarch>>(this) {
                    @Override
                    public void onSuccess(List<Patriarch> patriarchList) {
                        super.onSuccess(patriarchList);
                        AppointSettingViewModel.this.patriarchList = patriarchList;
                        navigate(NavigateEnum.PATRIARCH_OK);
                    }
                });
    }

    /**
     * Writes an empty string to all seven days of the held AppointTime, then updateTime copies the
     * days back into the observables so the view shows the cleared schedule.
     */
    public void clearTime() {
        AppointTime appointTime = appointDetails.getAppointTime();
        appointTime.setMON("");
        appointTime.setTUE("");
        appointTime.setWED("");
        appointTime.setTHU("");
        appointTime.setFRI("");
        appointTime.setSAT("");
        appointTime.setSUN("");
        updateTime();
    }

    /**
     * Sends the whole held AppointDetails, including any edits made on this screen; SETTING_OK is
     * emitted only from onSuccess.
     */
    public void submitAppoint() {
        appointService.setAppointDetails(appointDetails)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        navigate(NavigateEnum.SETTING_OK);
                    }
                });
    }

    public void deleteAppoint() {
        // Deletes by getId(), not by the value held in appointId; DELETE_OK follows only on
        // success.
        appointService.deleteAppoint(appointDetails.getId())
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        navigate(NavigateEnum.DELETE_OK);
                    }
                });
    }

    /**
     * If no day has a time yet, the first time chosen fills all seven days whatever weekEnum is.
     * For example, picking 08:00 for WED on an empty schedule sets MON through SUN to 08:00.
     * Otherwise only the named day and its observable change.
     */
    public void setAppointTime(String timeValue, WeekEnum weekEnum) {
        AppointTime appointTime = appointDetails.getAppointTime();
        if (isNoTime()) {
            appointTime.setMON(timeValue);
            appointTime.setTUE(timeValue);
            appointTime.setWED(timeValue);
            appointTime.setTHU(timeValue);
            appointTime.setFRI(timeValue);
            appointTime.setSAT(timeValue);
            appointTime.setSUN(timeValue);
            updateTime();
        } else {
            switch (weekEnum) {
                case MON:
                    appointTime.setMON(timeValue);
                    monTime.set(timeValue);
                    break;
                case TUE:
                    appointTime.setTUE(timeValue);
                    tueTime.set(timeValue);
                    break;
                case WED:
                    appointTime.setWED(timeValue);
                    wedTime.set(timeValue);
                    break;
                case THU:
                    appointTime.setTHU(timeValue);
                    thuTime.set(timeValue);
                    break;
                case FRI:
                    appointTime.setFRI(timeValue);
                    friTime.set(timeValue);
                    break;
                case SAT:
                    appointTime.setSAT(timeValue);
                    satTime.set(timeValue);
                    break;
                case SUN:
                    appointTime.setSUN(timeValue);
                    sunTime.set(timeValue);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the day from appointDetails; a WeekEnum value outside the seven cases returns an empty
     * string.
     */
    public String getWeekTime(WeekEnum weekEnum) {
        switch (weekEnum) {
            case MON:
                return appointDetails.getMON();
            case TUE:
                return appointDetails.getTUE();
            case WED:
                return appointDetails.getWED();
            case THU:
                return appointDetails.getTHU();
            case FRI:
                return appointDetails.getFRI();
            case SAT:
                return appointDetails.getSAT();
            case SUN:
                return appointDetails.getSUN();
            default:
                return "";
        }
    }

    /**
     * Copies each day from appointDetails into its observable; used after changes to many days at
     * once, since single-day edits in setAppointTime set their observable directly.
     */
    private void updateTime() {
        monTime.set(appointDetails.getMON());
        tueTime.set(appointDetails.getTUE());
        wedTime.set(appointDetails.getWED());
        thuTime.set(appointDetails.getTHU());
        friTime.set(appointDetails.getFRI());
        satTime.set(appointDetails.getSAT());
        sunTime.set(appointDetails.getSUN());
    }

    /**
     * ANDs TextUtils.isEmpty over the seven days, so both null and an empty string count as no
     * time; with MON set to 08:00 and the rest empty, the result is false.
     */
    public boolean isNoTime() {
        boolean value = true;
        value &= TextUtils.isEmpty(appointDetails.getMON());
        value &= TextUtils.isEmpty(appointDetails.getTUE());
        value &= TextUtils.isEmpty(appointDetails.getWED());
        value &= TextUtils.isEmpty(appointDetails.getTHU());
        value &= TextUtils.isEmpty(appointDetails.getFRI());
        value &= TextUtils.isEmpty(appointDetails.getSAT());
        value &= TextUtils.isEmpty(appointDetails.getSUN());
        return value;
    }

    public ObservableField<String> getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master.set(master);
    }

    public ObservableField<String> getMonTime() {
        return monTime;
    }

    public void setMonTime(String monTime) {
        this.monTime.set(monTime);
    }

    public ObservableField<String> getTueTime() {
        return tueTime;
    }

    public void setTueTime(String tueTime) {
        this.tueTime.set(tueTime);
    }

    public ObservableField<String> getWedTime() {
        return wedTime;
    }

    public void setWedTime(String wedTime) {
        this.wedTime.set(wedTime);
    }

    public ObservableField<String> getThuTime() {
        return thuTime;
    }

    public void setThuTime(String thuTime) {
        this.thuTime.set(thuTime);
    }

    public ObservableField<String> getFriTime() {
        return friTime;
    }

    public void setFriTime(ObservableField<String> friTime) {
        this.friTime = friTime;
    }

    public ObservableField<String> getSatTime() {
        return satTime;
    }

    public void setSatTime(String satTime) {
        this.satTime.set(satTime);
    }

    public ObservableField<String> getSunTime() {
        return sunTime;
    }

    public void setSunTime(String sunTime) {
        this.sunTime.set(sunTime);
    }

    public ObservableInt getRemindTime() {
        return remindTime;
    }

    /**
     * Writes the alert time into the model first and then into the observable, so the value
     * getAlertTime returns and the value the view shows stay the same.
     */
    public void setRemindTime(int remindTime) {
        appointDetails.getAppointTime().setAlertTime(remindTime);
        this.remindTime.set(remindTime);
    }

    public ObservableField<String> getAppointName() {
        return appointName;
    }

    public ObservableLong getAppointId() {
        return appointId;
    }

    public List<Patriarch> getPatriarchList() {
        return patriarchList;
    }

    /**
     * Patriarch id 0 gets role 0. For any other id the role comes from the matching Patriarch in
     * patriarchList, where the last match wins; if none matches, the role stays as it was. A
     * nonzero id needs the list that initAppointDetails loads.
     */
    public void setPatriarchId(long patriarchId) {
        appointDetails.setPatriarchId(patriarchId);
        if (patriarchId == 0) {
            appointDetails.setRoleId(0);
        } else {
            for (Patriarch p : patriarchList) {
                if (p.getId() == patriarchId) {
                    appointDetails.setRoleId(p.getRole());
                }
            }
        }

    }

    /**
     * Reads straight from the model, so it reflects setRemindTime as well as the value given to
     * initAppointDetails.
     */
    public int getAlertTime() {
        return appointDetails.getAppointTime().getAlertTime();
    }
}
