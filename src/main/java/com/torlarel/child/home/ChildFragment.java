/*
 * Shows one child's page inside the home pager. newInstance stores the given ChildBean,
 * onCreateView inflates the layout, and onViewCreated finds the views and attaches their click
 * handlers. Three views open other activities when clicked. Only the appointment view reads the
 * stored child, passing its id and name on.
 */
package com.torlarel.child.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlarel.child.ChildFamilyTaskActivity;
import com.torlarel.child.ChildInfoActivity;
import com.torlarel.child.ChildMessageActivity;
import com.torlarel.child.db.model.ChildBean;
import com.torlarel.child.db.model.DayAppoint;
import com.torlarel.fg.parent.R;
import com.custom.view.circleprogress.WaveProgress;

public class ChildFragment extends Fragment {

    /**
     * The child is kept in a field, not in the fragment arguments. An instance built with the
     * no-argument constructor therefore has a null childBean.
     */
    public static ChildFragment newInstance(ChildBean childBean) {
        ChildFragment fragment = new ChildFragment();
        fragment.childBean = childBean;
        return fragment;
    }

    private WaveProgress waveProgress;
    private TextView totalTimeView;
    private TextView availableTimeView;
    private View childrenInfoView;
    private View oneKeyView;
    private View familyInfoView;
    private TextView familyMessageView;
    private TextView messageTimeView;
    private TextView messageCountView;
    private RecyclerView recyclerView;
    private TextView appointView;

    /**
     * Must be non-null by the time the appointment view is clicked. It is assigned only in
     * newInstance.
     */
    private ChildBean childBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_children, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view hierarchy exists from this point, so lookups and listeners are set here rather
        // than in onCreateView.
        initView(view);
    }

    /**
     * Caches the views in fields and attaches click handlers. Each id must exist in the
     * fragment_children layout, because the result is dereferenced directly when a listener is set
     * on it.
     */
    private void initView(View view) {
        waveProgress = view.findViewById(R.id.wave_progress_bar);
        totalTimeView = view.findViewById(R.id.total_time);
        availableTimeView = view.findViewById(R.id.available_time);
        childrenInfoView = view.findViewById(R.id.about_childinfo);
        childrenInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ChildInfoActivity.class));
            }
        });
        oneKeyView = view.findViewById(R.id.one_key);
        familyInfoView = view.findViewById(R.id.rl_family_info);
        familyInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ChildMessageActivity.class));
            }
        });
        familyMessageView = view.findViewById(R.id.message_tv);
        messageTimeView = view.findViewById(R.id.date_tv);
        messageCountView = view.findViewById(R.id.unread_tv);
        appointView = view.findViewById(R.id.ll_add_appoint);
        appointView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras keyed "mChildID" and "mChildName" carry the child's id and name to
                // the task screen. The receiving activity must read the same keys.
                Intent intent = new Intent(getActivity(), ChildFamilyTaskActivity.class);
                intent.putExtra("mChildID", childBean.childId);
                intent.putExtra("mChildName", childBean.name);
                startActivity(intent);
            }
        });

        recyclerView = view.findViewById(R.id.recycler_view);
        // Lays out four equal columns, so items wrap after every fourth entry.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

    }



    private class AppointsAdapter extends BaseQuickAdapter<DayAppoint, BaseViewHolder> {

        public AppointsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, DayAppoint item) {

        }
    }
}
