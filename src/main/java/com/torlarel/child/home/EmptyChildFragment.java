/*
 * Placeholder page shown when there are no children. Its two buttons share one listener. The
 * listener asks FragmentUtil for a Callback from the target fragment, parent chain or activity,
 * and forwards the click to it. If no host implements Callback, the click is ignored.
 */
package com.torlarel.child.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.child.db.model.ChildBean;
import com.torlarel.child.util.FragmentUtil;
import com.torlarel.fg.parent.R;

public class EmptyChildFragment extends Fragment {

    public static EmptyChildFragment newInstance() {
        return new EmptyChildFragment();
    }

    /**
     * The switch on the clicked view's id picks the callback method. Ids other than the two
     * handled cases do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Callback callback = FragmentUtil.getCallback(EmptyChildFragment.this, Callback.class);
            if (callback == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.child_add_tv:
                    callback.onAddChild();
                    break;

                case R.id.ll_add_appoint:
                    // No child exists on this page, so the appointment request passes null.
                    // Implementations of onAddAppoint must accept a null child.
                    callback.onAddAppoint(null);
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty_child, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.child_add_tv).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_add_appoint).setOnClickListener(clickListener);
    }

    /**
     * Implemented by whichever host FragmentUtil.getCallback finds first. Inside the home pager
     * that can be the parent fragment, its parent, or the activity.
     */
    public interface Callback {
        /**
         * 添加一个孩子
         */
        void onAddChild();

        /**
         * 添加一个预约
         */
        void onAddAppoint(ChildBean childBaby);
    }
}
