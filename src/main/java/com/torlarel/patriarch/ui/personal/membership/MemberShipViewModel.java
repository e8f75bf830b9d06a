/*
 * Fetches a group's membership info, saves it to Prefs and the local Group table, and picks which
 * page the fragment's WebView shows. requestMemberShipInfo subscribes to the service with a
 * loading observer tied to this view model and hands each success to loadMemberInfo. isVip and
 * expireTime hold the state the screen reads.
 */
package com.torlarel.patriarch.ui.personal.membership;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebView;

import com.torlarel.patriarch.api.bean.MemberInfo;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class MemberShipViewModel extends BaseViewModel {

    @Inject
    GroupDao groupDao;

    @Inject
    MemberServiceImpl service;

    @Inject
    public MemberShipViewModel() {}

    /**
     * Starts true. Only loadMemberInfo with a status other than 1 or 2 sets it to false.
     */
    public ObservableBoolean isVip = new ObservableBoolean(true);

    public final ObservableField<String> expireTime = new ObservableField<>();

    public void requestMemberShipInfo(long groupId, WebView mWebView) {
        service.loadMemberInfo(groupId)
                .subscribe(new SingleLoadingObserver<MemberInfo>(this) {
                    @Override
                    public void onSuccess(MemberInfo memberInfo) {
                        super.onSuccess(memberInfo);
                        loadMemberInfo(memberInfo, mWebView);
                    }
                });
    }

    public void loadMemberInfo(final MemberInfo memberInfo, WebView mWebView) {
        // Prefs is written first, so later reads of the group id, such as the fragment's next
        // onResume, use the id the server returned.
        Prefs.setGroupStatus(memberInfo.status);
        Prefs.setGroupId(memberInfo.groupId);
        Prefs.setExpireTime(memberInfo.expireTime);

        // The database insert runs on its own plain thread, so the code below does not wait for it
        // and may finish first.
        new Thread() {
            public void run() {
                super.run();
                Group localGroup = new Group();
                localGroup.setStatus(memberInfo.status);
                localGroup.setExpireTime(memberInfo.expireTime);
                localGroup.setId(memberInfo.groupId);
                groupDao.insert(localGroup);
            }
        }.start();

        // Status 1 and status 2 are handled the same way: flagged VIP and shown vipInfoUrl. Any
        // other value, for example 0, clears the flag and shows userInfoUrl instead.
        if (memberInfo.status == 1) {
            isVip.set(true);
            mWebView.loadUrl(memberInfo.vipInfoUrl);
        } else if (memberInfo.status == 2) {
            isVip.set(true);
            mWebView.loadUrl(memberInfo.vipInfoUrl);
        } else {
            isVip.set(false);
            mWebView.loadUrl(memberInfo.userInfoUrl);
            // For a non-VIP group, the expire time saved above is overwritten with today's date in
            // yyyy-MM-dd form.
            Prefs.setExpireTime(getDay());
        }
        // This label uses the server's expireTime even in the non-VIP branch, not the date just
        // saved to Prefs.
        expireTime.set(memberInfo.expireTime + " 到期");
    }

    /**
     * Formats the current moment with the device's default time zone, and returns an empty string
     * if formatting throws.
     */
    public static String getDay(){
        SimpleDateFormat   format   =   new SimpleDateFormat( "yyyy-MM-dd");
        Date date   =   new   Date(System.currentTimeMillis());
        try   {
            return format.format(date);
        }   catch   (Exception e)   {
            e.printStackTrace();
            return "";
        }
    }
}
