/*
 * Adapter that shows a fixed list of views as ViewPager pages, adding each view to the container
 * and removing it as the pager asks.
 */
package com.torlarel.child.adatper;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages made of the given views, one each; a page's view is its key.
 */
public class ViewPagerAdatper extends PagerAdapter {

    /**
     * Held by reference, not copied, so getCount follows its size; changes need
     * notifyDataSetChanged.
     */
    private final List<View> viewList;

    public ViewPagerAdatper(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }
}
