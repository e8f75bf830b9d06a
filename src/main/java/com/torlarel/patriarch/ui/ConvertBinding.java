/*
 * Supplies the static data-binding adapters that layouts use through custom attributes. Each one
 * turns a raw value such as a role id, level, status, time or URL into text, an image, a colour or
 * a background on its view. Ids are resolved through PatriarchEnum, AppointEnum and WeekEnum, or
 * through string arrays indexed by id. Remote images go through Picasso or Glide with a
 * placeholder. Adapters that share an attribute name, such as roleId, are told apart by the view
 * type they accept, and the class keeps no state.
 */
package com.torlarel.patriarch.ui;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.common.utils.Kits;
import com.torlarel.common.utils.spanny.Spanny;
import com.torlarel.network.model.db.Message;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.News;
import com.torlarel.patriarch.ui.appoint.comment.ImageData;
import com.torlarel.patriarch.ui.news.NewsSliderAdapter;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.views.WaveLoadingView;
import com.openyan.album.widget.SquareImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import ss.com.bannerslider.Slider;

public class ConvertBinding
{
  private ConvertBinding() {}
  
  @BindingAdapter({"roleId"})
  public static void bindPatriarchImageRes(ImageView view, int roleId)
  {
    // The null check covers ids the lookup does not resolve, and those leave the image as it was.
    // Role 0 resolves to ALL, whose avatar is 0.
    PatriarchEnum patriarchEnum = PatriarchEnum.of(roleId);
    if (patriarchEnum != null) {
      view.setImageResource(patriarchEnum.avatar);
    }
  }
  
  @BindingAdapter({"mineRoleId"})
  public static void bindMineImageRes(ImageView view, int roleId)
  {
    PatriarchEnum patriarchEnum = PatriarchEnum.of(roleId);
    if (patriarchEnum != null) {
      view.setImageResource(patriarchEnum.mineAvatar);
    }
  }
  
  @BindingAdapter({"appointId"})
  public static void bindAppointImageRes(ImageView view, long appointId)
  {
    // The long id is cast to int before the lookup, so only its low 32 bits count.
    AppointEnum appointEnum = AppointEnum.of((int)appointId);
    if (appointEnum != null) {
      view.setImageResource(appointEnum.icon);
    }
  }
  
  @BindingAdapter({"roleId"})
  public static void bindPatriarchName(TextView view, int roleId)
  {
    PatriarchEnum patriarchEnum = PatriarchEnum.of(roleId);
    if (patriarchEnum != null) {
      view.setText(view.getContext().getString(patriarchEnum.roleName));
    }
  }
  
  @BindingAdapter({"masterId"})
  public static void bindMasterName(TextView view, int masterId)
  {
    Context context = view.getContext();
    // A positive id indexes the role-name array at masterId - 1, so masterId 2 reads element 1,
    // and an id past the end of the array throws ArrayIndexOutOfBoundsException. Zero shows the
    // all-roles label, and any negative id shows the not-set text.
    if (masterId > 0)
    {
      view.setText(String.format(context.getString(R.string.master_format), context.getResources().getStringArray(R.array.patriarch_role_name)[(masterId - 1)]));
      return;
    }
    if (masterId == 0)
    {
      view.setText(String.format(context.getString(R.string.master_format), context.getString(R.string.role_all)));
      return;
    }
    view.setText(R.string.no_setting);
  }
  
  @BindingAdapter({"week"})
  public static void bindWeekName(TextView view, WeekEnum week)
  {
    // WeekEnum.code() is the ordinal, so MON reads element 0 and SUN element 6; a null week throws
    // here.
    view.setText(view.getContext().getResources().getStringArray(R.array.week_name)[week.code()]);
  }
  
  @BindingAdapter({"appointTime"})
  public static void bindAppointTime(TextView view, String appointTime)
  {
    if (TextUtils.isEmpty(appointTime))
    {
      view.setText(R.string.no_setting);
      return;
    }
    view.setText(appointTime);
  }
  
  @BindingAdapter({"remindTime"})
  public static void bindRemindTime(TextView view, int remindTime)
  {
    // Zero means no reminder; any other value, negative included, is formatted into the reminder
    // text.
    if (remindTime == 0)
    {
      view.setText(R.string.appoint_no_remind_time);
      return;
    }
    view.setText(String.format(view.getContext().getString(R.string.remind_time_format), remindTime));
  }
  
  @BindingAdapter({"time"})
  public static void bindTime(TextView view, long time)
  {
    // Today is detected by comparing the dotted year-month-day strings of the time and of the
    // current clock. A time from today shows month, day, hour and minute, and any other day shows
    // only the date.
    if (TextUtils.equals(Kits.DateUtils.getYmdDot(time), Kits.DateUtils.getYmdDot(System.currentTimeMillis())))
    {
      view.setText(Kits.DateUtils.getMdhmLink(time));
      return;
    }
    view.setText(Kits.DateUtils.getYmd(time));
  }
  
  @BindingAdapter({"news_slider_banner"})
  public static void bindSliderBanner(Slider slider, List<News> newsList)
  {
    // A null or empty list only changes visibility and returns, leaving any existing adapter with
    // its old list.
    if ((newsList == null) || (newsList.isEmpty()))
    {
      slider.setVisibility(8);
      return;
    }
    // The cast expects any adapter already on the slider to be a NewsSliderAdapter. The first
    // non-empty list creates one, and later lists are pushed into it, followed by
    // notifyDataSetChanged so the slider redraws.
    NewsSliderAdapter adapter = (NewsSliderAdapter)slider.getAdapter();
    if (adapter == null)
    {
      slider.setAdapter(new NewsSliderAdapter(newsList));
      slider.setVisibility(0);
      return;
    }
    adapter.setNewsList(newsList);
    slider.notifyDataSetChanged();
    slider.setVisibility(0);
  }
  
  @BindingAdapter({"type", "roleId", "avatarUrl", "sex"})
  public static void bindMessageAvatar(ImageView view, int type, int roleId, String avatarUrl, int sex)
  {
    // System messages get a fixed icon and patriarch messages the role avatar. Every other type is
    // treated as a child: sex 1 picks the boy placeholder and any other value the girl one, and a
    // non-empty URL is loaded over that placeholder.
    if (type == Message.MSG_SYSTEM)
    {
      view.setImageResource(R.drawable.child_system);
      return;
    }
    if (type == Message.MSG_PATRIARCH)
    {
      PatriarchEnum patriarchEnum = PatriarchEnum.of(roleId);
      if (patriarchEnum != null) {
        view.setImageResource(patriarchEnum.avatar);
      }
      return;
    }
    int placeholder;
    if (sex == 1) {
      placeholder = R.drawable.child_boy;
    } else {
      placeholder = R.drawable.child_girl;
    }
    if (!TextUtils.isEmpty(avatarUrl)) {
      Picasso.get().load(avatarUrl).placeholder(placeholder).into(view);
    } else {
      view.setImageResource(placeholder);
    }
  }
  
  @BindingAdapter({"type", "roleId"})
  public static void bindMessageName(TextView view, int type, int roleId)
  {
    // Types other than patriarch and system leave the text unchanged.
    if (type == Message.MSG_PATRIARCH)
    {
      PatriarchEnum patriarchEnum = PatriarchEnum.of(roleId);
      if (patriarchEnum != null) {
        view.setText(view.getContext().getString(patriarchEnum.roleName));
      }
      return;
    }
    if (type == Message.MSG_SYSTEM) {
      view.setText(R.string.system_manager);
    }
  }
  
  @BindingAdapter({"level"})
  public static void bindLevelImage(ImageView view, int level)
  {
    // Level 2 shows the warning image, 3 the error image, and every other level, 0 and 1 included,
    // the safe image.
    int resId = R.drawable.child_safe;
    switch (level)
    {
    case 2:
      resId = R.drawable.child_warning;
      break;
    case 3:
      resId = R.drawable.child_error;
      break;
    default:
      break;
    }
    view.setImageResource(resId);
  }
  
  @BindingAdapter({"progress"})
  public static void bindWaveProgress(WaveLoadingView view, int progress)
  {
    view.setProgressValue(progress);
  }
  
  // Splits the value into whole units of sixty and the remainder, labelled as hours and minutes.
  private static String convertSecondToHumanTime(Context context, long time)
  {
    // Example: 125 gives 2 hours and 5 minutes, so the text is 2, the hour label, 5 and the minute
    // label. 120 gives only the hour part, and 0 gives 0 with the minute label. A negative input
    // such as -5 gives hours 0 and minutes -5, so the result is empty.
    int hours = (int)(time / 60L);
    int minutes = (int)(time % 60L);
    String text = "";
    if (hours > 0) {
      text = hours + context.getString(R.string.hour);
    }
    if (minutes >= 0) {
      if (minutes == 0)
      {
        if (hours == 0) {
          text = "0" + context.getString(R.string.minute);
        }
      }
      else
      {
        text = text + minutes + context.getString(R.string.minute);
      }
    }
    return text;
  }
  
  @BindingAdapter({"humanTime"})
  public static void bindHumanTime(TextView view, long time)
  {
    // The raw value is passed straight through, so 90 shows as 1 hour and 30 minutes.
    view.setText(convertSecondToHumanTime(view.getContext(), time));
  }
  
  @BindingAdapter({"detailsTime"})
  public static void bindDetailsHumanTime(TextView view, long time)
  {
    Context context = view.getContext();
    // Divides by 60 before converting, so this attribute takes a value sixty times finer than
    // humanTime. For example, 7500 becomes 125 and shows 2 hours 5 minutes inside the left-time
    // text.
    String humanTime = convertSecondToHumanTime(view.getContext(), time / 60L);
    view.setText(String.format(context.getString(R.string.left_time_format), humanTime));
  }
  
  @BindingAdapter({"useTime"})
  public static void bindUseTime(TextView view, long time)
  {
    Context context = view.getContext();
    // Uses the raw value as humanTime does, styles only that part with the use-time appearance,
    // then adds a fixed label on a new line.
    String humanTime = convertSecondToHumanTime(context, time);
    Spanny spanny = new Spanny(humanTime, new TextAppearanceSpan(context, R.style.UseTimeTextAppearance));
    spanny.append("\n");
    spanny.append("已用");
    view.setText(spanny);
  }
  
  @BindingAdapter({"avatarUrl", "sex"})
  public static void bindChildAvatar(ImageView view, String avatarUrl, int sex)
  {
    int placeholder;
    if (sex == 1) {
      placeholder = R.drawable.user_pic_default_boy;
    } else {
      placeholder = R.drawable.user_pic_default_girl;
    }
    // The literal "icon" is treated like an empty URL, so such values show the sex-based default
    // picture and make no network request.
    if ((!TextUtils.isEmpty(avatarUrl)) && (!TextUtils.equals(avatarUrl, "icon")))
    {
      Picasso.get().load(avatarUrl).placeholder(placeholder).into(view);
      return;
    }
    view.setImageResource(placeholder);
  }
  
  @BindingAdapter({"appStatus"})
  public static void bindAppStatus(TextView view, int status)
  {
    int textRes;
    int colorRes;
    // Only status 3 counts as closed and is shown in grey; every other value shows as open in
    // green.
    if (status == 3)
    {
      textRes = R.string.app_close;
      colorRes = R.color.color_898989;
    }
    else
    {
      textRes = R.string.app_open;
      colorRes = R.color.color_74bc71;
    }
    view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    view.setText(textRes);
  }
  
  @BindingAdapter({"appointName", "childName"})
  public static void bindCommentTitle(TextView view, String appointName, String childName)
  {
    view.setText(String.format(view.getContext().getString(R.string.appoint_comment_sub_title), childName, appointName));
  }
  
  @BindingAdapter({"imageData"})
  public static void bindSquareImageView(SquareImageView view, ImageData data)
  {
    // A null item leaves the view as it was. Button items show their local drawable, and every
    // other type loads its path with the same grey image as placeholder and error.
    if (data == null) {
      return;
    }
    if (data.getType() == ImageData.TYPE_BUTTON)
    {
      view.setImageResource(data.getDrawableRes());
      return;
    }
    Glide.with(view.getContext()).load(data.getPath()).error(R.drawable.ic_image_gray_opaque_24dp).placeholder(R.drawable.ic_image_gray_opaque_24dp).crossFade().into(view);
  }
  
  @BindingAdapter({"canSelect"})
  public static void bindSelectImageTitle(TextView view, boolean canSelect)
  {
    Context context = view.getContext();
    String title = context.getString(R.string.comment_picture);
    // The title is followed by the maximum picture count from AppConstants, coloured grey.
    Spanny spanny = new Spanny(title);
    spanny.append(String.format(context.getString(R.string.comment_picture_max_count), AppConstants.COMMENT_IMAGE_MAX_COUNT), new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_898989)));
    view.setText(spanny);
  }
  
  @BindingAdapter({"blackWhiteListItemImageUrl"})
  public static void bindBlackWhiteListItemImageUrl(ImageView view, String imageUrl)
  {
    // An empty URL leaves the view's current image untouched, whereas cardBackground clears it.
    if (!TextUtils.isEmpty(imageUrl)) {
      Picasso.get().load(imageUrl).placeholder(R.drawable.android_app_icon).error(R.drawable.android_app_icon).into(view);
    }
  }
  
  @BindingAdapter({"cardBackground"})
  public static void bindSquareImageView(ImageView view, String imageUrl)
  {
    // A non-empty URL loads with the card background as both placeholder and error; an empty one
    // sets resource 0, which removes the image.
    if (!TextUtils.isEmpty(imageUrl))
    {
      Glide.with(view.getContext()).load(imageUrl).error(R.drawable.ic_card_bg).placeholder(R.drawable.ic_card_bg).crossFade().into(view);
      return;
    }
    view.setImageResource(0);
  }
  
  @BindingAdapter({"splashImage"})
  public static void bindSplashImage(ImageView view, File file)
  {
    // A null or missing file leaves whatever image the view already had.
    if ((file == null) || (!file.exists())) {
      return;
    }
    Glide.with(view.getContext()).load(file).placeholder(R.drawable.splash_img).crossFade().into(view);
  }
  
  @BindingAdapter({"roleImageRes"})
  public static void bindRoleImageRes(ImageView view, @DrawableRes int role)
  {
    // Role 3 only changes visibility and returns. Roles 2 and 1 set an image without touching
    // visibility, and any other value changes nothing.
    if (role == 3)
    {
      view.setVisibility(8);
      return;
    }
    if (role == 2)
    {
      view.setImageResource(R.drawable.user_vip);
      return;
    }
    if (role == 1) {
      view.setImageResource(R.drawable.experience);
    }
  }
  
  @BindingAdapter({"editTextInputType"})
  public static void bindInputType(AppCompatEditText text, boolean hidden)
  {
    // The length is read before the input type changes, and the selection is then set to that
    // length, so the cursor ends up after the text in either mode.
    int length = text.getText().toString().length();
    if (hidden) {
      text.setInputType(129);
    } else {
      text.setInputType(144);
    }
    text.setSelection(length);
  }
  
  @BindingAdapter({"editTextInputTypeHintImg"})
  public static void bindEditTextInputTypeHintImg(ImageView view, boolean hidden)
  {
    if (hidden)
    {
      view.setImageResource(R.drawable.eye_close);
      return;
    }
    view.setImageResource(R.drawable.eye_open);
  }
  
  @BindingAdapter({"confirmBtnBackground"})
  public static void bindConfirmBtnBackground(AppCompatTextView view, boolean enabled)
  {
    // The enabled flag toggles clickability and the background, while the text colour is the same
    // in both branches. Colours come from the application context in PatriarchApp, not from the
    // view.
    if (enabled)
    {
      view.setClickable(true);
      view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.color_434141));
      view.setBackgroundResource(R.drawable.bg_default_color_22_radius);
      return;
    }
    view.setClickable(false);
    view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.color_434141));
    view.setBackgroundResource(R.drawable.bg_disable_color_22_radius);
  }
  
  @BindingAdapter({"profileCompleteConfirmBtnBackground"})
  public static void bindProfileCompleteConfirmBtnBackground(AppCompatTextView view, boolean enabled)
  {
    // Unlike the other two button adapters, this one also switches the text colour, white when
    // enabled and dark when disabled.
    if (enabled)
    {
      view.setClickable(true);
      view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.white));
      view.setBackgroundResource(R.drawable.bg_fc9d5d_22_radius);
      return;
    }
    view.setClickable(false);
    view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.color_434141));
    view.setBackgroundResource(R.drawable.bg_e6e5e4_22_radius);
  }
  
  @BindingAdapter({"sendVerifyCodeBtnBackground"})
  public static void bindSendVerifyCodeBtnBackground(AppCompatTextView view, boolean enabled)
  {
    if (enabled)
    {
      view.setClickable(true);
      view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.color_434141));
      view.setBackgroundResource(R.drawable.bg_default_color_15_radius);
      return;
    }
    view.setClickable(false);
    view.setTextColor(ContextCompat.getColor(PatriarchApp.CONTEXT, R.color.color_434141));
    view.setBackgroundResource(R.drawable.bg_disable_color_15_radius);
  }
  
  // The role is read from the view's content description.
  @BindingAdapter({"registerRoleImgSrc"})
  public static void bindRegisterRoleImgSrc(ImageView view, boolean pressed)
  {
    String role = view.getContentDescription().toString();
    // Stays 0 when the description matches none of the six role names, so the image is cleared. A
    // view with no content description throws at toString.
    int resId = 0;
    if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.father))) {
      resId = pressed ? R.drawable.father_pressed : R.drawable.father;
    } else if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.mother))) {
      resId = pressed ? R.drawable.mother_pressed : R.drawable.mother;
    } else if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.grandpa))) {
      resId = pressed ? R.drawable.yeye_pressed : R.drawable.yeye;
    } else if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.grandma))) {
      resId = pressed ? R.drawable.nainai_pressed : R.drawable.nainai;
    } else if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.grand_father))) {
      resId = pressed ? R.drawable.waigong_pressed : R.drawable.waigong;
    } else if (TextUtils.equals(role, PatriarchApp.CONTEXT.getString(R.string.grand_mother))) {
      resId = pressed ? R.drawable.waipo_presed : R.drawable.waipo;
    }
    view.setImageResource(resId);
  }
}
