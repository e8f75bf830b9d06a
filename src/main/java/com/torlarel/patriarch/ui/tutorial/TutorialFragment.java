/*
 * Shows a sequence of tutorial pages inside one container, one page at a time. Each page layout
 * must contain a view with id know. Clicking that view advances the index and shows the next page.
 * After the last page, the fragment looks up a TutorialCallback through FragmentUtil and calls
 * endTutorial.
 */
package com.torlarel.patriarch.ui.tutorial;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.FragmentTutorialBinding;
import com.torlarel.patriarch.utils.FragmentUtil;

public class TutorialFragment extends Fragment implements View.OnClickListener {

    private FragmentTutorialBinding binding;
    private int tutorialIndex = 0;

    private int[] layouts = new int[]{
            R.layout.tutorial_message,
            R.layout.tutorial_other,
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_tutorial,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showTutorialView();
    }

    /**
     * Clamps to the last page when the index runs past the end; e.g. index 2 with the two layouts
     * shows tutorial_other.
     */
    private int getTutorialLayout() {
        if (tutorialIndex < layouts.length) {
            return layouts[tutorialIndex];
        }
        return layouts[layouts.length - 1];
    }

    private void showTutorialView() {
        // Clears the previous page so only one page is attached to the container at a time.
        binding.layoutRoot.removeAllViews();
        getLayoutInflater()
                .inflate(getTutorialLayout(),binding.layoutRoot,true)
                .findViewById(R.id.know)
                .setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        tutorialIndex ++;
        if (tutorialIndex < layouts.length) {
            showTutorialView();
        } else {
            // Past the last page there is nothing left to show; if no callback is found, the click
            // does nothing more.
            TutorialCallback callback = FragmentUtil.getCallback(this,TutorialCallback.class);
            if (callback != null) {
                callback.endTutorial();
            }
        }
    }
}
