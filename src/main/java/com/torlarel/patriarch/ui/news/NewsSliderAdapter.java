/*
 * Feeds the banner slider from a list of news: the slide count comes from the list, each slide
 * binds that news item's image URL, and a tap hands that news item to NewsFragment.openNews.
 * setNewsList can replace the list at any time.
 */
package com.torlarel.patriarch.ui.news;

import android.view.View;

import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Banner slides of the news tab: each slide shows a news picture and opens the news when tapped.
 */
public class NewsSliderAdapter extends SliderAdapter {

    private List<News> newsList;

    public NewsSliderAdapter(List<News> newsList) {
        this.newsList = newsList;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero slides instead of failing.
        return newsList == null ? 0 : newsList.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        final News news = newsList.get(position);
        imageSlideViewHolder.bindImageSlide(news.getImgUrl());
        // A new listener is set on every bind and replaces any listener left by an earlier bind,
        // so a tap always opens the news now shown in that slide.
        imageSlideViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewsFragment.openNews(v.getContext(), news);
            }
        });
    }
}
