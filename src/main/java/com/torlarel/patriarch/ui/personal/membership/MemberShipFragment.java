/*
 * Shows the membership center screen: a WebView whose page depends on member info fetched for the
 * current group, plus buttons and a menu item that open the pay, exchange and trade-record
 * activities. newInstance starts it inside GeneralActivity and puts the VIP status in the
 * fragment's arguments. onCreate reads that status into the view model's isVip flag before any
 * view exists. Each onResume asks the view model to reload member info for Prefs.getGroupId() and
 * pass the result to the WebView, so the page and the flag are refreshed whenever the screen comes
 * back to the foreground.
 */
package com.torlarel.patriarch.ui.personal.membership;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentMemberShipBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;

public class MemberShipFragment extends BindingViewModelFragment<FragmentMemberShipBinding, MemberShipViewModel> {

    /**
     * Argument key shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String VIP_STATUS = "vipStatus";

    /**
     * Starts the screen through GeneralActivity instead of returning a fragment;
     * FragmentFactory.VIP selects this fragment there, and vipStatus travels in the bundle.
     */
    public static void newInstance(Context context, String vipStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(VIP_STATUS, vipStatus);
        GeneralActivity.startFragment(context, FragmentFactory.VIP, bundle);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_member_ship;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String vipStatus = bundle.getString(VIP_STATUS);
            // Only the exact string "VIP" sets the flag. Null or any other value leaves isVip at
            // its default, which the view model declares as true, so this branch by itself never
            // clears it.
            if (TextUtils.equals(vipStatus, "VIP")){
                getViewModel().isVip.set(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.toolbar_title_membership_center);
        // The WebView settings are applied here, before onResume leads the view model to call
        // loadUrl on this same view.
        viewDataBinding.memberShipWebView.getSettings().setLightTouchEnabled(true);
        viewDataBinding.memberShipWebView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Click handlers for the layout. Recharge and open both go to MemberPayActivity, and
        // onRecoder opens the same trade-record screen as the menu item.
        return new MemberShipPresenter() {
            @Override
            public void onRechargeClick() {
                startActivity(MemberPayActivity.class);
            }

            @Override
            public void onOpenClick() {
                startActivity(MemberPayActivity.class);
            }

            @Override
            public void onExchange() {
                startActivity(MemberExchangeActivity.class);
            }

            @Override
            public void onRecoder() {
                startActivity(TradeRecoderActivity.class);
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.member_ship_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_child) {
            // 交易记录
            startActivity(TradeRecoderActivity.class);
            return true;
        }
        // Any other menu id falls through to the superclass so it can handle it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the pay or exchange screen fetches fresh info.
        // The binding's WebView is passed in so the view model can load the chosen URL into it.
        getViewModel().requestMemberShipInfo(Prefs.getGroupId(), getViewDataBinding().memberShipWebView);
    }
}
