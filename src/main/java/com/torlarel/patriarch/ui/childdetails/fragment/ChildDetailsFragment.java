/*
 * Shows one child's details screen with a weekly usage line chart and sends four click actions to
 * other screens. The child id arrives in the fragment arguments. onViewCreated reads the id and
 * the child record, and each onResume asks the view model to reload the week's usage. When that
 * load succeeds, the view model signals SUCCESS, and onNavigate rebuilds the chart from the
 * response the view model stored.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.databinding.FragmentChildDetailsBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.views.LineGraphicView;

public class ChildDetailsFragment extends BindingViewModelFragment<FragmentChildDetailsBinding, ChildDetailsViewModel>
        implements ChildDetailsPresenter {

    /**
     * Both are set in onViewCreated and read by the click handlers, so they are valid only once
     * the view exists.
     */
    private Child child;
    private long childId;

    public static ChildDetailsFragment newInstance(long childId) {
        ChildDetailsFragment fragment = new ChildDetailsFragment();
        fragment.setArguments(BundleUtil.bundleChildId(childId));
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_child_details;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The fragment is its own presenter, so the ChildDetailsPresenter click callbacks land on
        // the methods below.
        return this;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        childId = BundleUtil.childId(getArguments());
        child = getChild(childId);
        // This draws at once only if the view model already holds a response; otherwise the chart
        // appears after the load started in onResume succeeds.
        initLineChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen fetches the week's data again and
        // redraws the chart.
        getViewModel().loadChildWeekUseTime(childId);
    }

    @Override
    protected void onNavigate(NavigateEnum navigate) {
        if (navigate == NavigateEnum.SUCCESS) {
            // The view model stores the response before it sends SUCCESS, so hasData is true here.
            initLineChart();
        }
        super.onNavigate(navigate);
    }

    private void initLineChart() {
        if (!getViewModel().hasData()) {
            return;
        }
        // Clearing first stops repeated draws, one per successful load, from stacking several
        // charts in the container.
        if (viewDataBinding.container.getChildCount() > 0) {
            viewDataBinding.container.removeAllViews();
        }
        LineGraphicView lineGraphicView = new LineGraphicView(getContext());
        lineGraphicView.setData(
                getViewModel().appTimeList(),
                getViewModel().webTimeList(),
                getViewModel().maxTime(),
                getViewModel().averageTime());
        lineGraphicView.xRawDatas = getViewModel().axisXLabel();
        viewDataBinding.container.addView(lineGraphicView);
    }

    @Override
    public void onRewardLayoutClick() {
        RewardActivity.start(getActivity(), childId, child.getName());
    }

    @Override
    public void onExchangeLayoutClick() {
        // Opens the exchange screen in the generic host activity and passes the child id and name.
        GeneralActivity.startFragment(getActivity(), FragmentFactory.EXCHANGE,
                BundleUtil.bundleChild(childId, child.getName()));
    }

    @Override
    public void onCheckDetailClick() {
        WebHisListFragment.open(getActivity(), childId);
    }

    @Override
    public void onSettingClick(View view) {
        FunctionFragment.open(getActivity(), childId);
    }
}
