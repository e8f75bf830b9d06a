/*
 * Turns a task card's URI string into a UriType and carries out the matching action. An http or
 * https URI opens the card in a web view whatever its host. Any other URI is classified by its
 * host through UriType.of, then either opens a screen directly, hands network or database work to
 * UriViewModel, or asks the HandlerCallback for binding state, a child record or a dialog. The
 * returned type tells the caller which case was taken, and EMPTY means nothing matched. Apart from
 * the three collaborators set at construction, the handler keeps no state between calls.
 */
package com.torlarel.patriarch.ui.uriaction;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.cards.UriType;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

public final class UriHandler {
    private Context context;
    private UriViewModel viewModel;
    private HandlerCallback callback;

    /**
     * The context, view model and callback are kept for the handler's lifetime and used on every
     * handleUri call.
     */
    public UriHandler(Context context, UriViewModel viewModel, HandlerCallback callback) {
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * The host screen supplies child lookup and binding state. The dialog hooks have empty
     * defaults, so a host that does not override them shows nothing.
     */
    public interface HandlerCallback {
        /**
         * May return null, and every branch here that uses it then skips navigation.
         */
        Child getChild(long childId);
        boolean checkBinding();

        default void showBidingDialog() {
        }

        default void showOneKeyConfirm() {
        }
    }

    public UriType handleUri(String uri, TaskCard item) {
        // An empty or null string returns EMPTY before any parsing, so the card is not read.
        if (TextUtils.isEmpty(uri)) {
            return UriType.EMPTY;
        }

        Uri backendUri = Uri.parse(uri);
        // A string with no scheme gives a null scheme, which TextUtils.equals treats as unequal,
        // so it falls through to the host lookup.
        if (TextUtils.equals("http", backendUri.getScheme())
                || TextUtils.equals("https", backendUri.getScheme())) {
            WebViewFragment.open(context, item);
            return UriType.WEB;
        }

        UriType uriType = UriType.of(backendUri.getHost());
        // A host UriType does not recognise is reported as EMPTY rather than raising an error.
        if (uriType == null) {
            return UriType.EMPTY;
        }

        switch (uriType) {
            case INVITE:
                // The group screen opens only when binding is confirmed; otherwise the host is
                // asked to show its binding dialog.
                if (callback.checkBinding()) {
                    GeneralActivity.startFragment(context, FragmentFactory.GROUP);
                } else {
                    callback.showBidingDialog();
                }
                break;
            case ADD_CHILD:
                GeneralActivity.startFragment(context, FragmentFactory.ADD_CHILD);
                break;
            case BINDING:
                // A child id of 0 or less opens nothing, but BINDING is still returned.
                if (item.getChildId() > 0) {
                    BindGuideFragment.open(context, item.getChildId());
                }
                break;
            case ADD_CONVENTIONS:
                AppointFragment.open(context, item.getChildId());
                break;
            case APPOINT_SET:
                // The view model actions run asynchronously and report through their own navigate
                // events, not through this method's return value.
                viewModel.setTimeAppoint(item);
                break;
            case APPOINT_START:
                viewModel.startTimeAppoint(item);
                break;
            case APPOINT_REMIND:
                viewModel.remindTimeAppoint(item);
                break;
            case APP_USAGE_DETAILS:
                PlayFragment.open(context, item.getChildId());
                break;
            case GET_APPOINT_COMMENT:
            case APPOINT_COMMENT:
                // Both comment types open the same screen, keyed by the child id and the card's
                // general id.
                CommentFragment.open(context, item.getChildId(), item.getGeneralId());
                break;
            case SET_USAGE_TIME:
                SetTimeFragment.open(context, item.getChildId());
                break;
            case EYESIGHT_ALERT:
                viewModel.notifyEyeSight(item.getChildId());
                break;
            case EYESIGHT_ALERT_TIME:
                // These screens also need the child's name, so the full Child is fetched from the
                // host first.
                Child child1 = callback.getChild(item.getChildId());
                if (child1 != null) {
                    EyeGuardFragment.open(context, child1.getId(), child1.getName());
                }
                break;
            case ONE_KEY_CTRL:
                viewModel.loadOneKeyControlReason();
                break;
            case USAGE_EXPIRED:
                viewModel.notifyTime(item.getChildId());
                break;
            case EXCHANGE_REWARDS:
                Child child2 = callback.getChild(item.getChildId());
                if (child2 != null) {
                    ExchangeFragment.open(context, child2.getId(), child2.getName());
                }
                break;
            case REWARDS_DETAILS:
                Child child3 = callback.getChild(item.getChildId());
                if (child3 != null) {
                    RewardActivity.start(context, child3.getId(), child3.getName());
                }
                break;
            case VIP_BUY:
                GeneralActivity.startFragment(context, FragmentFactory.VIP);
                break;
            case WEB_REPORT:
                WebHisListFragment.open(context, item.getChildId());
                break;
            default:
                break;
        }

        // The parsed type is returned even when its branch did nothing, for example BINDING with
        // child id 0 or a child that was not found.
        return uriType;
    }
}
