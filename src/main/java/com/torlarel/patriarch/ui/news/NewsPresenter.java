package com.torlarel.patriarch.ui.news;

import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.data.db.entity.News;

/**
 * Click on one news row.
 */
public interface NewsPresenter extends BasePresenter {

    void onItemClick(News news);
}
