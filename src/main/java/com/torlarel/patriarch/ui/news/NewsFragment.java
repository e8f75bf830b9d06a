package com.torlarel.patriarch.ui.news;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.adapter.LoadMoreAdapter;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentNewsBinding;
import com.torlarel.patriarch.databinding.NewsViewBinding;
import com.torlarel.patriarch.ui.fragment.SupportLoadMoreFragment;
import com.torlarel.patriarch.ui.picasso.PicassoImageLoadingService;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

import ss.com.bannerslider.Slider;

/**
 * News tab: banner slides above a paged news list; pull to refresh, a tap opens the news page,
 * whose menu can share it.
 */
public class NewsFragment extends SupportLoadMoreFragment<FragmentNewsBinding, NewsViewModel>
        implements NewsPresenter {

    /**
     * The news id goes along so the page offers sharing.
     */
    static void openNews(Context context, News news) {
        WebViewFragment.open(context, news.getUrl(), news.getTitle(), String.valueOf(news.getNewId()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slides load their pictures through Picasso.
        Slider.init(new PicassoImageLoadingService());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the tab clears the news badge flag.
        Prefs.setNewsBadge(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected SupportMoreAdapter<? extends ViewDataBinding> createAdapter() {
        return new NewsAdapter(this, this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return viewDataBinding.recycleView;
    }

    @Override
    public void onItemClick(News news) {
        openNews(getActivity(), news);
    }

    private static class NewsAdapter extends LoadMoreAdapter<NewsViewBinding> {
        private NewsPresenter presenter;

        private NewsAdapter(SupportMoreListener listener, NewsPresenter presenter) {
            super(listener);
            this.presenter = presenter;
        }

        @Override
        protected void onBindingView(NewsViewBinding binding, int position) {
            super.onBindingView(binding, position);
            binding.setPresenter(presenter);
        }

        @Override
        protected int layoutEmptyRes() {
            return R.layout.list_empty_view;
        }

        @Override
        protected int layoutRes() {
            return R.layout.news_view;
        }
    }
}
