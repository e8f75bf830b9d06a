/*
 * Shows the online-browsing detail screen by pairing the detail layout with SurfOnlineViewModel
 * through the shared binding base activity.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.databinding.ActivitySurfOnlineDetailBinding;

/**
 * 互联网浏览详情
 */
public class SurfOnLineDetailActivity extends BindingViewModelActivity<ActivitySurfOnlineDetailBinding, SurfOnlineViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_surf_online_detail;
    }
}
