/*
 * Shows the screen where a child's score is exchanged for a described reward. It reads the child's
 * id and name from the fragment arguments, asks the view model for the child's current score and
 * feeds it into the amount view. On confirm it checks the typed reward and amount before sending
 * the exchange. The view model reports a finished exchange as a SUCCESS navigate event, which
 * closes the host activity.
 */
package com.torlarel.patriarch.ui.child.exchange;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.databinding.FragmentExchangeBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.ToastKit;

public class ExchangeFragment extends BindingViewModelFragment<FragmentExchangeBinding, ExchangeViewModel> {
    private static final String TAG = ExchangeFragment.class.getName();
    private String childName;
    private long childId;

    /**
     * Starts the host activity with the EXCHANGE fragment key. onCreate reads this bundle back
     * through the matching BundleUtil getters, so both sides must agree on its keys.
     */
    public static void open(@NonNull Context context, @NonNull long childId, @NonNull String name) {
        GeneralActivity.startFragment(context, FragmentFactory.EXCHANGE, BundleUtil.bundleChild(childId, name));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, childId stays 0 and childName stays null, and those values reach the
        // title format and the score request.
        if (bundle != null) {
            childId = BundleUtil.childId(bundle);
            childName = BundleUtil.childName(bundle);
        }

        setToolbarTitle(getString(R.string.toolbar_title_reward_format, childName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the lifecycle owner, so the observer is removed once the fragment is
        // destroyed. LiveData also replays the latest score to an observer added after the value
        // arrived.
        getViewModel().getStarAmount().observe(this, starAmount);
        getViewModel().requestChildScore(childId);
    }

    Observer<Integer> starAmount = integer -> getViewDataBinding().exchangeAmountView.setGoodsStorage(integer);

    @Override
    protected void onNavigate(NavigateEnum navigate) {
        super.onNavigate(navigate);
        // Only SUCCESS, which is sent after a confirmed exchange, closes the activity. Every other
        // value is left to the base class.
        if (navigate == NavigateEnum.SUCCESS) {
            getActivity().finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ExchangePresenter() {
            @Override
            public void onConfirmClick() {
                // Trimming makes input of only spaces count as empty: "  " becomes "" and shows
                // the description toast without sending a request.
                String exchangeReward = getViewDataBinding().exchangeContentEdit.getText().toString().trim();
                int exchangeScore = getViewDataBinding().exchangeAmountView.getAmount();
                if (TextUtils.isEmpty(exchangeReward)) {
                    ToastKit.showToast(R.string.toast_plz_input_exchange_desc);
                    return;
                }
                // The description is checked before the amount, so when both are missing only the
                // description toast appears. An amount of 0 or less is refused.
                if (exchangeScore <= 0) {
                    ToastKit.showToast(getString(R.string.toast_plz_input_exchange_score));
                    return;
                }
                Log.i(TAG, "兑换个数 = " + exchangeScore);
                getViewModel().requestExchangeScore(childId, exchangeReward, exchangeScore);
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_exchange;
    }
}
