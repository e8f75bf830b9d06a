// Stand-in for the MagicIndicator library's CommonNavigator: a row of page titles with the indicator under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike MagicIndicator's CommonNavigator, which is a FrameLayout holding its own
 * HorizontalScrollView, this stub is itself the HorizontalScrollView.
 */
public class CommonNavigator extends HorizontalScrollView {
    private CommonNavigatorAdapter adapter;
    /** true: the titles share the width evenly; false: each keeps its own width and the row scrolls. */
    private boolean adjustMode;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    /**
     * Unlike the library's navigator, this stub registers no data-set observer on the adapter, so
     * calling notifyDataSetChanged on the adapter does not rebuild the titles; only setAdapter
     * (once attached) or onAttachToMagicIndicator does.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (titles != null) onAttachToMagicIndicator();
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Scroll-over effects are not drawn by this stand-in. */
    public void setSkimOver(boolean skimOver) {
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        setFillViewport(adjustMode);
        FrameLayout inner = new FrameLayout(getContext());
        titles = new LinearLayout(getContext());
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        inner.addView(titles, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator != null)
            inner.addView((View) indicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(inner, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        onPageSelected(selected);
    }

    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (position < 0 || position >= count) return;
        if (indicator != null) indicator.onTitleSelected(titles.getChildAt(position));
        if (!adjustMode) smoothScrollTo(titles.getChildAt(position).getLeft(), 0);
    }
}
