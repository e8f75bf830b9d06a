/*
 * Displays the about-us screen, with no state or behaviour beyond setting the toolbar title and
 * inflating its layout.
 */
package com.torlarel.patriarch.ui.personal.setting.aboutus;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BaseFragment;

public class AboutUsFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setToolbarTitle(R.string.toolbar_title_about_us);
        // Passing false leaves attaching the inflated view to the container to the fragment
        // framework.
        return inflater.inflate(R.layout.activity_about_us, container, false);
    }

}
