/*
 * Application object that builds the dependency graph at startup, starts messaging, Rx,
 * notification, service and album setup, and keeps process-wide static state: the context, the
 * current token and an id-to-child lookup. Badge and response-message callbacks end as local
 * broadcasts sent on the main thread. When called from another thread they post through a lazily
 * made main-looper Handler. The static token and child methods assume onCreate has already run.
 */
package com.torlarel.patriarch;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.LongSparseArray;

import com.torlarel.common.BaseApplication;
import com.torlarel.network.api.GlobalHandler;
import com.torlarel.network.api.bean.IMMessage;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.di.DaggerAppComponent;
import com.torlarel.patriarch.notifiction.NotificationUtil;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.AlbumImageLoader;
import com.torlarel.patriarch.utils.BroadcastManagerUtil;
import com.openyan.album.Album;
import com.openyan.album.AlbumConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PatriarchApp extends BaseApplication
		implements HasActivityInjector,
		HasServiceInjector,
		HasSupportFragmentInjector,
		GlobalHandler,
		BadgeHandler {

	/**
	 * Set in onCreate and not replaced afterwards; setToken edits its fields in place, so a
	 * TokenInfo already returned by getToken sees later changes.
	 */
	private static TokenInfo TOKEN;
	private static LongSparseArray<Child> CHILDREN_MAP = new LongSparseArray<>(8);

	public static Context CONTEXT;
	private final Object mLock = new Object();
	/**
	 * Volatile so the unlocked null check in postToMainThread sees a Handler fully set by another
	 * thread.
	 */
	volatile private Handler mMainHandler;

	@Inject
	DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
	@Inject
	DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;
	@Inject
	DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

	@Inject
	RongIM rongIM;

	@Inject
	ChildDao childDao;

	@Override
	public void onCreate() {
		super.onCreate();
		CONTEXT = this;
		// Injection must come before rongIM.init below, which would otherwise use a null field.
		DaggerAppComponent.builder()
				.application(this)
				.build()
				.inject(this);
		TOKEN = Prefs.getTokenInfo();
		// Stored prefs may hold no token; an empty TokenInfo keeps setToken from dereferencing
		// null.
		if (TOKEN == null) {
			TOKEN = new TokenInfo();
		}

		initLogger();
		rongIM.init(this);
		RxUtil.init(this);
		// Channel setup, the observer service start and album setup run only when onCreate is on
		// the main looper's thread.
		if (isMainThread()) {
			NotificationUtil.initNotificationChannel(this);
			MainService.startServiceForChildrenObserver();
			Album.initialize(AlbumConfig.newBuilder(this)
					                 .setAlbumLoader(new AlbumImageLoader())
					                 .setLocale(Locale.getDefault())
					                 .build());
		}
	}

	@Override
	public void handleBadge(int badge) {
		if (isMainThread()) {
			BroadcastManagerUtil.sendLocalBadge(badge);
		} else {
			// The lambda captures the badge value and sends it later on the main thread.
			postToMainThread(() -> BroadcastManagerUtil.sendLocalBadge(badge));
		}
	}


	@Override
	public void handlerIM(List<IMMessage> messageList) {
		MainService.startServiceForIM(messageList);
	}

	@Override
	public void handlerResponseMessage(String message) {
		if (isMainThread()) {
			BroadcastManagerUtil.sendLocalMessage(message);
		} else {
			postToMainThread(() -> BroadcastManagerUtil.sendLocalMessage(message));
		}
	}

	private void postToMainThread(Runnable runnable) {
		if (mMainHandler == null) {
			// The second null check inside the lock stops two threads from each creating a
			// Handler.
			synchronized (mLock) {
				if (mMainHandler == null) {
					mMainHandler = new Handler(Looper.getMainLooper());
				}
			}
		}
		mMainHandler.post(runnable);
	}

	private boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}


	@Override
	public AndroidInjector<Activity> activityInjector() {
		return activityDispatchingAndroidInjector;
	}

	@Override
	public AndroidInjector<Service> serviceInjector() {
		return serviceDispatchingAndroidInjector;
	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return fragmentDispatchingAndroidInjector;
	}


	public static TokenInfo getToken() {
		return TOKEN;
	}

	public static void setToken(TokenInfo token) {

		if (token != null) {
			PatriarchApp.TOKEN.token = token.token;
			PatriarchApp.TOKEN.type = token.type;
		} else {
			PatriarchApp.TOKEN.token = "";
			PatriarchApp.TOKEN.type = 0;
		}
	}

	public static boolean hasChildren() {
		return CHILDREN_MAP.size() > 0;
	}

	public static Child getChild(long id) {
		return CHILDREN_MAP.get(id);
	}

	public static void setChildList(List<Child> children) {
		// Replaces the whole lookup. On a repeated id the later child wins, and a null list throws
		// after the old entries have already been cleared.
		CHILDREN_MAP.clear();
		for (Child child : children) {
			CHILDREN_MAP.put(child.getId(), child);
		}
	}
}
