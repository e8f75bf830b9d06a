// Stand-in for the banner-slider library's ss.com.bannerslider.Slider: a swipeable row of image slides (a ViewPager) filled by its SliderAdapter.
package ss.com.bannerslider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    private final ViewPager pager;
    private SliderAdapter adapter;

    private final PagerAdapter pages = new PagerAdapter() {
        @Override
        public int getCount() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindImageSlide(position, new ImageSlideViewHolder(image));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    /**
     * This stub passes attrs only to FrameLayout and reads no slider attributes of its own, unlike
     * the library's Slider, which reads its styled XML attributes such as loop and indicator
     * settings.
     */
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the loader every slide's image goes through; call once before a Slider shows images. */
    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public SliderAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        if (pager.getAdapter() == null) pager.setAdapter(pages);
        else pages.notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        pages.notifyDataSetChanged();
    }
}
