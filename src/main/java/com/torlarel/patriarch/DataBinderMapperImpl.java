/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views. A
 * static table turns each R.layout id into a local id from 1 to 98. getDataBinder switches on that
 * local id, checks the root view's tag against that layout's layout/<name>_0 string, and builds
 * the matching binding from the given component and view. getLayoutId goes the other way, from a
 * tag string to an R.layout id, using a map with the same 98 tag strings the switch compares
 * against. convertBrIdToString turns a numeric binding variable id into its name. All tables are
 * filled in static initializers and are only read after that, so callers need no particular call
 * order.
 */
package com.torlarel.patriarch;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.ActivityBlackWhiteListBindingImpl;
import com.torlarel.patriarch.databinding.ActivityCaptureBindingImpl;
import com.torlarel.patriarch.databinding.ActivityChildrenBindingImpl;
import com.torlarel.patriarch.databinding.ActivityExchangeBindingImpl;
import com.torlarel.patriarch.databinding.ActivityGuideBindingImpl;
import com.torlarel.patriarch.databinding.ActivityHistoryBindingImpl;
import com.torlarel.patriarch.databinding.ActivityLoginBindingImpl;
import com.torlarel.patriarch.databinding.ActivityLoginGuideBindingImpl;
import com.torlarel.patriarch.databinding.ActivityMainBindingImpl;
import com.torlarel.patriarch.databinding.ActivityRewardBindingImpl;
import com.torlarel.patriarch.databinding.ActivitySplashBindingImpl;
import com.torlarel.patriarch.databinding.ActivitySurfOnlineDetailBindingImpl;
import com.torlarel.patriarch.databinding.ActivityWebSiteBindingImpl;
import com.torlarel.patriarch.databinding.ActivityWebViewBindingImpl;
import com.torlarel.patriarch.databinding.AppPlayItemBindingImpl;
import com.torlarel.patriarch.databinding.AppointItemBindingImpl;
import com.torlarel.patriarch.databinding.CardViewBindingImpl;
import com.torlarel.patriarch.databinding.CenterTitleAppbarBindingImpl;
import com.torlarel.patriarch.databinding.ChildItemViewBindingImpl;
import com.torlarel.patriarch.databinding.ChildMemberPayDialogBindingImpl;
import com.torlarel.patriarch.databinding.ChildMemberTradeDetailBindingImpl;
import com.torlarel.patriarch.databinding.ChildPayStatusBindingImpl;
import com.torlarel.patriarch.databinding.CommentImageBindingImpl;
import com.torlarel.patriarch.databinding.DeviceFunctionItemBindingImpl;
import com.torlarel.patriarch.databinding.DeviceOtherItemBindingImpl;
import com.torlarel.patriarch.databinding.DeviceRewardItemBindingImpl;
import com.torlarel.patriarch.databinding.DialogImgePickBindingImpl;
import com.torlarel.patriarch.databinding.DialogOneKeyLockBindingImpl;
import com.torlarel.patriarch.databinding.DialogShareBindingImpl;
import com.torlarel.patriarch.databinding.DialogUnbindBindingImpl;
import com.torlarel.patriarch.databinding.EmptyBindingLayoutBindingImpl;
import com.torlarel.patriarch.databinding.EmptyViewBindingImpl;
import com.torlarel.patriarch.databinding.FragmentAddChildBindingImpl;
import com.torlarel.patriarch.databinding.FragmentAppBlackWhiteListBindingImpl;
import com.torlarel.patriarch.databinding.FragmentAppointBindingImpl;
import com.torlarel.patriarch.databinding.FragmentBindChildInstructionBindingImpl;
import com.torlarel.patriarch.databinding.FragmentBindingBindingImpl;
import com.torlarel.patriarch.databinding.FragmentChildDetailsBindingImpl;
import com.torlarel.patriarch.databinding.FragmentChildDeviceBindingImpl;
import com.torlarel.patriarch.databinding.FragmentCommentBindingImpl;
import com.torlarel.patriarch.databinding.FragmentDownloadChildBindingImpl;
import com.torlarel.patriarch.databinding.FragmentExchangeBindingImpl;
import com.torlarel.patriarch.databinding.FragmentEyeGuardBindingImpl;
import com.torlarel.patriarch.databinding.FragmentForgetPassBindingImpl;
import com.torlarel.patriarch.databinding.FragmentFuncBindingImpl;
import com.torlarel.patriarch.databinding.FragmentGroupBindingImpl;
import com.torlarel.patriarch.databinding.FragmentGroupCodeBindingImpl;
import com.torlarel.patriarch.databinding.FragmentHaveIdeaBindingImpl;
import com.torlarel.patriarch.databinding.FragmentMemberShipBindingImpl;
import com.torlarel.patriarch.databinding.FragmentMessageBindingImpl;
import com.torlarel.patriarch.databinding.FragmentMineBindingImpl;
import com.torlarel.patriarch.databinding.FragmentNewsBindingImpl;
import com.torlarel.patriarch.databinding.FragmentPlayBindingImpl;
import com.torlarel.patriarch.databinding.FragmentProfileBindingImpl;
import com.torlarel.patriarch.databinding.FragmentQrCodeScanBindingImpl;
import com.torlarel.patriarch.databinding.FragmentRegisterBindingImpl;
import com.torlarel.patriarch.databinding.FragmentSetTimeBindingImpl;
import com.torlarel.patriarch.databinding.FragmentSetpwdBindingImpl;
import com.torlarel.patriarch.databinding.FragmentSettingAppointBindingImpl;
import com.torlarel.patriarch.databinding.FragmentSettingBindingImpl;
import com.torlarel.patriarch.databinding.FragmentTabPagerBindingImpl;
import com.torlarel.patriarch.databinding.FragmentTutorialBindingImpl;
import com.torlarel.patriarch.databinding.FragmentViewpagerBindingImpl;
import com.torlarel.patriarch.databinding.FragmentWebHisListBindingImpl;
import com.torlarel.patriarch.databinding.FragmentWebSiteBlackWhiteListBindingImpl;
import com.torlarel.patriarch.databinding.FragmentWebViewBindingImpl;
import com.torlarel.patriarch.databinding.GridViewBindingImpl;
import com.torlarel.patriarch.databinding.GroupItemBindingImpl;
import com.torlarel.patriarch.databinding.HisCardViewBindingImpl;
import com.torlarel.patriarch.databinding.HisEmptyViewBindingImpl;
import com.torlarel.patriarch.databinding.IndicatorTitleBindingImpl;
import com.torlarel.patriarch.databinding.InflateAppBlackWhiteListItemBindingImpl;
import com.torlarel.patriarch.databinding.InflateChildCommunicationListItemBindingImpl;
import com.torlarel.patriarch.databinding.InflateCommonFocusItemBindingImpl;
import com.torlarel.patriarch.databinding.InflateRewardListItemBindingImpl;
import com.torlarel.patriarch.databinding.InflateSetTimeBindingImpl;
import com.torlarel.patriarch.databinding.InflateWebsiteBlackWhiteListItemBindingImpl;
import com.torlarel.patriarch.databinding.ListBottomViewBindingImpl;
import com.torlarel.patriarch.databinding.ListEmptyViewBindingImpl;
import com.torlarel.patriarch.databinding.ListMultiViewBindingImpl;
import com.torlarel.patriarch.databinding.ListViewBindingImpl;
import com.torlarel.patriarch.databinding.MessageItemBindingImpl;
import com.torlarel.patriarch.databinding.MineChildListBindingImpl;
import com.torlarel.patriarch.databinding.NewsViewBindingImpl;
import com.torlarel.patriarch.databinding.ObListViewBindingImpl;
import com.torlarel.patriarch.databinding.PasswordDialogBindingImpl;
import com.torlarel.patriarch.databinding.RefreshGridViewBindingImpl;
import com.torlarel.patriarch.databinding.RefreshListViewBindingImpl;
import com.torlarel.patriarch.databinding.RemindTimeItemBindingImpl;
import com.torlarel.patriarch.databinding.SegementUnbindBindingImpl;
import com.torlarel.patriarch.databinding.SegmentAppointBindingImpl;
import com.torlarel.patriarch.databinding.SegmentDeviceBindingImpl;
import com.torlarel.patriarch.databinding.SegmentRewardBindingImpl;
import com.torlarel.patriarch.databinding.SegmentViewBindingImpl;
import com.torlarel.patriarch.databinding.SettingItemBindingImpl;
import com.torlarel.patriarch.databinding.UnbindInputPwdBindingImpl;
import com.torlarel.patriarch.databinding.WebHisItemBindingImpl;
import com.torlarel.patriarch.databinding.WeekItemBindingImpl;

import java.util.HashMap;

/**
 * Each layout here is kept in five places that must agree: its binding import, a LAYOUT_ constant,
 * a put in the static block, a case in getDataBinder, and an entry in InnerLayoutIdLookup. Without
 * the put, getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns
 * 0 for it. If the case's tag string is spelled differently from the map key, getLayoutId succeeds
 * but getDataBinder throws for the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are not ordered by name. Each LAYOUT_ value equals the position, counting from 1, of
   * its layout's put in the static block, so activity_black_white_list, the 56th put, gets 56. No
   * value is 0, and that matters because the lookup reads 0 for any layout it does not hold.
   */
  private static final int LAYOUT_ACTIVITYBLACKWHITELIST = 56;

  private static final int LAYOUT_ACTIVITYCAPTURE = 8;

  private static final int LAYOUT_ACTIVITYCHILDREN = 18;

  /**
   * activity_exchange is 91 and fragment_exchange is 14. These are two layouts with two binding
   * classes, and a tag for one never satisfies the other's case.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGE = 91;

  private static final int LAYOUT_ACTIVITYGUIDE = 61;

  private static final int LAYOUT_ACTIVITYHISTORY = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYLOGINGUIDE = 69;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYREWARD = 45;

  private static final int LAYOUT_ACTIVITYSPLASH = 73;

  private static final int LAYOUT_ACTIVITYSURFONLINEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYWEBSITE = 89;

  /**
   * Lowest local id. activity_web_view is the first put and also the first case in the switch. It
   * is a different layout from fragment_web_view, which has 33.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  /**
   * appoint_item is 41, and four other layouts share the word: fragment_appoint at 39,
   * segment_appoint at 49 and fragment_setting_appoint at 9. Each has its own tag and binding.
   */
  private static final int LAYOUT_APPOINTITEM = 41;

  private static final int LAYOUT_APPPLAYITEM = 3;

  private static final int LAYOUT_CARDVIEW = 81;

  private static final int LAYOUT_CENTERTITLEAPPBAR = 78;

  private static final int LAYOUT_CHILDITEMVIEW = 63;

  private static final int LAYOUT_CHILDMEMBERPAYDIALOG = 46;

  private static final int LAYOUT_CHILDMEMBERTRADEDETAIL = 77;

  private static final int LAYOUT_CHILDPAYSTATUS = 59;

  private static final int LAYOUT_COMMENTIMAGE = 47;

  private static final int LAYOUT_DEVICEFUNCTIONITEM = 48;

  private static final int LAYOUT_DEVICEOTHERITEM = 82;

  private static final int LAYOUT_DEVICEREWARDITEM = 79;

  private static final int LAYOUT_DIALOGIMGEPICK = 43;

  private static final int LAYOUT_DIALOGONEKEYLOCK = 65;

  private static final int LAYOUT_DIALOGSHARE = 24;

  private static final int LAYOUT_DIALOGUNBIND = 29;

  private static final int LAYOUT_EMPTYBINDINGLAYOUT = 21;

  private static final int LAYOUT_EMPTYVIEW = 38;

  /**
   * fragment_add_child is the second put, so it gets 2. Values run without gaps from 1 to 98, one
   * per layout.
   */
  private static final int LAYOUT_FRAGMENTADDCHILD = 2;

  private static final int LAYOUT_FRAGMENTAPPBLACKWHITELIST = 71;

  private static final int LAYOUT_FRAGMENTAPPOINT = 39;

  private static final int LAYOUT_FRAGMENTBINDCHILDINSTRUCTION = 87;

  private static final int LAYOUT_FRAGMENTBINDING = 90;

  private static final int LAYOUT_FRAGMENTCHILDDETAILS = 80;

  private static final int LAYOUT_FRAGMENTCHILDDEVICE = 94;

  private static final int LAYOUT_FRAGMENTCOMMENT = 95;

  private static final int LAYOUT_FRAGMENTDOWNLOADCHILD = 42;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 14;

  private static final int LAYOUT_FRAGMENTEYEGUARD = 50;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 70;

  private static final int LAYOUT_FRAGMENTFUNC = 66;

  private static final int LAYOUT_FRAGMENTGROUP = 5;

  private static final int LAYOUT_FRAGMENTGROUPCODE = 20;

  private static final int LAYOUT_FRAGMENTHAVEIDEA = 22;

  private static final int LAYOUT_FRAGMENTMEMBERSHIP = 11;

  private static final int LAYOUT_FRAGMENTMESSAGE = 93;

  private static final int LAYOUT_FRAGMENTMINE = 85;

  private static final int LAYOUT_FRAGMENTNEWS = 86;

  private static final int LAYOUT_FRAGMENTPLAY = 57;

  private static final int LAYOUT_FRAGMENTPROFILE = 96;

  private static final int LAYOUT_FRAGMENTQRCODESCAN = 53;

  private static final int LAYOUT_FRAGMENTREGISTER = 74;

  /**
   * fragment_setpwd at 92 and fragment_set_time at 25 are separate layouts with similar names.
   * Each case accepts only its own exact tag string.
   */
  private static final int LAYOUT_FRAGMENTSETPWD = 92;

  private static final int LAYOUT_FRAGMENTSETTIME = 25;

  /**
   * fragment_setting at 7 and fragment_setting_appoint at 9 share a prefix. Their tags differ
   * after "fragment_setting", so editing one must not touch the other.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 7;

  private static final int LAYOUT_FRAGMENTSETTINGAPPOINT = 9;

  private static final int LAYOUT_FRAGMENTTABPAGER = 51;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 10;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 4;

  private static final int LAYOUT_FRAGMENTWEBHISLIST = 36;

  private static final int LAYOUT_FRAGMENTWEBSITEBLACKWHITELIST = 12;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 33;

  private static final int LAYOUT_GRIDVIEW = 97;

  private static final int LAYOUT_GROUPITEM = 75;

  private static final int LAYOUT_HISCARDVIEW = 27;

  private static final int LAYOUT_HISEMPTYVIEW = 37;

  private static final int LAYOUT_INDICATORTITLE = 17;

  private static final int LAYOUT_INFLATEAPPBLACKWHITELISTITEM = 35;

  private static final int LAYOUT_INFLATECHILDCOMMUNICATIONLISTITEM = 40;

  private static final int LAYOUT_INFLATECOMMONFOCUSITEM = 62;

  private static final int LAYOUT_INFLATEREWARDLISTITEM = 84;

  private static final int LAYOUT_INFLATESETTIME = 44;

  private static final int LAYOUT_INFLATEWEBSITEBLACKWHITELISTITEM = 26;

  /**
   * 98 is the highest local id and belongs to the last put. It equals the capacity hint given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and the tag map.
   */
  private static final int LAYOUT_LISTBOTTOMVIEW = 98;

  private static final int LAYOUT_LISTEMPTYVIEW = 6;

  private static final int LAYOUT_LISTMULTIVIEW = 15;

  private static final int LAYOUT_LISTVIEW = 68;

  private static final int LAYOUT_MESSAGEITEM = 30;

  private static final int LAYOUT_MINECHILDLIST = 54;

  private static final int LAYOUT_NEWSVIEW = 64;

  private static final int LAYOUT_OBLISTVIEW = 88;

  private static final int LAYOUT_PASSWORDDIALOG = 13;

  private static final int LAYOUT_REFRESHGRIDVIEW = 52;

  private static final int LAYOUT_REFRESHLISTVIEW = 55;

  private static final int LAYOUT_REMINDTIMEITEM = 72;

  /**
   * The name segement_unbind is used exactly as spelled, in the constant, the R.layout field, the
   * tag string and SegementUnbindBindingImpl. Renaming one without the others breaks the match.
   */
  private static final int LAYOUT_SEGEMENTUNBIND = 28;

  private static final int LAYOUT_SEGMENTAPPOINT = 49;

  private static final int LAYOUT_SEGMENTDEVICE = 58;

  private static final int LAYOUT_SEGMENTREWARD = 60;

  private static final int LAYOUT_SEGMENTVIEW = 23;

  private static final int LAYOUT_SETTINGITEM = 83;

  private static final int LAYOUT_UNBINDINPUTPWD = 76;

  private static final int LAYOUT_WEBHISITEM = 31;

  private static final int LAYOUT_WEEKITEM = 32;

  /**
   * Keyed by R.layout id, with the LAYOUT_ local id as the value. SparseIntArray.get returns 0 for
   * a missing key, so any layout id never put here reads as 0. getDataBinder treats 0 as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once, during class initialization, so the table is full before any getDataBinder call
    // can read it. The puts are in local-id order, 1 through 98, and each R.layout field appears
    // once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_play_item, LAYOUT_APPPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_view, LAYOUT_LISTEMPTYVIEW);
    // fragment_setting maps to 7. fragment_setting_appoint, two lines below, maps to 9.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_appoint, LAYOUT_FRAGMENTSETTINGAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_ship, LAYOUT_FRAGMENTMEMBERSHIP);
    // The key is the fragment layout spelled web_site with an underscore.
    // inflate_website_black_white_list_item at 26 spells website as one word. The two spellings
    // are separate resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_site_black_white_list, LAYOUT_FRAGMENTWEBSITEBLACKWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_dialog, LAYOUT_PASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_multi_view, LAYOUT_LISTMULTIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_title, LAYOUT_INDICATORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_children, LAYOUT_ACTIVITYCHILDREN);
    // Worked example: getDataBinder(component, view, R.layout.activity_main) reads 19 here and so
    // runs the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_code, LAYOUT_FRAGMENTGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_binding_layout, LAYOUT_EMPTYBINDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_have_idea, LAYOUT_FRAGMENTHAVEIDEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_view, LAYOUT_SEGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_time, LAYOUT_FRAGMENTSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_website_black_white_list_item, LAYOUT_INFLATEWEBSITEBLACKWHITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.his_card_view, LAYOUT_HISCARDVIEW);
    // segement_unbind maps to 28. dialog_unbind follows at 29, and unbind_input_pwd appears later
    // at 76. These are three separate layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segement_unbind, LAYOUT_SEGEMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind, LAYOUT_DIALOGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_his_item, LAYOUT_WEBHISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_item, LAYOUT_WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_app_black_white_list_item, LAYOUT_INFLATEAPPBLACKWHITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_his_list, LAYOUT_FRAGMENTWEBHISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.his_empty_view, LAYOUT_HISEMPTYVIEW);
    // empty_view at 38 sits next to his_empty_view at 37. list_empty_view was put earlier at 6.
    // The three names end in empty_view, but each is its own layout with its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoint, LAYOUT_FRAGMENTAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_child_communication_list_item, LAYOUT_INFLATECHILDCOMMUNICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appoint_item, LAYOUT_APPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_child, LAYOUT_FRAGMENTDOWNLOADCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_imge_pick, LAYOUT_DIALOGIMGEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_set_time, LAYOUT_INFLATESETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_member_pay_dialog, LAYOUT_CHILDMEMBERPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_image, LAYOUT_COMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_function_item, LAYOUT_DEVICEFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_appoint, LAYOUT_SEGMENTAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_guard, LAYOUT_FRAGMENTEYEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_pager, LAYOUT_FRAGMENTTABPAGER);
    // refresh_grid_view maps to 52 and grid_view, near the end, maps to 97. A tag for one never
    // matches the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_grid_view, LAYOUT_REFRESHGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_scan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_child_list, LAYOUT_MINECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_list_view, LAYOUT_REFRESHLISTVIEW);
    // activity_black_white_list maps to 56. fragment_app_black_white_list maps to 71 and
    // inflate_app_black_white_list_item maps to 35, so all three are separate entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_white_list, LAYOUT_ACTIVITYBLACKWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_device, LAYOUT_SEGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_pay_status, LAYOUT_CHILDPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.segment_reward, LAYOUT_SEGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_common_focus_item, LAYOUT_INFLATECOMMONFOCUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_view, LAYOUT_CHILDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_view, LAYOUT_NEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_lock, LAYOUT_DIALOGONEKEYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_func, LAYOUT_FRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surf_online_detail, LAYOUT_ACTIVITYSURFONLINEDETAIL);
    // list_view maps to 68. list_empty_view, list_multi_view and list_bottom_view are separate
    // entries at 6, 15 and 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view, LAYOUT_LISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_guide, LAYOUT_ACTIVITYLOGINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_black_white_list, LAYOUT_FRAGMENTAPPBLACKWHITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remind_time_item, LAYOUT_REMINDTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unbind_input_pwd, LAYOUT_UNBINDINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_member_trade_detail, LAYOUT_CHILDMEMBERTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_title_appbar, LAYOUT_CENTERTITLEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_reward_item, LAYOUT_DEVICEREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_details, LAYOUT_FRAGMENTCHILDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_view, LAYOUT_CARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_other_item, LAYOUT_DEVICEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_reward_list_item, LAYOUT_INFLATEREWARDLISTITEM);
    // fragment_mine maps to 85. mine_child_list was put earlier at 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_child_instruction, LAYOUT_FRAGMENTBINDCHILDINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ob_list_view, LAYOUT_OBLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_site, LAYOUT_ACTIVITYWEBSITE);
    // fragment_binding maps to 90. Its binding class is FragmentBindingBindingImpl, which is the
    // layout name followed by the BindingImpl suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding, LAYOUT_FRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_device, LAYOUT_FRAGMENTCHILDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_view, LAYOUT_GRIDVIEW);
    // Last put, local id 98. A layout appended after it would take 99 and would need its own
    // constant, case, import and tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bottom_view, LAYOUT_LISTBOTTOMVIEW);
  }

  /**
   * Returns a new binding for a layout with one root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout, the root view must carry a non-null tag equal
   * to that layout's layout/<name>_0 string. A null tag throws RuntimeException, and any other tag
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local id. Example: R.layout.fragment_mine gives 85, while any
    // id that was never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 are handled. For 0 the tag is never read, so a view with a null tag for an
    // unknown layout gets null back instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each case compares with equals against a
      // string literal, so a tag that is not a String never matches and reaches that case's throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before the switch, so a missing tag produces one message for all 98 layouts
        // instead of a per-layout mismatch that would print "null".
        throw new RuntimeException("view must have a tag");
      }
      // Cases appear in the same 1-to-98 order as the puts, but order does not affect which case
      // runs. Each case either returns a binding or throws, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        // Worked example for local id 1: layoutId R.layout.activity_web_view gives 1. A tag equal
        // to "layout/activity_web_view_0" builds ActivityWebViewBindingImpl, and any other
        // non-null tag throws.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The literal is the receiver of equals, so this comparison cannot throw on the tag
          // itself. A null tag was already rejected above.
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          // The exception text includes the received tag, which tells apart a view inflated from
          // another layout and a tag that was altered before binding.
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCHILD: {
          if ("layout/fragment_add_child_0".equals(tag)) {
            return new FragmentAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_APPPLAYITEM: {
          if ("layout/app_play_item_0".equals(tag)) {
            return new AppPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_play_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPAGER: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTEMPTYVIEW: {
          if ("layout/list_empty_view_0".equals(tag)) {
            return new ListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Local id 8. The binding is built from the view only when its tag is exactly the
        // activity_capture string.
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGAPPOINT: {
          if ("layout/fragment_setting_appoint_0".equals(tag)) {
            return new FragmentSettingAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIP: {
          if ("layout/fragment_member_ship_0".equals(tag)) {
            return new FragmentMemberShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_ship is invalid. Received: " + tag);
        }
        // Local id 12. The accepted tag uses web_site with an underscore, unlike the
        // inflate_website item case at 26.
        case  LAYOUT_FRAGMENTWEBSITEBLACKWHITELIST: {
          if ("layout/fragment_web_site_black_white_list_0".equals(tag)) {
            return new FragmentWebSiteBlackWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_site_black_white_list is invalid. Received: " + tag);
        }
        // Local id 13. password_dialog is a separate layout from unbind_input_pwd at 76, even
        // though both names refer to passwords.
        case  LAYOUT_PASSWORDDIALOG: {
          if ("layout/password_dialog_0".equals(tag)) {
            return new PasswordDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGE: {
          if ("layout/fragment_exchange_0".equals(tag)) {
            return new FragmentExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTMULTIVIEW: {
          if ("layout/list_multi_view_0".equals(tag)) {
            return new ListMultiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_multi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_INDICATORTITLE: {
          if ("layout/indicator_title_0".equals(tag)) {
            return new IndicatorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDREN: {
          if ("layout/activity_children_0".equals(tag)) {
            return new ActivityChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_children is invalid. Received: " + tag);
        }
        // Continuing the activity_main example: local id 19 arrives here, and a matching tag
        // yields ActivityMainBindingImpl built with the same component and view passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCODE: {
          if ("layout/fragment_group_code_0".equals(tag)) {
            return new FragmentGroupCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_code is invalid. Received: " + tag);
        }
        // Local id 21. A layout named empty_binding_layout still gets the full tag check and its
        // own binding class, like any other entry.
        case  LAYOUT_EMPTYBINDINGLAYOUT: {
          if ("layout/empty_binding_layout_0".equals(tag)) {
            return new EmptyBindingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_binding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHAVEIDEA: {
          if ("layout/fragment_have_idea_0".equals(tag)) {
            return new FragmentHaveIdeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_have_idea is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTVIEW: {
          if ("layout/segment_view_0".equals(tag)) {
            return new SegmentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTIME: {
          if ("layout/fragment_set_time_0".equals(tag)) {
            return new FragmentSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_time is invalid. Received: " + tag);
        }
        // Local id 26. The tag spells website as one word, unlike the fragment case at 12.
        case  LAYOUT_INFLATEWEBSITEBLACKWHITELISTITEM: {
          if ("layout/inflate_website_black_white_list_item_0".equals(tag)) {
            return new InflateWebsiteBlackWhiteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_website_black_white_list_item is invalid. Received: " + tag);
        }
        // Local id 27. his_card_view and card_view at 81 are separate layouts.
        case  LAYOUT_HISCARDVIEW: {
          if ("layout/his_card_view_0".equals(tag)) {
            return new HisCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for his_card_view is invalid. Received: " + tag);
        }
        // Local id 28. The tag keeps the segement spelling, so a tag spelled segment_unbind would
        // not match and would throw here.
        case  LAYOUT_SEGEMENTUNBIND: {
          if ("layout/segement_unbind_0".equals(tag)) {
            return new SegementUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segement_unbind is invalid. Received: " + tag);
        }
        // Local id 29. dialog_unbind, segement_unbind at 28 and unbind_input_pwd at 76 each accept
        // only their own tag.
        case  LAYOUT_DIALOGUNBIND: {
          if ("layout/dialog_unbind_0".equals(tag)) {
            return new DialogUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEM: {
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBHISITEM: {
          if ("layout/web_his_item_0".equals(tag)) {
            return new WebHisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_his_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKITEM: {
          if ("layout/week_item_0".equals(tag)) {
            return new WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 35. This case is for the app item layout, not the fragment at 71 or the
        // activity at 56 whose names also contain black_white_list.
        case  LAYOUT_INFLATEAPPBLACKWHITELISTITEM: {
          if ("layout/inflate_app_black_white_list_item_0".equals(tag)) {
            return new InflateAppBlackWhiteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_app_black_white_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBHISLIST: {
          if ("layout/fragment_web_his_list_0".equals(tag)) {
            return new FragmentWebHisListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_his_list is invalid. Received: " + tag);
        }
        // Local id 37. his_empty_view is checked apart from empty_view at 38 and list_empty_view
        // at 6.
        case  LAYOUT_HISEMPTYVIEW: {
          if ("layout/his_empty_view_0".equals(tag)) {
            return new HisEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for his_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINT: {
          if ("layout/fragment_appoint_0".equals(tag)) {
            return new FragmentAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATECHILDCOMMUNICATIONLISTITEM: {
          if ("layout/inflate_child_communication_list_item_0".equals(tag)) {
            return new InflateChildCommunicationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_child_communication_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTITEM: {
          if ("layout/appoint_item_0".equals(tag)) {
            return new AppointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appoint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADCHILD: {
          if ("layout/fragment_download_child_0".equals(tag)) {
            return new FragmentDownloadChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_child is invalid. Received: " + tag);
        }
        // Local id 43. The spelling dialog_imge_pick is used as is in the tag, the resource and
        // the class name.
        case  LAYOUT_DIALOGIMGEPICK: {
          if ("layout/dialog_imge_pick_0".equals(tag)) {
            return new DialogImgePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_imge_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATESETTIME: {
          if ("layout/inflate_set_time_0".equals(tag)) {
            return new InflateSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDMEMBERPAYDIALOG: {
          if ("layout/child_member_pay_dialog_0".equals(tag)) {
            return new ChildMemberPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_member_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTIMAGE: {
          if ("layout/comment_image_0".equals(tag)) {
            return new CommentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFUNCTIONITEM: {
          if ("layout/device_function_item_0".equals(tag)) {
            return new DeviceFunctionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_function_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTAPPOINT: {
          if ("layout/segment_appoint_0".equals(tag)) {
            return new SegmentAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEYEGUARD: {
          if ("layout/fragment_eye_guard_0".equals(tag)) {
            return new FragmentEyeGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eye_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPAGER: {
          if ("layout/fragment_tab_pager_0".equals(tag)) {
            return new FragmentTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_pager is invalid. Received: " + tag);
        }
        // Local id 52. refresh_grid_view and grid_view at 97 have separate cases and tags.
        case  LAYOUT_REFRESHGRIDVIEW: {
          if ("layout/refresh_grid_view_0".equals(tag)) {
            return new RefreshGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCAN: {
          if ("layout/fragment_qr_code_scan_0".equals(tag)) {
            return new FragmentQrCodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECHILDLIST: {
          if ("layout/mine_child_list_0".equals(tag)) {
            return new MineChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_child_list is invalid. Received: " + tag);
        }
        // Local id 55. refresh_list_view and list_view at 68 have separate cases and tags.
        case  LAYOUT_REFRESHLISTVIEW: {
          if ("layout/refresh_list_view_0".equals(tag)) {
            return new RefreshListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_list_view is invalid. Received: " + tag);
        }
        // Local id 56, the example from the constants. A view whose tag matches builds
        // ActivityBlackWhiteListBindingImpl.
        case  LAYOUT_ACTIVITYBLACKWHITELIST: {
          if ("layout/activity_black_white_list_0".equals(tag)) {
            return new ActivityBlackWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_white_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTDEVICE: {
          if ("layout/segment_device_0".equals(tag)) {
            return new SegmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDPAYSTATUS: {
          if ("layout/child_pay_status_0".equals(tag)) {
            return new ChildPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_SEGMENTREWARD: {
          if ("layout/segment_reward_0".equals(tag)) {
            return new SegmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for segment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATECOMMONFOCUSITEM: {
          if ("layout/inflate_common_focus_item_0".equals(tag)) {
            return new InflateCommonFocusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_common_focus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMVIEW: {
          if ("layout/child_item_view_0".equals(tag)) {
            return new ChildItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_view is invalid. Received: " + tag);
        }
        // Local id 64. news_view and fragment_news at 86 are separate layouts.
        case  LAYOUT_NEWSVIEW: {
          if ("layout/news_view_0".equals(tag)) {
            return new NewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONEKEYLOCK: {
          if ("layout/dialog_one_key_lock_0".equals(tag)) {
            return new DialogOneKeyLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_key_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNC: {
          if ("layout/fragment_func_0".equals(tag)) {
            return new FragmentFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURFONLINEDETAIL: {
          if ("layout/activity_surf_online_detail_0".equals(tag)) {
            return new ActivitySurfOnlineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surf_online_detail is invalid. Received: " + tag);
        }
        // Local id 68. A tag from list_empty_view, list_multi_view or list_bottom_view arriving
        // with this layout id throws here instead of building a binding.
        case  LAYOUT_LISTVIEW: {
          if ("layout/list_view_0".equals(tag)) {
            return new ListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINGUIDE: {
          if ("layout/activity_login_guide_0".equals(tag)) {
            return new ActivityLoginGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASS: {
          if ("layout/fragment_forget_pass_0".equals(tag)) {
            return new FragmentForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPBLACKWHITELIST: {
          if ("layout/fragment_app_black_white_list_0".equals(tag)) {
            return new FragmentAppBlackWhiteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_black_white_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDTIMEITEM: {
          if ("layout/remind_time_item_0".equals(tag)) {
            return new RemindTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remind_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Local id 75. group_item differs from fragment_group at 5 and fragment_group_code at 20.
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNBINDINPUTPWD: {
          if ("layout/unbind_input_pwd_0".equals(tag)) {
            return new UnbindInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unbind_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDMEMBERTRADEDETAIL: {
          if ("layout/child_member_trade_detail_0".equals(tag)) {
            return new ChildMemberTradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_member_trade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTITLEAPPBAR: {
          if ("layout/center_title_appbar_0".equals(tag)) {
            return new CenterTitleAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_title_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEREWARDITEM: {
          if ("layout/device_reward_item_0".equals(tag)) {
            return new DeviceRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_reward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDDETAILS: {
          if ("layout/fragment_child_details_0".equals(tag)) {
            return new FragmentChildDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDVIEW: {
          if ("layout/card_view_0".equals(tag)) {
            return new CardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEOTHERITEM: {
          if ("layout/device_other_item_0".equals(tag)) {
            return new DeviceOtherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_other_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEREWARDLISTITEM: {
          if ("layout/inflate_reward_list_item_0".equals(tag)) {
            return new InflateRewardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_reward_list_item is invalid. Received: " + tag);
        }
        // Local id 85. Worked example: a view tagged "layout/fragment_mine_0" and passed with
        // R.layout.fragment_mine yields FragmentMineBindingImpl.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDCHILDINSTRUCTION: {
          if ("layout/fragment_bind_child_instruction_0".equals(tag)) {
            return new FragmentBindChildInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_child_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_OBLISTVIEW: {
          if ("layout/ob_list_view_0".equals(tag)) {
            return new ObListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ob_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBSITE: {
          if ("layout/activity_web_site_0".equals(tag)) {
            return new ActivityWebSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_site is invalid. Received: " + tag);
        }
        // Local id 90. The class name repeats the word Binding because the layout itself is named
        // fragment_binding.
        case  LAYOUT_FRAGMENTBINDING: {
          if ("layout/fragment_binding_0".equals(tag)) {
            return new FragmentBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        // Local id 92. A tag for fragment_set_time passed with this layout id throws, because only
        // the setpwd tag is accepted.
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_setpwd_0".equals(tag)) {
            return new FragmentSetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDDEVICE: {
          if ("layout/fragment_child_device_0".equals(tag)) {
            return new FragmentChildDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVIEW: {
          if ("layout/grid_view_0".equals(tag)) {
            return new GridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_view is invalid. Received: " + tag);
        }
        // Local id 98, the last case, so every value the table can hold has a case above.
        case  LAYOUT_LISTBOTTOMVIEW: {
          if ("layout/list_bottom_view_0".equals(tag)) {
            return new ListBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0. The 98 cases cover every value the table can
    // return, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views, where the tag is read from views[0]. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same rule applies as in the single-view method: local id 0 means an unknown layout and
    // returns null without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above has no cases, so once the first view has a non-null tag, every layout,
    // known or not, ends here and returns null.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup. A null or unknown
   * tag gives 0. Example: "layout/fragment_news_0" returns R.layout.fragment_news, which
   * getDataBinder then turns into local id 86.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means InnerLayoutIdLookup.sKeys is never touched, so a null tag does not
    // trigger that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its 98
    // entries once; later calls only read. HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, since unboxing a null Integer would throw
    // NullPointerException. So a tag not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 11 are present.
   * Any other id gives null, because SparseArray.get returns null for a missing key. Example: 11
   * returns "viewModel" and 12 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. Unlike getLayoutId, no default replaces a
    // miss, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeping the table in its own nested class means it is built on the first use of
   * convertBrIdToString, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity hint of 12 matches the 12 puts below, which cover ids 0 through 11 with none
     * skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all". The puts are not in id order, which SparseArray tolerates because it
      // keeps its keys sorted itself.
      sKeys.put(0, "_all");
      sKeys.put(8, "taskCard");
      sKeys.put(10, "view");
      sKeys.put(5, "memberInfo");
      sKeys.put(7, "presenter");
      sKeys.put(4, "manager");
      sKeys.put(2, "listData");
      sKeys.put(1, "context");
      // viewModel has the highest id, 11. A variable numbered 12 would need its own put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(11, "viewModel");
      sKeys.put(6, "position");
      sKeys.put(9, "time");
      sKeys.put(3, "liveData");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId, built on the first use of that method. The keys are
   * the exact strings the cases in getDataBinder compare against. A key spelled differently from
   * its case would let getLayoutId succeed while getDataBinder throws IllegalArgumentException for
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 98 equals the number of entries, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Entries follow the outer static block's order, so the nth entry names the layout with
      // local id n. Order has no effect on HashMap lookups.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_add_child_0", R.layout.fragment_add_child);
      sKeys.put("layout/app_play_item_0", R.layout.app_play_item);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/list_empty_view_0", R.layout.list_empty_view);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/fragment_setting_appoint_0", R.layout.fragment_setting_appoint);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_member_ship_0", R.layout.fragment_member_ship);
      // This key uses web_site with an underscore, matching the fragment case at local id 12. The
      // item key a few lines down spells website as one word.
      sKeys.put("layout/fragment_web_site_black_white_list_0", R.layout.fragment_web_site_black_white_list);
      sKeys.put("layout/password_dialog_0", R.layout.password_dialog);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/list_multi_view_0", R.layout.list_multi_view);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/indicator_title_0", R.layout.indicator_title);
      sKeys.put("layout/activity_children_0", R.layout.activity_children);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_group_code_0", R.layout.fragment_group_code);
      sKeys.put("layout/empty_binding_layout_0", R.layout.empty_binding_layout);
      sKeys.put("layout/fragment_have_idea_0", R.layout.fragment_have_idea);
      sKeys.put("layout/segment_view_0", R.layout.segment_view);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_set_time_0", R.layout.fragment_set_time);
      sKeys.put("layout/inflate_website_black_white_list_item_0", R.layout.inflate_website_black_white_list_item);
      sKeys.put("layout/his_card_view_0", R.layout.his_card_view);
      // The key keeps the segement spelling used by the case at local id 28. A differently spelled
      // tag returns 0 from getLayoutId.
      sKeys.put("layout/segement_unbind_0", R.layout.segement_unbind);
      sKeys.put("layout/dialog_unbind_0", R.layout.dialog_unbind);
      sKeys.put("layout/message_item_0", R.layout.message_item);
      sKeys.put("layout/web_his_item_0", R.layout.web_his_item);
      sKeys.put("layout/week_item_0", R.layout.week_item);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/inflate_app_black_white_list_item_0", R.layout.inflate_app_black_white_list_item);
      sKeys.put("layout/fragment_web_his_list_0", R.layout.fragment_web_his_list);
      sKeys.put("layout/his_empty_view_0", R.layout.his_empty_view);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_appoint_0", R.layout.fragment_appoint);
      sKeys.put("layout/inflate_child_communication_list_item_0", R.layout.inflate_child_communication_list_item);
      sKeys.put("layout/appoint_item_0", R.layout.appoint_item);
      sKeys.put("layout/fragment_download_child_0", R.layout.fragment_download_child);
      sKeys.put("layout/dialog_imge_pick_0", R.layout.dialog_imge_pick);
      sKeys.put("layout/inflate_set_time_0", R.layout.inflate_set_time);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/child_member_pay_dialog_0", R.layout.child_member_pay_dialog);
      sKeys.put("layout/comment_image_0", R.layout.comment_image);
      sKeys.put("layout/device_function_item_0", R.layout.device_function_item);
      sKeys.put("layout/segment_appoint_0", R.layout.segment_appoint);
      // fragment_eye_guard, entry 50. Worked example: getLayoutId on its tag returns
      // R.layout.fragment_eye_guard, and getDataBinder maps that id back to 50.
      sKeys.put("layout/fragment_eye_guard_0", R.layout.fragment_eye_guard);
      sKeys.put("layout/fragment_tab_pager_0", R.layout.fragment_tab_pager);
      sKeys.put("layout/refresh_grid_view_0", R.layout.refresh_grid_view);
      sKeys.put("layout/fragment_qr_code_scan_0", R.layout.fragment_qr_code_scan);
      sKeys.put("layout/mine_child_list_0", R.layout.mine_child_list);
      sKeys.put("layout/refresh_list_view_0", R.layout.refresh_list_view);
      sKeys.put("layout/activity_black_white_list_0", R.layout.activity_black_white_list);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/segment_device_0", R.layout.segment_device);
      sKeys.put("layout/child_pay_status_0", R.layout.child_pay_status);
      sKeys.put("layout/segment_reward_0", R.layout.segment_reward);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/inflate_common_focus_item_0", R.layout.inflate_common_focus_item);
      sKeys.put("layout/child_item_view_0", R.layout.child_item_view);
      sKeys.put("layout/news_view_0", R.layout.news_view);
      sKeys.put("layout/dialog_one_key_lock_0", R.layout.dialog_one_key_lock);
      sKeys.put("layout/fragment_func_0", R.layout.fragment_func);
      sKeys.put("layout/activity_surf_online_detail_0", R.layout.activity_surf_online_detail);
      // list_view, entry 68. Its key differs from list_empty_view_0, list_multi_view_0 and
      // list_bottom_view_0 only in the middle words, so each must stay exact.
      sKeys.put("layout/list_view_0", R.layout.list_view);
      sKeys.put("layout/activity_login_guide_0", R.layout.activity_login_guide);
      sKeys.put("layout/fragment_forget_pass_0", R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_app_black_white_list_0", R.layout.fragment_app_black_white_list);
      sKeys.put("layout/remind_time_item_0", R.layout.remind_time_item);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/group_item_0", R.layout.group_item);
      sKeys.put("layout/unbind_input_pwd_0", R.layout.unbind_input_pwd);
      sKeys.put("layout/child_member_trade_detail_0", R.layout.child_member_trade_detail);
      sKeys.put("layout/center_title_appbar_0", R.layout.center_title_appbar);
      sKeys.put("layout/device_reward_item_0", R.layout.device_reward_item);
      sKeys.put("layout/fragment_child_details_0", R.layout.fragment_child_details);
      sKeys.put("layout/card_view_0", R.layout.card_view);
      sKeys.put("layout/device_other_item_0", R.layout.device_other_item);
      sKeys.put("layout/setting_item_0", R.layout.setting_item);
      sKeys.put("layout/inflate_reward_list_item_0", R.layout.inflate_reward_list_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_bind_child_instruction_0", R.layout.fragment_bind_child_instruction);
      sKeys.put("layout/ob_list_view_0", R.layout.ob_list_view);
      sKeys.put("layout/activity_web_site_0", R.layout.activity_web_site);
      sKeys.put("layout/fragment_binding_0", R.layout.fragment_binding);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/fragment_setpwd_0", R.layout.fragment_setpwd);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_child_device_0", R.layout.fragment_child_device);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/grid_view_0", R.layout.grid_view);
      // Entry 98, the last one, matching the final put and the final case in getDataBinder.
      sKeys.put("layout/list_bottom_view_0", R.layout.list_bottom_view);
    }
  }
}
