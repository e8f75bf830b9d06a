/*
 * Shows setup help for a child device and, once the user says setup is done, holds the confirm
 * button disabled behind a short countdown before moving on to time settings. onViewCreated fills
 * the HTML help texts and reads child id, name and OS type from the arguments, storing in the view
 * model whether the OS is Android. The three help links open a web page through GeneralActivity,
 * and the assist link picks its page by that flag. The countdown object and the countDownRunning
 * flag are shared by the dialog callbacks and the lifecycle methods: onStop and onDestroy stop the
 * countdown, and onStart restarts it only while the flag is still set.
 */
package com.torlarel.patriarch.ui.bind.guide;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.torlarel.common.utils.RxCountDown;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.dialog.CommonDialog;
import com.torlarel.patriarch.base.dialog.base.BaseNiceDialog;
import com.torlarel.patriarch.base.dialog.base.ViewConvertListener;
import com.torlarel.patriarch.base.dialog.base.ViewHolder;
import com.torlarel.patriarch.databinding.FragmentBindChildInstructionBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.domain.DomainUtil;

/**
 * 添加子女 使用说明
 */
public class BindChildInstructionFragment extends BindingViewModelFragment<FragmentBindChildInstructionBinding, BindChildInstructionViewModel> implements BindGuideInstructionPresenter {
    /**
     * title and url are overwritten on every help click and only used to build that click's
     * bundle.
     */
    private String osType;
    private String title;
    private String url;

    private long childId;
    private String childName;

    //确认子端倒计时时间
    private int totalCountDownSeconds = 4;
    /**
     * Null until the confirm dialog is first shown, which is why every lifecycle method checks it;
     * a new one replaces it each time the dialog builds its view.
     */
    private RxCountDown countDown;
    /**
     * True from the start of the countdown until it completes, so onStart can run it again.
     */
    private boolean countDownRunning;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().setPresenter(this);
        setViewValues();

        Bundle arguments = getArguments();
        childId = BundleUtil.childId(arguments);
        childName = BundleUtil.childName(arguments);
        osType = BundleUtil.osType(arguments);
        // The arguments must carry an OS type, because a null osType makes contentEquals throw;
        // any value other than exactly lowercase "android", such as "Android" or "ios", counts as
        // non-Android.
        getViewModel().osTypeAndroid.set(osType.contentEquals("android"));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts only a countdown that onStop interrupted; once onComplete or the confirm click
        // clears the flag, coming back to the screen does not run it again.
        if (countDown != null && countDownRunning) {
            countDown.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops without touching countDownRunning, which is what lets onStart pick the countdown
        // up again.
        if (countDown != null) {
            countDown.stop();
        }
    }

    private void setViewValues() {
        // Html.fromHtml renders markup inside these string resources, so the texts can carry
        // styling.
        getViewDataBinding().openAssistanceFunctionText.setText(Html.fromHtml(getString(R.string.bind_instruction_open_assistance_function)));
        getViewDataBinding().openDeskTopText.setText(Html.fromHtml(getString(R.string.bind_instruction_open_desktop)));
        getViewDataBinding().openDeviceManagementText.setText(Html.fromHtml(getString(R.string.bind_instruction_open_device_manager)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.stop();
        }
    }

    @Override
    public void onOpenAssistanceClick() {
        title = getString(R.string.title_help_first);
        // The flag starts true in the view model and onViewCreated has already overwritten it from
        // the arguments.
        if (getViewModel().osTypeAndroid.get()) {
            url = DomainUtil.deviceAndroidAssistUrl();
            GeneralActivity.startFragment(getActivity(), FragmentFactory.WEB_VIEW,
                    BundleUtil.bundleWebView(url, title, ""));
        } else {
            url = DomainUtil.deviceIosAssistUrl();
            GeneralActivity.startFragment(getActivity(), FragmentFactory.WEB_VIEW,
                    BundleUtil.bundleWebView(url, title, ""));
        }
    }

    @Override
    public void onOpenDeviceManagementClick() {
        url = DomainUtil.deviceManagerUrl();
        title = getString(R.string.title_help_first);
        GeneralActivity.startFragment(getActivity(), FragmentFactory.WEB_VIEW,
                BundleUtil.bundleWebView(url, title, ""));
    }

    @Override
    public void onOpenDeskTopClick() {
        url = DomainUtil.deskTopUrl();
        title = getString(R.string.title_help_first);
        GeneralActivity.startFragment(getActivity(), FragmentFactory.WEB_VIEW,
                BundleUtil.bundleWebView(url, title, ""));
    }

    @Override
    public void onChildSettingFinishClick() {
        /**
         * 确认已设置
         */
        CommonDialog.showConfirmDialog(getActivity(), new ViewConvertListener() {
            // Runs when the dialog builds its view: fills the texts, starts the countdown and
            // wires both buttons.
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.getView(R.id.title).setVisibility(View.VISIBLE);
                holder.setText(R.id.title, getString(R.string.warm_hint));
                holder.setText(R.id.message, getString(R.string.message_confirm_bind_child));
                final String originalStr = getString(R.string.confirm);
                // A format string that receives the seconds left; with the 4-second total the
                // button first shows it formatted with 4.
                final String formatStr = getString(R.string.second_count_down);
                final TextView confirmTextV = holder.getView(R.id.confirm);
                confirmTextV.setText(originalStr);
                // Stays disabled until onComplete, so the user cannot confirm before the countdown
                // ends.
                confirmTextV.setEnabled(false);
                countDown = new RxCountDown(totalCountDownSeconds
                        , new RxCountDown.CountDownListener() {
                    @Override
                    public void onStart(int seconds) {
                        confirmTextV.setText(String.format(formatStr, seconds));
                    }

                    @Override
                    public void onDown(int seconds) {
                        confirmTextV.setText(String.format(formatStr, seconds));
                    }

                    @Override
                    public void onComplete() {
                        countDownRunning = false;
                        confirmTextV.setText(originalStr);
                        confirmTextV.setEnabled(true);
                    }
                });
                // Set before start so a stop and start from the lifecycle before onComplete
                // resumes the countdown.
                countDownRunning = true;
                countDown.start();

                holder.getView(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cleared before stopping so a later onStart does not restart a countdown
                        // for a dismissed dialog.
                        countDownRunning = false;
                        countDown.stop();
                        dialog.dismiss();
                        SetTimeFragment.open(getActivity(), childId);
                        // Finishing the host after opening SetTimeFragment means going back from
                        // time settings does not return to these instructions.
                        getActivity().finish();
                    }
                });
                holder.getView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bind_child_instruction;
    }
}
