/*
 * Sets up process-wide services once at application start and exposes them through static fields
 * and lazy getters. onCreate initialises the domain and channel helpers, publishes the context and
 * singleton, and builds the share image loader and cache directory. It then configures the image
 * loader and HTTP helper, creates the Gson, sound player and notification manager, starts Rong
 * push and IM, and registers analytics and share-platform keys. The statics applicationContext,
 * instance, options and imgShareLoader hold values only after onCreate runs, and the Rong push
 * receiver reads applicationContext directly.
 */
package com.torlarel.child.application;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Environment;
import android.support.multidex.MultiDexApplication;

import com.coral.share.social.PlatformConfig;
import com.torlarel.child.util.ChannelUtil;
import com.torlarel.child.util.LoadImageUrl;
import com.torlarel.domain.DomainUtil;
import com.torlarel.fg.parent.R;
import com.torlarel.qrcode.activity.ZXingLibrary;
import com.torlarel.security.bean.ShareInfoResp;
import com.torlarel.security.bean.SplashResponse;
import com.torlarel.security.util.MyHttpUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.umeng.analytics.MobclickAgent;

import io.rong.imlib.RongIMClient;
import io.rong.push.RongPushClient;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ChildApplication extends MultiDexApplication{

	/**
	 * Kept in insertion order; getFaceMap returns it only while it holds at least one entry.
	 */
	private Map<String, Integer> mFaceMap = new LinkedHashMap();
	private static ChildApplication instance;
	private Gson mGson;
	private MediaPlayer mMediaPlayer;
	private NotificationManager mNotificationManager;
	public static String currentUserNick = "";
	public static SplashResponse.UpdateInfo mUpdateApk;
	public static ShareInfoResp.ShareInfo mShareObj;
	public final String PREF_USERNAME = "username";
	private Notification mNotification;
	public List<JSONObject> list = new ArrayList<>();

	private static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";
	private static final String QQ_APPID = "QQ_APP_ID_PLACEHOLDER";
	private static final String SINA_WB_APPKEY = "SINA_WB_APP_KEY_PLACEHOLDER";

	public static Context applicationContext;
	public static ImageLoader imageLoader = ImageLoader.getInstance();
	public static DisplayImageOptions options;
	/**
	 * Computed once at class load from the external storage root and ends in a separator, so a
	 * file name can be appended directly.
	 */
	public static String IMG_DIR = Environment.getExternalStorageDirectory()
			.getAbsolutePath() + File.separator + "child" + File.separator;
	private static File cacheDir;

	@Override
	public void onCreate() {
		super.onCreate();
		DomainUtil.init(this.getApplicationContext());
		ChannelUtil.init(this.getApplicationContext());
		// Set early because other code reads these statics, for example the Rong push receiver,
		// which posts notifications through applicationContext.
		applicationContext = this;
		instance = this;
		imgShareLoader = new LoadImageUrl(this.getApplicationContext(), IMG_DIR); // 首页广告图缓存
		cacheDir = StorageUtils.getOwnCacheDirectory(
				this.getApplicationContext(), "UniversalImageLoader/Cache"); // 广告图缓存路径
		ZXingLibrary.initDisplayOpinion(this); //二维码
		// Must run before anything displays through the shared imageLoader, and it is what assigns
		// the static options field.
		initImageLoader(this);
		MyHttpUtil.init(this);
		initData();
		//初始化融云appid
		initRongCloud();
		MobclickAgent.setDebugMode(true);
		MobclickAgent.setCatchUncaughtExceptions(true);
		//微信 appid
		PlatformConfig.setWeixin(WX_APPID);
		//QQ appid
		PlatformConfig.setQQ(QQ_APPID);
		//新浪微博 appkey
		PlatformConfig.setSinaWB(SINA_WB_APPKEY);
	}

	public static ChildApplication getInstance() {
		return instance;
	}

	/**
	 * 通过包名获取不同的进程，做初始化操作
	 * 集成小米和华为的appId
	 */
	private void initRongCloud() {
		// Both push registrations and the IM init share this try, so a throw from either
		// registration skips initRongIm, and the exception is only printed.
		try {
			RongPushClient.registerHWPush(this);
			RongPushClient.registerMiPush(this, "MI_PUSH_APP_ID_PLACEHOLDER", "MI_PUSH_APP_KEY_PLACEHOLDER");
			//im初始化
			initRongIm();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initRongIm() {
		// Application onCreate runs in every process of the app, so IM starts only in the main
		// process, whose name equals the package name, or in the io.rong.push process.
		if (getApplicationInfo().packageName.equals(getCurProcessName(getApplicationContext())) ||
				"io.rong.push".equals(getCurProcessName(getApplicationContext()))) {
			RongIMClient.init(this);
		}
	}

	/**
	 * Scans the running processes for the entry whose pid matches this process and returns its
	 * name, or null if none matches.
	 */
	public static String getCurProcessName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager activityManager = (ActivityManager)
				context.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo appProcess :
				activityManager.getRunningAppProcesses()) {
			if (appProcess.pid == pid) {
				return appProcess.processName;
			}
		}
		return null;
	}

	// 初始化工作
	private void initData() {
		// Only fields marked with @Expose are written or read by this Gson.
		mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		// MediaPlayer.create returns null when it cannot prepare the sound, so getMediaPlayer
		// creates it again on a later call.
		mMediaPlayer = MediaPlayer.create(this, R.raw.office);
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

	/*
     * 获取gson实例
     */
	public synchronized Gson getGson() {
		// Synchronized so that concurrent first calls build a single Gson when initData has not
		// set it.
		if (mGson == null) {
			mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		}
		return mGson;
	}

	/*
     *  消息提醒实例
     */
	public NotificationManager getNotificationManager() {
		if (mNotificationManager == null) {
			mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		}
		return mNotificationManager;
	}

	/*
     * 接收到新消息时的提示音
     */
	public synchronized MediaPlayer getMediaPlayer() {
		if (mMediaPlayer == null) {
			mMediaPlayer = MediaPlayer.create(this, R.raw.office);
		}
		return mMediaPlayer;
	}

	/*
     * 解析表情文本段落
     */
	public Map<String, Integer> getFaceMap() {
		// An empty map is reported as null, so callers must null-check rather than test isEmpty.
		if (!mFaceMap.isEmpty()) {
			return mFaceMap;
		}
		return null;
	}

	public static void initImageLoader(Context context) {
		// Memory-cached images are decoded to at most 480 by 800, memory is capped at 5 MB and
		// disc at 50 MB or 100 files, and three lower-priority threads load in LIFO order, serving
		// the newest request first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration
				.Builder(context)
				.memoryCacheExtraOptions(480, 800)
				.threadPoolSize(3)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new LruMemoryCache(5 * 1024 * 1024))
				.memoryCacheSize(5 * 1024 * 1024)
				.discCacheSize(50 * 1024 * 1024)
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.discCacheFileCount(100) // 缓存的文件数量
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.imageDownloader(new BaseImageDownloader(context, 5 * 1000, 30 * 1000)) // connectTimeout (5 s), readTimeout (30 s)超时时间
				.writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);

		// Shows logos_bg while loading, for an empty URI and on failure; RGB_565 takes 2 bytes per
		// pixel instead of 4, so a 480 by 800 image needs 768,000 bytes rather than 1,536,000.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.logos_bg)
				.showImageForEmptyUri(R.drawable.logos_bg)
				.showImageOnFail(R.drawable.logos_bg)
				.resetViewBeforeLoading(true)
				.cacheInMemory(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	public static final String SP_FILE_NAME = "push_msg_sp";
	public static LoadImageUrl imgShareLoader;//分享的loader
	public static String last_time = "0";
	public static int page;
	public static int shareType;

}
