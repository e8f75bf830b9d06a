/*
 * Declares a Dagger Android injector for each screen fragment, so that each fragment class gets
 * its own subcomponent with the listed modules installed. Dagger turns every abstract method into
 * a subcomponent and binds that subcomponent's builder into a map keyed by the fragment's class.
 * At injection time the fragment's runtime class selects the entry, and a fragment class not
 * listed here has no injector, so its injection fails. The methods are never called; only their
 * annotations and return types matter, so their order has no effect.
 */
package com.torlarel.patriarch.di.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragmentModule;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragmentModule;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeModule;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginFragmentModule;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.message.MessageFragmentModule;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.news.NewsFragmentModule;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.MineFragmentModule;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragmentModule;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragmentModule;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragmentModule;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.play.PlayFragmentModule;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule;
import com.torlarel.patriarch.ui.webhistory.AppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule;
import com.torlarel.patriarch.ui.webhistory.WebListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract LoginFragment bindLoginFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = RegisterFragmentModule.class)
    abstract RegisterFragment bindRegisterFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ForgetPassFragmentModule.class)
    abstract ForgetPassFragment bindForgetPassFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = BindChildInstructionFragmentModule.class)
    abstract BindChildInstructionFragment bindBindChildInstructionFragment();

    /**
     * The method-name prefix, build or bind, does not change what is bound; only the annotations
     * and the returned fragment class decide it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AddChildFragmentModule.class)
    abstract AddChildFragment buildAddChildFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ChildDeviceFragmentModule.class)
    abstract ChildDeviceFragment buildChildDeviceFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PlayFragmentModule.class)
    abstract PlayFragment buildPlayFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TaskCardFragmentModule.class)
    abstract TaskCardFragment buildTaskCardFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract BlackWhiteListFragment buildBlackWhiteListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WebSiteBlackWhiteListFragmentModule.class)
    abstract WebSiteBlackWhiteListFragment buildWebSiteBlackWhiteListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = AppBlackWhiteListFragmentModule.class)
    abstract AppBlackWhiteListFragment buildAppBlackWhiteListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = QrScanFragmentModule.class)
    abstract QrScanFragment buildQrScanFragment();

    /**
     * MineFragment and the fragments imported from the personal package's subpackages each get
     * independent subcomponents, so nothing scoped in one is shared with another through this
     * module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MineFragmentModule.class)
    abstract MineFragment buildMineFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = DownloadChildFragmentModule.class)
    abstract DownloadChildFragment buildDownloadChildFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MessageFragmentModule.class)
    abstract MessageFragment buildMessageFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = GroupFragmentModule.class)
    abstract GroupFragment buildGroupFragment();

    /**
     * The installed module here is named ExchangeModule rather than following the
     * fragment-plus-Module naming, and it is the one whose bindings ExchangeFragment receives.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ExchangeModule.class)
    abstract ExchangeFragment buildExchangeFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract WebListFragment buildWebListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AppListFragment buildAppListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract WebAppListFragment buildWebAppListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FunctionFragmentModule.class)
    abstract FunctionFragment buildFunctionFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = ChildDetailsFragmentModule.class)
    abstract ChildDetailsFragment buildChildDetailsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = QrGroupFragmentModule.class)
    abstract QrGroupFragment buildQrGroupFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = AppointFragmentModule.class)
    abstract AppointFragment buildAppointFragment();

    @ContributesAndroidInjector(modules = AppointSettingFragmentModule.class)
    abstract AppointSettingFragment buildAppointSettingFragment();

    /**
     * This entry is unscoped in the same way as AppointSettingFragment and installs
     * BindGuideFragmentModule.
     */
    @ContributesAndroidInjector(modules = BindGuideFragmentModule.class)
    abstract BindGuideFragment buildBindGuideFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SetPwdFragmentModule.class)
    abstract SetPwdFragment buildSetPwdFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SetTimeFragmentModule.class)
    abstract SetTimeFragment buildSetTimeFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AboutUsFragment buildAboutUsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CommentFragmentModule.class)
    abstract CommentFragment buildCommentFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = HaveIdeaFragmentModule.class)
    abstract HaveIdeaFragment buildHaveIdeaFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SettingFragmentModule.class)
    abstract SettingFragment buildSettingFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MemberShipFragmentModule.class)
    abstract MemberShipFragment buildMemberShipFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WebHisListFragmentModule.class)
    abstract WebHisListFragment buildWebHisListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WebViewFragmentModule.class)
    abstract WebViewFragment buildWebViewFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = EyeGuardFragmentModule.class)
    abstract EyeGuardFragment buildEyeGuardFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = NewsFragmentModule.class)
    abstract NewsFragment buildNewsFragment();

    /**
     * ProfileFragment and RegisterFragment come from the same register package but get separate
     * subcomponents, so scoped instances from one are never visible in the other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    abstract ProfileFragment buildProfileFragment();
}
