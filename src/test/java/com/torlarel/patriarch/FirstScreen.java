package com.torlarel.patriarch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from its launcher under Robolectric against the stand-in
 * backend and prints what the first screen after the splash holds (the guide was seen on an earlier start).
 */
@RunWith(RobolectricTestRunner.class)
public class FirstScreen {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void show() {
        Prefs.setFirstLaunch(false);
        app.start(SplashActivity.class, null);
        // the login screen hands over at once to the choice of register or login, which is what the user sees
        app.follow(AccountActivity.class);
        LoginGuideActivity guide = app.follow(LoginGuideActivity.class);
        System.out.println("=== " + guide.getClass().getSimpleName() + " ===");
        print(guide.getWindow().getDecorView(), "");
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().length() > 0 ? t.getText().toString() : "hint: " + t.getHint();
            System.out.println(indent + v.getClass().getSimpleName() + " \"" + text + "\"");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
