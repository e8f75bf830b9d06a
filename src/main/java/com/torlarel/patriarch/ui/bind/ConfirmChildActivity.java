/*
 * Activity whose only behaviour of its own is picking the confirm-child layout; everything else
 * comes from BindingViewModelActivity.
 */
package com.torlarel.patriarch.ui.bind;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;

public class ConfirmChildActivity extends BindingViewModelActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_confirm_child;
    }
}
