/*
 * Maps each screen constant to the fragment class it shows and builds a fresh fragment of that
 * class by name. A caller picks a constant, and newFragment passes the class's full name and the
 * given arguments to Fragment.instantiate. That call creates the fragment through its public
 * no-argument constructor and attaches the arguments. Each constant's class is fixed when the
 * constant is constructed, so the enum holds no changing state. The comments split the constants
 * between AccountActivity and GeneralActivity, but nothing here enforces which activity hosts
 * which screen.
 */
package com.torlarel.patriarch.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

/**
 * The screens GeneralActivity and AccountActivity can host, one per fragment class. The constant
 * travels in the intent extras and in the fragment's arguments, so a screen started again from its
 * own arguments (see webChrome.WebViewFragment) finds its fragment.
 */
public enum FragmentFactory {
    /* AccountActivity */
    LOGIN(LoginFragment.class),
    REGISTER(RegisterFragment.class),
    FORGET_PASS(ForgetPassFragment.class),
    PROFILE(ProfileFragment.class),

    /* GeneralActivity */
    ADD_CHILD(AddChildFragment.class),
    BIND_GUIDE(BindGuideFragment.class),
    BIND_GUIDE_INSTRUCTION(BindChildInstructionFragment.class),
    SET_TIME(SetTimeFragment.class),
    CHILD_DEVICE(FunctionFragment.class),
    EYE_GUARD(EyeGuardFragment.class),
    BLACK_WHITE_LIST(BlackWhiteListFragment.class),
    WEB_HIS(WebHisListFragment.class),
    WEB_APP_LIST(WebAppListFragment.class),
    APPOINT(AppointFragment.class),
    SET_APPOINT(AppointSettingFragment.class),
    COMMENT(CommentFragment.class),
    PLAY(PlayFragment.class),
    EXCHANGE(ExchangeFragment.class),
    MESSAGE(MessageFragment.class),
    GROUP(GroupFragment.class),
    GROUP_QR(QrGroupFragment.class),
    VIP(MemberShipFragment.class),
    DOWNLOAD_CHILD(DownloadChildFragment.class),
    QR_SCAN(QrScanFragment.class),
    SETTING(SettingFragment.class),
    SET_PASS(SetPwdFragment.class),
    ABOUT_US(AboutUsFragment.class),
    HAVE_IDEA(HaveIdeaFragment.class),
    WEB_VIEW(WebViewFragment.class),
    /**
     * Two classes share the simple name WebViewFragment. WEB_VIEW uses the imported one in
     * ui.webview, so this constant must name the ui.webChrome class in full.
     */
    ORIGIN_WEB_VIEW(com.torlarel.patriarch.ui.webChrome.WebViewFragment.class);

    /**
     * The type is bounded to Fragment subclasses, so every constant names a class that
     * Fragment.instantiate can build as a fragment. Only the class name is read when a fragment is
     * built.
     */
    private final Class<? extends Fragment> fragmentClass;

    FragmentFactory(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    /**
     * A new fragment with the given arguments (may be null).
     */
    public Fragment newFragment(Context context, Bundle arguments) {
        // Fragment.instantiate loads the class by name with the context's class loader and needs a
        // public no-argument constructor. It throws Fragment.InstantiationException if the class
        // cannot be built. When arguments is null, no arguments are set on the fragment.
        return Fragment.instantiate(context, fragmentClass.getName(), arguments);
    }
}
