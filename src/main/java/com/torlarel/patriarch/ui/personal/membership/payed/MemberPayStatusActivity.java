/*
 * Screen that shows the outcome of a membership payment. On creation it reads the status from the
 * launching Intent and has its view model query the saved order number, filling the bound layout.
 * The view model calls callBack, which closes the screen.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.ChildPayStatusBinding;

public class MemberPayStatusActivity extends BindingViewModelActivity<ChildPayStatusBinding,MemberPayStatusViewModel>
        implements MemberPayStatusPresenter {

    /**
     * Starts at 3, the same value used when the Intent has no "mStatus" extra.
     */
    private int mStatus =3;

    @Override
    protected int getLayout() {
        return R.layout.child_pay_status;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //查询订单状态
        mStatus = getIntent().getIntExtra("mStatus",3);

        getViewModel().OrderQuery(Prefs.getOrderNum(),mStatus, viewDataBinding,this);
    }

    @Override
    public void callBack() {
        finish();
    }
}
