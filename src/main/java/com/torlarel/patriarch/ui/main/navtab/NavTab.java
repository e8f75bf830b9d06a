package com.torlarel.patriarch.ui.main.navtab;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.personal.MineFragment;

/**
 * The tabs of MainActivity; the index of a tab is its ordinal.
 */
public enum NavTab {
    CARD(R.string.home_tab_card, R.drawable.ic_tab_card) {
        @Override
        public Fragment newInstance() {
            return new TaskCardFragment();
        }
    },
    /**
     * The parenting articles (news), as the "method" page of the older app.
     */
    METHOD(R.string.home_tab_method, R.drawable.ic_tab_method) {
        @Override
        public Fragment newInstance() {
            return new NewsFragment();
        }
    },
    MINE(R.string.home_tab_mine, R.drawable.ic_tab_mine) {
        @Override
        public Fragment newInstance() {
            return new MineFragment();
        }
    };

    @StringRes
    private final int text;
    @DrawableRes
    private final int icon;

    NavTab(@StringRes int text, @DrawableRes int icon) {
        this.text = text;
        this.icon = icon;
    }

    public static NavTab of(int index) {
        return values()[index];
    }

    public static int size() {
        return values().length;
    }

    @StringRes
    public int text() {
        return text;
    }

    @DrawableRes
    public int icon() {
        return icon;
    }

    public abstract Fragment newInstance();
}
