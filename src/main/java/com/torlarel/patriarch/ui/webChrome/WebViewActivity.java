/*
 * Shows a web page screen. The static open methods pack the URL, title and the back and title
 * flags into a bundle. They start this activity through GeneralActivity's intent helper with
 * FragmentFactory.ORIGIN_WEB_VIEW. The toolbar Up button and the back key first try to step back
 * in the page history of the fragment in R.id.container. Titles reported by that fragment become
 * the toolbar title.
 */
package com.torlarel.patriarch.ui.webChrome;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.MenuItem;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;

public class WebViewActivity extends GeneralActivity implements WebViewFragment.Callback {

    public static void open(Context context, String url) {
        // An empty title is passed; the String-title path defaults canGoBack to true and
        // receivedTitle to false.
        open(context, url, "");
    }
    public static void open(Context context, String url, @StringRes int title) {
        open(context, url, context.getString(title), true, false);
    }
    public static void open(Context context, String url, String title) {
        open(context, url, title, true, false);
    }

    public static void open(Context context, String url, String title, boolean canGoBack, boolean receivedTitle) {
        Bundle bundle = new Bundle();
        bundle.putString(WebViewFragment.ARG_URL, url);
        bundle.putBoolean(WebViewFragment.ARG_CAN_GO_BACK, canGoBack);
        bundle.putBoolean(WebViewFragment.ARG_RECEIVED_TITLE, receivedTitle);
        bundle.putString("activity.title", title);
        context.startActivity(intent(context, WebViewActivity.class, FragmentFactory.ORIGIN_WEB_VIEW, bundle));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up steps back one page when it can, and finishes the activity only when there is no page
        // history step to take.
        if (item.getItemId() == android.R.id.home) {
            if (!goBack()) {
                finish();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when the fragment took no history step.
        if (goBack()) return;
        super.onBackPressed();
    }

    private boolean goBack() {
        // Returns false when the container holds no fragment; the cast expects a WebViewFragment
        // from this package.
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
           return fragment.goBack();
        }
        return false;
    }

    @Override
    public void onReceiveTitle(CharSequence title) {
        setToolbarTitle(title);
    }
}
