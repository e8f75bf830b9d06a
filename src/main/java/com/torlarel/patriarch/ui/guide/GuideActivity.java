/*
 * Shows three full-screen guide images in a swipeable pager, and shows a start button only while
 * the last page is fully in view. Clicking that button opens the login guide screen and finishes
 * this one. onCreate first fills guideViewList with one inflated view per image, then attaches an
 * adapter that serves those same views by position. The pager therefore only ever pages through
 * views built once here. The presenter created below supplies the click behaviour.
 */
package com.torlarel.patriarch.ui.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.databinding.ActivityGuideBinding;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BindingViewModelActivity<ActivityGuideBinding, GuideViewModel> {
    /**
     * Must match the length of GUIDE_IMG_RES_ID, since initData indexes that array for every i
     * below this count.
     */
    private static final int GUIDE_PICS_COUNT = 3;
    private static final int[] GUIDE_IMG_RES_ID = new int[]{R.drawable.guide_pic_1, R.drawable.guide_pic_2, R.drawable.guide_pic_3};

    private List<View> guideViewList = new ArrayList<>(GUIDE_PICS_COUNT);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter reports guideViewList's size, so the page views are built before
        // setUpViewPager attaches it.
        initData();
        setUpViewPager();
    }

    private void initData() {
        for (int i = 0; i < GUIDE_PICS_COUNT; i++) {
            // Inflated with no parent, so each page view stays detached until instantiateItem adds
            // it to the pager's container.
            View view = getLayoutInflater().inflate(R.layout.inflate_guide_layout, null);
            ImageView imageView = view.findViewById(R.id.guideImg);
            imageView.setBackground(getResources().getDrawable(GUIDE_IMG_RES_ID[i]));
            guideViewList.add(view);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Finishing right after launching the login guide removes this screen from the back stack,
        // so Back does not return to the guide.
        return new GuidePresenter() {
            @Override
            public void onStartExperienceClick() {
                LoginGuideActivity.open(GuideActivity.this);
                finish();
            }
        };
    }

    private void setUpViewPager() {
        getViewDataBinding().guideViewPager.setAdapter(new MyViewAdapter());
        getViewDataBinding().guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page. At index 2 with offset 0 the last page
                // fills the screen and the button appears. While dragging back from it, position
                // drops to 1 and the button hides again.
                if (position == GUIDE_PICS_COUNT - 1) {
                    if (positionOffset == 0) {
                        getViewDataBinding().guideStartExperience.setVisibility(View.VISIBLE);
                    }
                } else {
                    getViewDataBinding().guideStartExperience.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_guide;
    }

    /**
     * Serves the prebuilt views from guideViewList, so pages are never recreated, and each view
     * doubles as the page key checked in isViewFromObject.
     */
    private class MyViewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return guideViewList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view only from the container; it stays in guideViewList and is added
            // again when the page returns.
            container.removeView(guideViewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(guideViewList.get(position));
            // Returning the view itself as the page key is what lets isViewFromObject match with a
            // plain identity check.
            return guideViewList.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
