/*
 * Shows the eye-guard settings for one child. It reads the child id and name from its arguments
 * and asks the view model for the current settings. When the response arrives, it records the
 * current interval, builds the selectable intervals and loads the returned page into a child
 * WebViewFragment. A modify-time click opens a list dialog of those intervals, and a positive
 * result sends the chosen value back through the view model. The dialog can appear only after a
 * response with times, because the option arrays stay null until then.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.response.EyeGuardGetRsp;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.databinding.FragmentEyeGuardBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.dialog.SimpleDialog;
import com.torlarel.patriarch.ui.dialog.list.SimpleListDialog;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;

import java.util.List;

public class EyeGuardFragment extends BindingViewModelFragment<FragmentEyeGuardBinding, EyeGuardViewModel>
        implements SimpleDialog.OnDialogResultListener{

    private static final String TAG = EyeGuardFragment.class.getCanonicalName();
    private WebViewFragment webViewFragment;

    /**
     * These are parallel arrays filled by initTimeData: ids holds positions 0..n-1 and
     * timeInterval holds the interval values as text, so an id from the dialog indexes straight
     * into timeInterval.
     */
    private long[] ids;
    private String[] timeInterval;
    private long childId;
    private String childName;
    /**
     * Holds the interval from the last response; getSelectedId overwrites it whenever the view
     * model's remind text parses.
     */
    private int curSelectedTime;
    private TaskCard taskCard;

    /**
     * Applies each settings response. Nothing happens when eyesightInfo is absent, and an empty
     * url is only logged, which leaves any earlier page in place.
     */
    Observer<EyeGuardGetRsp> eyeGuardGetRsp = new Observer<EyeGuardGetRsp>() {
        @Override
        public void onChanged(@Nullable EyeGuardGetRsp eyeGuardGetRsp) {
            if(eyeGuardGetRsp.eyesightInfo != null) {
                curSelectedTime = eyeGuardGetRsp.eyesightInfo.time;

                if(eyeGuardGetRsp.eyesightInfo.times != null) {
                    List<Integer> timeIntervalList = eyeGuardGetRsp.eyesightInfo.times;
                    initTimeData(timeIntervalList);
                }

                if(!TextUtils.isEmpty(eyeGuardGetRsp.eyesightInfo.url)) {
                    addWebViewFragment(eyeGuardGetRsp.eyesightInfo.url);
                } else {
                    Log.e(TAG, "eyeGuardGetRsp.eyesightInfo.url = null");
                }
            }
        }
    };

    /**
     * Both overloads start GeneralActivity on the EYE_GUARD fragment; this one bundles only the
     * child, while the other adds a TaskCard.
     */
    public static void open(Context context, long childId, String childName) {
        Bundle bundle = BundleUtil.bundleChild(childId, childName);
        GeneralActivity.startFragment(context, FragmentFactory.EYE_GUARD, bundle);
    }

    public static void open(Context context, long childId, String childName, TaskCard taskCard) {
        Bundle bundle = BundleUtil.bundleEyeGuard(childId, childName, taskCard);
        GeneralActivity.startFragment(context, FragmentFactory.EYE_GUARD, bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, childId stays 0 and childName stays null, and both are still used for
        // the title and the request below.
        Bundle args = getArguments();
        if (args != null) {
            childId = BundleUtil.childId(args);
            childName = BundleUtil.childName(args);
            taskCard = BundleUtil.getTaskCard(args);
        }
        setToolbarTitle(getString(R.string.toolbar_title_eye_guard, childName));

        getViewModel().requestGetEyeGuardTime(childId);
        getViewModel().getEyeGuardRsp().observe(this, eyeGuardGetRsp);
    }

    /**
     * Uses replace rather than add, so a repeated response swaps the page instead of stacking
     * fragments. commitAllowingStateLoss lets the commit go through even if the response arrives
     * after the state was saved.
     */
    private void addWebViewFragment(String url) {
        webViewFragment = new WebViewFragment();
        Bundle bundle = BundleUtil.bundleWebView(url, "", "");
        webViewFragment.setArguments(bundle);

        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.webViewContainer, webViewFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Lets the host route back presses into the page. It returns false when no page has been
     * loaded yet, so the host handles back itself.
     */
    public boolean goBack() {
        if(webViewFragment != null) {
            return webViewFragment.goBack();
        }
        return false;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new EyeGuardPresenter() {
            @Override
            public void onModifyTimeClick() {
                showTimeDialog();
            }
        };
    }

    /**
     * 时间选择
     */
    private void initTimeData(List<Integer> list) {
        // Example: times [10, 20, 30] give ids {0, 1, 2} and timeInterval {"10", "20", "30"}.
        ids = new long[list.size()];
        timeInterval = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            ids[i] = i;
            timeInterval[i] = String.valueOf(list.get(i));
        }
    }

    /**
     * Returns the position of the current interval in timeInterval, or -1 if it is not found. It
     * first parses the view model's remind text without its last two characters, so "20" followed
     * by two more characters gives 20. If that parse throws for any reason, curSelectedTime keeps
     * the value from the response.
     */
    private int getSelectedId() {
        try {
            String remindTime = getViewModel().getRemindTimeInterval().getValue();
            curSelectedTime = Integer.parseInt(remindTime.substring(0, remindTime.length() - 2));
        }
        catch (Exception e) {

        }

        for (int i = 0; i < timeInterval.length; i++) {
            if (TextUtils.equals(String.valueOf(curSelectedTime), timeInterval[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing until a response with times has arrived. When the remind text differs from the
     * no_setting string, the current interval is preselected; otherwise the list opens with no
     * preset.
     */
    private void showTimeDialog() {
        if (timeInterval == null) {
            return;
        }

        if (!TextUtils.equals(getViewModel().getRemindTimeInterval().getValue(), getString(R.string.no_setting))) {
            SimpleListDialog.build()
                    .title(R.string.title_select_time)
                    .choiceMode(1)
                    .choiceMin(1)
                    .choiceIdPreset(getSelectedId())
                    .items(timeInterval, ids)
                    .show(this, TAG);
        }
        else {
            SimpleListDialog.build()
                    .title(R.string.title_select_time)
                    .choiceMode(1)
                    .choiceMin(1)
                    .items(timeInterval, ids)
                    .show(this, TAG);
        }
    }

    @Override
    public boolean onDialogResult(@NonNull String dialogTag, int button, @NonNull Bundle extraData) {
        // Only the positive button applies a choice; any other button leaves the setting
        // unchanged.
        if (button != DialogInterface.BUTTON_POSITIVE) {
            return false;
        }
        // The selected id is a position assigned in initTimeData, so it maps back to its interval
        // label, which is parsed to the int passed to requestSetEyeGuardTime.
        long id = extraData.getLong("CustomListDialogselectedSingleId");
        int time = Integer.parseInt(timeInterval[((int) id)]);

        getViewModel().requestSetEyeGuardTime(childId, time);
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_eye_guard;
    }
}
