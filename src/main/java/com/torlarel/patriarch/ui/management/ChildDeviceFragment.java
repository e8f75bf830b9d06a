/*
 * Management screen for one child that reads the child id and name from its arguments and observes
 * the child through ChildDeviceViewModel. On every change it rebuilds a segmented list of device
 * controls, appointments, rewards and unbind actions for the MultiTypeAdapter. Item clicks either
 * open other screens or send requests through the view model, and the five device-control items
 * show a bind prompt when the child has no device. Appointment data is observed again after each
 * rebuild so it lands in the newest AppointSegment. One-key-lock reasons and an iOS unbind URL
 * come back through LiveData and open a popup or a web view.
 */
package com.torlarel.patriarch.ui.management;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.common.utils.spanny.Spanny;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentChildDeviceBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.ui.management.data.AppointSegment;
import com.torlarel.patriarch.ui.management.data.DeviceSegment;
import com.torlarel.patriarch.ui.management.data.ItemData;
import com.torlarel.patriarch.ui.management.data.ItemType;
import com.torlarel.patriarch.ui.management.data.RewardSegment;
import com.torlarel.patriarch.ui.management.data.UnbindSegment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.management.onkeycontrol.LabelItemClickListener;
import com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter$$CC;
import com.torlarel.patriarch.ui.unbind.UnbindPresenter;
import com.torlarel.patriarch.ui.unbind.UnbindPwdView;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//管理设备
public class ChildDeviceFragment
        extends BindingViewModelFragment<FragmentChildDeviceBinding, ChildDeviceViewModel>
        implements ChildDevicePresenter, SimpleDialog.OnDialogResultListener {
    /**
     * Attached to the list in performViewModelBinding; the item data itself reaches the view model
     * through setDataList.
     */
    @Inject
    MultiTypeAdapter adapter;

    private Child child;
    private List<Object> dataList;
    /**
     * Replaced on each createDataList call; observerAppoint always writes to the one currently in
     * the list.
     */
    private AppointSegment appointSegment;

    /**
     * childId stays 0 when the fragment has no arguments; groupId and patriarchId are read from
     * Prefs when the view is created.
     */
    private long childId, groupId, patriarchId;
    /**
     * actionTitle is set by the last unbind click and reused as the web view title when an iOS
     * unbind URL arrives.
     */
    private String childName, actionTitle;
    /**
     * Held only so ONE_KEY_CONTROL navigation can dismiss the popup that is showing.
     */
    private OneKeyLockPopView onKeyLockPopView;

    /**
     * Starts true, matching what haveDevice returns before any child is loaded; this same instance
     * is passed to every DeviceSegment that gets built.
     */
    private ObservableBoolean observableBind = new ObservableBoolean(true);

    private Observer<Child> observerChild = new Observer<Child>() {
        @Override
        public void onChanged(@Nullable Child child) {
            // The child is stored before anything else because haveDevice and createUnbindList
            // read it. The list is then rebuilt, and observeAppoint re-subscribes so appointments
            // fill the new AppointSegment. A null child changes nothing.
            if (child != null) {
                ChildDeviceFragment.this.child = child;
                observableBind.set(haveDevice());
                dataList = createDataList();
                getViewModel().setDataList(dataList);
                observeAppoint();
            }
        }
    };

    private Observer<List<OneKeyReason>> oneKeyReason = new Observer<List<OneKeyReason>>() {
        @Override
        public void onChanged(@Nullable List<OneKeyReason> reasonList) {
            // A null or empty list shows nothing. Each non-empty emission opens a new popup and
            // replaces the stored reference, and a tapped label sends its ruleId together with
            // this child's id.
            if (reasonList != null && reasonList.size() > 0) {
                OneKeyLockPopView popView = new OneKeyLockPopView(getActivity());
                onKeyLockPopView = popView;
                popView.showOneKeyLockDialog(getView());
                popView.setViewValue(reasonList);
                popView.setOnLabelClickListener(new LabelItemClickListener() {
                    @Override
                    public void onLabelClick(String label, int ruleId) {
                        getViewModel().requestOneKeyControl(childId, ruleId);
                    }
                });
            }
        }
    };

    private Observer<String> observeUnbindIos = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String url) {
            // An empty or null URL is ignored; otherwise the web view opens with the title of the
            // last unbind action.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WebViewFragment.open(getActivity(), url, actionTitle, childId);
        }
    };

    public static ChildDeviceFragment newInstance(long childId, String childName) {
        ChildDeviceFragment fragment = new ChildDeviceFragment();
        // The id and name go into the arguments bundle so onViewCreated can read them back with
        // BundleUtil.
        fragment.setArguments(BundleUtil.bundleChild(childId, childName));
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, childId keeps its default of 0 and childName stays null, and both are
        // still used below.
        if (bundle != null) {
            childId = BundleUtil.childId(bundle);//孩子ID
            childName = BundleUtil.childName(bundle);//孩子姓名
        }
        groupId = Prefs.getGroupId();//群组ID
        patriarchId = Prefs.getUserId();//家长自己ID

        // Observers use the fragment as lifecycle owner, so LiveData removes them when the
        // fragment is destroyed.
        getViewModel().liveChild(childId).observe(this, observerChild);//孩子设备
        getViewModel().getLiveOneKeyReason().observe(this, oneKeyReason);//一键锁屏
        // Only starts the load; appointments reach the screen through liveAppoint once the first
        // child has been observed.
        getViewModel().loadAppointList(childId);//预约列表
        getViewModel().getUnbindIosChild().observe(this, observeUnbindIos);//解绑ios子设备（跳转webview）
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_child_device;
    }

    @Override
    protected void performViewModelBinding() {
        viewDataBinding.list.setAdapter(adapter);
        super.performViewModelBinding();
    }

    private LiveData<List<Appoint>> liveAppoint;

    private Observer<List<Appoint>> observerAppoint = new Observer<List<Appoint>>() {
        @Override
        public void onChanged(@Nullable List<Appoint> list) {
            // An empty list is skipped, so the segment keeps whatever data it held, which for a
            // fresh segment is the null it was built with.
            if (list.size() > 0) {
                appointSegment.setDataList(list);
            }
        }
    };

    private void observeAppoint() {
        // The previous source is detached first because this runs on every child update; without
        // that step, one observer would listen to several appointment sources at once.
        if (liveAppoint != null) {
            liveAppoint.removeObserver(observerAppoint);
        }
        liveAppoint = getViewModel().liveAppoint(childId);
        liveAppoint.observe(this, observerAppoint);
    }

    private boolean haveDevice() {
        // Returns true until the first child arrives, so device items are not blocked before
        // loading finishes.
        if (child == null) {
            return true;
        }
        return child.hasDevice();
    }

    @Override
    protected void onNavigate(NavigateEnum ne) {
        super.onNavigate(ne);
        // APPOINT_SETTING opens the setting screen with the details the view model holds, which
        // onAppointClick asks it to load. ONE_KEY_CONTROL closes the lock popup if one is open and
        // drops the reference.
        if (ne == NavigateEnum.APPOINT_SETTING) {
            AppointSettingFragment.open(getActivity(), getViewModel().getAppointDetails());
        } else if (ne == NavigateEnum.ONE_KEY_CONTROL && onKeyLockPopView != null) {
            onKeyLockPopView.dismiss();
            onKeyLockPopView = null;
        }
    }

    @Override
    public void onItemClick(ItemType itemType) {
        // TIME_SCHEDULE through KEY_LOCK need a bound device and show the bind prompt otherwise;
        // the reward, exchange and unbind items work without one.
        switch (itemType) {
            case TIME_SCHEDULE:
                if (!haveDevice()) {
                    showUnbindDeviceNoticeDialog();
                    return;
                }
                SetTimeFragment.open(getActivity(), childId);
                break;
            case EYESIGHT_GUARD:
                if (!haveDevice()) {
                    showUnbindDeviceNoticeDialog();
                    return;
                }
                EyeGuardFragment.open(getActivity(), childId, childName);
                break;
            case WEB_GUARD:
                if (!haveDevice()) {
                    showUnbindDeviceNoticeDialog();
                    return;
                }

                // The child's OS type is saved to Prefs before the list screen opens, and
                // APP_GUARD does the same.
                Prefs.setChildOsType(child.getOsType());
                BlackWhiteListFragment.open(getActivity(), getString(R.string.toolbar_title_website_white_black_list), childId);
                break;
            case APP_GUARD:
                if (!haveDevice()) {
                    showUnbindDeviceNoticeDialog();
                    return;
                }

                Prefs.setChildOsType(child.getOsType());
                BlackWhiteListFragment.open(getActivity(), getString(R.string.toolbar_title_app_white_black_list), childId);
                break;
            case KEY_LOCK: {
                if (!haveDevice()) {
                    showUnbindDeviceNoticeDialog();
                    return;
                }

                // The reasons come back through getLiveOneKeyReason and are shown by the
                // oneKeyReason observer.
                getViewModel().requestOneKeyControlReason();
            }
            break;
            case REWARD:
                RewardActivity.start(getActivity(), childId, childName);
                break;
            case EXCHANGE:
                GeneralActivity.startFragment(getActivity(), FragmentFactory.EXCHANGE,
                        BundleUtil.bundleChild(childId, childName));
                break;
            case UNBIND_DEVICE: {
                // Stored so observeUnbindIos can use it as the web view title.
                actionTitle = getString(R.string.unbind_device);
                showUnbindPwdView(UnbindPwdView.UNBIND_TYPE_DEVICE, actionTitle);
            }
            break;
            case UNBIND_CHILD: {
                actionTitle = getString(R.string.unbind_child);
                showUnbindPwdView(UnbindPwdView.UNBIND_TYPE_CHILD, actionTitle);
            }
            break;
            default:
                break;
        }

    }

    private void showUnbindPwdView(final int unbindType, final String title) {
        UnbindPwdView pwdView = new UnbindPwdView(getActivity());
        pwdView.setUnbindType(unbindType, title);
        pwdView.showUnbindInputPwdDialog(getView());
        // The password goes, with childId, to the view model request that matches the unbind type;
        // the quit-group callback does nothing on this screen.
        pwdView.setListener(new UnbindPresenter() {
            @Override
            public void onUnbindDeviceClick(String password) {
                getViewModel().requestUnbindDevice(childId, password);
            }

            @Override
            public void onUnbindChildClick(String password) {
                getViewModel().requestUnbindChild(childId, password);
            }

            @Override
            public void onQuitGroupClick(String password) {
            }
        });
    }

    @Override
    public void onAppointClick(Appoint appoint) {
        AppointDetails appointDetails = new AppointDetails();
        // The appointment's own id becomes appointId, while its child-appointment id becomes the
        // details id; onNavigate reads the loaded details through getAppointDetails on
        // APPOINT_SETTING.
        appointDetails.setAppointId(appoint.getId());
        appointDetails.setName(appoint.getName());
        appointDetails.setChildId(childId);
        appointDetails.setId(appoint.getChildAppointId());

        getViewModel().loadAppointDetails(appointDetails);
    }

    @Override
    public void onBindClick() {
        BindGuideFragment.open(getActivity(), childId);
    }

    /**
     * 提示绑定设备
     */
    private void showUnbindDeviceNoticeDialog() {
        // The fragment is passed to show(), and its onDialogResult handles the answer; the
        // positive button leads to binding.
        SimpleDialog.build()
                .title(R.string.warm_hint)
                .msg(R.string.need_bind_device)
                .neg(R.string.cancel)
                .pos(R.string.go_to_bind)
                .show(this);
    }

    @Override
    public boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle bundle) {
        switch (which) {
            // -1 is the value of DialogInterface.BUTTON_POSITIVE, here the go-to-bind button; any
            // other answer does nothing.
            case -1:
                onBindClick();
                break;
            default:
                break;
        }
        return false;
    }

    private List<Object> createDataList() {
        final List<Object> list = new ArrayList<>();

        //设备控制
        DeviceSegment deviceSegment = new DeviceSegment(getString(R.string.child_device),
                createDeviceList());
        // The bind tip is the need-bind text followed by the bind-now text, styled in the
        // secondary color and underlined.
        deviceSegment.setBindTips(new Spanny(getString(R.string.need_bind_device))
                .append(getString(R.string.bind_now),
                        new ForegroundColorSpan(getResources()
                                .getColor(R.color.secondaryColor)), new UnderlineSpan()));
        deviceSegment.setIsBind(observableBind);
        list.add(deviceSegment);

        //预约
        appointSegment = new AppointSegment(getString(R.string.child_appoint), null);
        list.add(appointSegment);

        //奖励
        RewardSegment rewardSegment = new RewardSegment(getString(R.string.child_reward),
                createRewardList());
        list.add(rewardSegment);

        //解绑
        UnbindSegment unbindSegment = new UnbindSegment(getString(R.string.unbind_title),
                createUnbindList());
        list.add(unbindSegment);

        return list;
    }

    /**
     * 设备控制
     */
    private List<ItemData> createDeviceList() {
        final List<ItemData> list = new ArrayList<>();

        //定时上下网
        String[] timeString = getResources().getStringArray(R.array.time_schedule);
        list.add(new ItemData(R.drawable.time_fill, timeString[0], timeString[1], ItemType.TIME_SCHEDULE));

        //视力卫士
        String[] eyesightString = getResources().getStringArray(R.array.eyesight_guard);
        list.add(new ItemData(R.drawable.browse_fill, eyesightString[0], eyesightString[1], ItemType.EYESIGHT_GUARD));

        //上网限制
        String[] webString = getResources().getStringArray(R.array.web_guard);
        list.add(new ItemData(R.drawable.int_fill, webString[0], webString[1], ItemType.WEB_GUARD));

        //根据应用名称/安装包名限制
        String[] appString = getResources().getStringArray(R.array.app_guard);
        list.add(new ItemData(R.drawable.manage_fill, appString[0], appString[1], ItemType.APP_GUARD));

        //一键锁屏
        String[] lockString = getResources().getStringArray(R.array.one_key_lock);
        list.add(new ItemData(R.drawable.unlock_fill, lockString[0], lockString[1], ItemType.KEY_LOCK));

        return list;
    }

    /**
     * 奖励
     */
    private List<ItemData> createRewardList() {
        final List<ItemData> list = new ArrayList<>();
        // These arrays follow the same two-entry layout as the device arrays, with indexes 0 and 1
        // feeding the item's two string arguments.
        String[] reward = getResources().getStringArray(R.array.reward);
        list.add(new ItemData(R.drawable.icon_reward, reward[0], reward[1], ItemType.REWARD));

        String[] exchange = getResources().getStringArray(R.array.exchange);
        list.add(new ItemData(R.drawable.icon_exchange, exchange[0], exchange[1], ItemType.EXCHANGE));
        return list;
    }

    /**
     * 解绑
     */
    private List<ItemData> createUnbindList() {
        final List<ItemData> list = new ArrayList<>();
        // The unbind-device row appears only when haveDevice is true at build time. Because the
        // list is rebuilt on each child update, the row follows the device state. The unbind-child
        // row is always added.
        if (haveDevice()) {
            String[] unbindDeviceString = getResources().getStringArray(R.array.unbind_device);
            list.add(new ItemData(R.drawable.unbind_device, unbindDeviceString[0], unbindDeviceString[1], ItemType.UNBIND_DEVICE));
        }

        String[] unbindChild = getResources().getStringArray(R.array.unbind_child);
        list.add(new ItemData(R.drawable.delete_child, unbindChild[0], unbindChild[1], ItemType.UNBIND_CHILD));

        return list;
    }

    @Override
    public void onBannerClick() {
        AppointPresenter$$CC.onBannerClick(this);
    }

}
