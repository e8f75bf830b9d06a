package com.torlarel.child;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.torlarel.patriarch.ui.login.LoginFragment;

/**
 * Where the older screens send the user to sign in: the app's login screen (LoginFragment) opens
 * in its place. open() is called when the session has ended, so it closes the screens behind.
 */
public class LoginActivity extends Activity {

    /**
     * The open login screen that the registration screen closes once signed up; none stays open
     * here, as the app's login screen takes over.
     */
    public static Activity finish_act;

    public static void open(Context context) {
        LoginFragment.forceOpen(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginFragment.open(this);
        finish();
    }
}
