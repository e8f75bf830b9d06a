/*
 * Runs the app's background jobs as a started service: static helpers start it with an Intent
 * carrying a request code, onStartCommand maps that code to one job, and most jobs subscribe to a
 * service or DAO stream. Every subscription goes through SingleDataObserver, DownloadObserver or
 * IMInfoObserver, which store its Disposable in both compositeDisposable and disposableList and
 * prune finished ones, and onDestroy disposes whatever is still held. Instance flags keep a
 * running job from starting twice, and IM message lists wait in messageListMap while Rong is
 * disconnected until RONG_CONNECTED drains them. APK downloads use the system DownloadManager,
 * with the download id stored in prefs under the URL's md5 key, and a receiver registered on
 * demand finishes the file when the download completes.
 */
package com.torlarel.patriarch.service;

import android.app.DownloadManager;
import android.arch.lifecycle.LifecycleService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.LongSparseArray;

import com.torlarel.network.AnyData;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.api.bean.IMMessage;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.api.bean.IMInfo;
import com.torlarel.patriarch.api.bean.Upgrade;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.push.PushService;
import com.torlarel.patriarch.data.remote.task.TaskService;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardService;
import com.torlarel.patriarch.notifiction.NotificationUtil;
import com.torlarel.patriarch.utils.AssetUtil;
import com.torlarel.patriarch.utils.BroadcastManagerUtil;
import com.torlarel.patriarch.utils.FileUtil;
import com.torlarel.patriarch.utils.PrefsIoUtil;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Extends LifecycleService so the service itself is the LifecycleOwner for the LiveData observed
 * in observerChildren; that observer is removed when the service is destroyed.
 */
public class MainService extends LifecycleService {
    private static final String tag = "MainService";
    /**
     * Intent extra key for the job code; obtainRequestCode reads it back for handleRequest.
     */
    private static final String REQUEST_CODE = "service.requestCode";

    /**
     * Extra holding the URL for the two download jobs, DOWNLOAD_AD_IMAGE and DOWNLOAD_APK.
     */
    private static final String DOWNLOAD_URL = "service.download.url";
    /**
     * Extra holding the parcelable IMMessage list for the IM_MESSAGE_LIST job.
     */
    private static final String IM_LIST = "service.im.list";

    /**
     * Job codes dispatched by handleRequest; each must be distinct and differ from INVALID_CODE
     * (-1), which stands for a missing extra.
     */
    private static final int LOAD_APPOINTS = 1;
    private static final int RECOVERY = 2;
    private static final int DAILY_CARD = 3;
    private static final int INIT_APPOINT_CARD = 4;
    private static final int REFRESH_TOKEN = 5;
    private static final int IM_MESSAGE_LIST = 6;
    private static final int LOAD_TASK = 7;
    private static final int LOAD_TASK_CARD = 8;
    private static final int CALENDAR_GRATED = 9;
    private static final int CHILDREN_OBSERVER = 10;
    private static final int CHECK_DELAYED_CARD = 11;
    private static final int RONG_CONNECTED = 12;
    private static final int DOWNLOAD_AD_IMAGE = 13;
    private static final int DOWNLOAD_APK = 14;

    /**
     * Holds every live subscription so onDestroy can dispose them all with one clear().
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Iterable mirror of compositeDisposable used to find and drop disposed entries; synchronized
     * so the add in addDisposable and the iteration in checkDisposableList share one lock.
     */
    private final List<Disposable> disposableList = Collections.synchronizedList(new
            ArrayList<Disposable>());

    private static boolean hasChildren = false;
    /**
     * Set once the children LiveData observer is registered, so later requests do not add a second
     * observer.
     */
    private boolean observerChildren = false;
    /**
     * IM lists queued while Rong is disconnected, keyed by queue time in milliseconds;
     * LongSparseArray keeps keys sorted ascending, so index 0 is the oldest pending list.
     */
    private LongSparseArray<ArrayList<IMMessage>> messageListMap = new LongSparseArray<>();

    /**
     * True while loadTask's request is in flight; reset in both onSuccess and onError so a failure
     * does not block later loads.
     */
    private boolean loadTaskRunning = false;
    /**
     * Same guard for checkAppointDelayed, cleared on success and on error.
     */
    private boolean delayedChecking = false;
    /**
     * Tracks registration of downloadCompleteReceiver so it is registered at most once and
     * unregistered only when registered, since unregistering an unknown receiver throws.
     */
    private boolean hasRegisterDownloadReceiver = false;

    /**
     * Filled by AndroidInjection in onCreate; none of the injected fields can be used before that
     * call.
     */
    @Inject
    Recovery recovery;
    @Inject
    RongIM rongIM;
    @Inject
    PushService pushService;
    @Inject
    DownloadService downloadService;
    @Inject
    AppointService appointService;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    WeekAppointDao weekAppointDao;
    @Inject
    AppointCardDao appointCardDao;
    @Inject
    TaskCardService taskCardService;
    @Inject
    TaskService taskService;
    @Inject
    ChildDao childDao;

    /**
     * Result of obtainRequestCode when the intent is null or has no REQUEST_CODE extra.
     */
    private static final int INVALID_CODE = -1;

    /**
     * Finishes an APK download: it acts only when the completed download's id equals the id stored
     * for the current upgrade URL and the temp file exists, then moves the temp file to the APK
     * path, announces completion and drops the stored id.
     */
    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the broadcast carries no id; it then cannot match, because stored ids below
            // zero are rejected and any valid stored id differs from -1.
            long downloadApkID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Upgrade info = Prefs.getUpdateInfo();
            if (info == null)
                return;

            // The stored id is keyed by the md5 of the app URL, the same key
            // downloadManagerEnqueue writes.
            String key = FileUtil.md5Key(info.getAppUrl());
            long id = PrefsIoUtil.getLong(key, -1L);
            // Ignores downloads that are not this upgrade, e.g. stored id 42 and a broadcast for
            // id 43 returns here.
            if (id < 0 || downloadApkID != id)
                return;

            File temp = FileUtil.getTempFile(info.getAppUrl());
            if (!temp.exists())
                return;

            // An older APK is deleted first so the rename has a free target path.
            File apk = FileUtil.makeApkFile(info.getAppUrl());
            if (apk.exists())
                apk.delete();
            temp.renameTo(apk);
            BroadcastManagerUtil.sendApkDownloadComplete(info);
            NotificationUtil.sendUpgradeNotification(info.getAppUrl());
            // Dropping the key means a later downloadManager call for this URL enqueues a fresh
            // download instead of checking the finished id.
            PrefsIoUtil.remove(key);
        }
    };

    /**
     * Every starter builds its intent here, so the service class and the REQUEST_CODE extra are
     * set in one place.
     */
    private static Intent createIntent(int requestCode) {
        Intent serviceIntent = new Intent(PatriarchApp.CONTEXT, MainService.class);
        serviceIntent.putExtra(REQUEST_CODE, requestCode);
        return serviceIntent;
    }

    public static void startServiceForFamilyAppoints() {
        // Uses the application context so callers without a Context can start jobs; each start
        // reaches onStartCommand of the service instance.
        PatriarchApp.CONTEXT.startService(createIntent(LOAD_APPOINTS));
    }

    public static void startServiceForRecovery() {
        PatriarchApp.CONTEXT.startService(createIntent(RECOVERY));
    }

    public static void startServiceForRefreshToken() {
        PatriarchApp.CONTEXT.startService(createIntent(REFRESH_TOKEN));
    }

    public static void startServiceForRongConnected() {
        PatriarchApp.CONTEXT.startService(createIntent(RONG_CONNECTED));
    }

    public static void startServiceForDailyCard() {
        PatriarchApp.CONTEXT.startService(createIntent(DAILY_CARD));
    }

    public static void startServiceForDelayed() {
        PatriarchApp.CONTEXT.startService(createIntent(CHECK_DELAYED_CARD));
    }

    public static void startServiceForIM(List<IMMessage> list) {
        Intent intent = createIntent(IM_MESSAGE_LIST);
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only ArrayList.
        intent.putParcelableArrayListExtra(IM_LIST, new ArrayList<>(list));
        PatriarchApp.CONTEXT.startService(intent);
    }

    public static void startServiceForLoadTask() {
        PatriarchApp.CONTEXT.startService(createIntent(LOAD_TASK));
    }

    public static void startServiceForTaskCard() {
        PatriarchApp.CONTEXT.startService(createIntent(LOAD_TASK_CARD));
    }

    public static void startServiceForInitAppointCard() {
        PatriarchApp.CONTEXT.startService(createIntent(INIT_APPOINT_CARD));
    }

    public static void startServiceForCalendarGranted() {
        PatriarchApp.CONTEXT.startService(createIntent(CALENDAR_GRATED));
    }

    public static void startServiceForChildrenObserver() {
        PatriarchApp.CONTEXT.startService(createIntent(CHILDREN_OBSERVER));
    }

    public static void startServiceForApk(String url) {
        startServiceForDownload(url, DOWNLOAD_APK);
    }

    public static void startServiceForAdImage(String url) {
        startServiceForDownload(url, DOWNLOAD_AD_IMAGE);
    }

    /**
     * Shared by the APK and ad-image starters; requestCode selects which download job
     * handleRequest runs for the URL.
     */
    public static void startServiceForDownload(String url, int requestCode) {
        Intent intent = createIntent(requestCode);
        intent.putExtra(DOWNLOAD_URL, url);
        PatriarchApp.CONTEXT.startService(intent);
    }

    @Override
    public void onCreate() {
        // Injects before super.onCreate so the @Inject fields are set before any lifecycle code
        // runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    private int obtainRequestCode(Intent intent) {
        return intent != null ? intent.getIntExtra(REQUEST_CODE, INVALID_CODE) : INVALID_CODE;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start runs its job right away; the return value comes from LifecycleService's own
        // onStartCommand.
        handleRequest(obtainRequestCode(intent), intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Clearing the list first leaves compositeDisposable as the only holder, and its clear()
        // disposes every subscription still running.
        disposableList.clear();
        compositeDisposable.clear();
        unRegisterDownloadCompleteReceiver();
        super.onDestroy();
    }

    /**
     * Runs one job per start. Only INVALID_CODE returns early; every other code, unknown ones
     * included, reaches observerChildren, so the children observer is set up on the first valid
     * start.
     */
    private void handleRequest(int requestCode, Intent intent) {
        switch (requestCode) {
            case LOAD_APPOINTS:
                loadChildAppoints();
                break;

            case RECOVERY:
                recovery();
                break;

            case REFRESH_TOKEN:
                refreshToken();
                break;

            case RONG_CONNECTED:
                onRongConnected();
                break;

            case DAILY_CARD:
                dailyCard();
                break;

            case CHECK_DELAYED_CARD:
                checkAppointDelayed();
                break;

            case INIT_APPOINT_CARD:
                initAppointCard();
                break;

            case IM_MESSAGE_LIST:
                // intent is non-null on this path, because a null intent yields INVALID_CODE in
                // obtainRequestCode.
                sendMessage(intent.<IMMessage>getParcelableArrayListExtra(IM_LIST));
                break;

            case LOAD_TASK:
                loadTask();
                break;

            case LOAD_TASK_CARD:
                loadTaskCard();
                break;

            case CALENDAR_GRATED:
                checkCalendarAppoint();
                break;

            case DOWNLOAD_AD_IMAGE:
                // Same as above: a null intent never reaches the download cases.
                downloadAdImage(intent.getStringExtra(DOWNLOAD_URL));
                break;

            case DOWNLOAD_APK:
                downloadApk(intent.getStringExtra(DOWNLOAD_URL));
                break;

            case INVALID_CODE:
                Logger.t(tag).w("invalid requestCode " + INVALID_CODE);
                return;
            default:
                break;
        }
        observerChildren();
    }

    private void observerChildren() {
        if (observerChildren)
            return;
        observerChildren = true;

        // The observer is tied to this service's lifecycle, so PatriarchApp's child list follows
        // the database until the service is destroyed.
        childDao.liveDataChild().observe(this, children -> PatriarchApp.setChildList(children));
    }

    /**
     * Removes disposed subscriptions from both holders so neither grows with every finished
     * request.
     */
    private void checkDisposableList() {
        // 同步列表的遍历需手动加锁，并通过迭代器删除元素
        synchronized (disposableList) {
            Iterator<Disposable> iterator = disposableList.iterator();
            while (iterator.hasNext()) {
                Disposable disposable = iterator.next();
                if (disposable.isDisposed()) {
                    compositeDisposable.remove(disposable);
                    iterator.remove();
                }
            }
        }
    }

    private void addDisposable(Disposable disposable) {
        // A disposable already disposed at subscribe time is not stored, but pruning still runs.
        if (!disposable.isDisposed()) {
            // 将订阅者保存起来
            compositeDisposable.add(disposable);
            disposableList.add(disposable);
        }
        checkDisposableList();
    }

    private void loadChildAppoints() {
        // Raw SingleDataObserver: the result is ignored; only the subscription is tracked and
        // errors are logged.
        appointService.loadFamilyAppointList().subscribe(new SingleDataObserver());
    }

    private void recovery() {
        // recovery.recovery() runs inside map, so it executes as part of the chain wrapped by
        // RxUtil.SCHEDULER rather than directly inside handleRequest.
        RxUtil.SCHEDULER(Single.just("recovery")
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        recovery.recovery();
                        return s;
                    }
                }))
                .subscribe(new SingleDataObserver<String>() {
                    @Override
                    public void onSuccess(@NonNull String s) {
                        super.onSuccess(s);
                        Logger.t(tag).w("recovery ok");
                    }
                });
    }

    private void refreshToken() {
        pushService.refreshPushToken().subscribe(new SingleDataObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                super.onSuccess(aBoolean);
                // Rong reconnects only after the push token refresh succeeds; on error no connect
                // is attempted.
                rongIM.connect();
                Logger.t(tag).d("refreshToken ok");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                Logger.t(tag).d("refreshToken error:" + e.toString());
            }
        });
    }

    private void onRongConnected() {
        if (messageListMap.size() == 0)
            return;

        // Drains queued lists oldest first, removing each entry after it is handed to sendMessage.
        while (messageListMap.size() > 0) {
            sendMessage(messageListMap.valueAt(0));
            messageListMap.removeAt(0);
        }
    }

    private void sendMessage(final ArrayList<IMMessage> list) {
        // Null or empty lists are dropped; a non-empty list is queued under the current time when
        // Rong is disconnected and sent later from onRongConnected.
        if (list == null || list.isEmpty())
            return;
        if (!rongIM.isConnected()) {
            messageListMap.put(System.currentTimeMillis(), list);
            return;
        }
        Observable<IMInfo> observable = Observable.fromIterable(list)
                .flatMap(new Function<IMMessage, ObservableSource<IMInfo>>() {
                    @Override
                    public ObservableSource<IMInfo> apply(IMMessage imMessage) throws Exception {
                        // msgType 2 selects conversation type value 3, and any other msgType
                        // selects value 1.
                        Conversation.ConversationType type = Conversation.ConversationType.setValue(imMessage.msgType == 2 ? 3 : 1);
                        // msgId 1 marks a plain message sent with content; any other msgId is sent
                        // as a push with pushContent and the imId as a string.
                        String content = imMessage.msgId == 1 ? imMessage.content : imMessage.pushContent;
                        // Sends to each recipient in toId, then emits one IMInfo per message, not
                        // per recipient; e.g. a message with three ids is sent three times and
                        // reported once.
                        for (String to : imMessage.toId) {
                            if (imMessage.msgId == 1)
                                rongIM.sendMessage(to, type, content);
                            else
                                rongIM.pushMessage(to, type, content, "", imMessage.imId + "");
                        }
                        return Observable.just(new IMInfo(content, imMessage.imId));
                    }
                });
        // The result list is presized to the message count since one IMInfo is emitted per
        // message; the whole list is reported in one call when the stream completes.
        RxUtil.SCHEDULER(observable).subscribe(new IMInfoObserver(new ArrayList<IMInfo>(list.size())));

    }

    private void loadTask() {
        // Ignores a new LOAD_TASK start while the previous load has not answered.
        if (loadTaskRunning) return;
        loadTaskRunning = true;

        taskService.loadTask().subscribe(new SingleDataObserver<List<IDBox.TaskId>>() {
            @Override
            public void onSuccess(@NonNull List<IDBox.TaskId> list) {
                super.onSuccess(list);
                loadTaskRunning = false;
                // Nothing is reported when the load returns null or no task ids.
                if (list == null || list.size() <= 0)
                    return;

                taskService.reportTask(list).subscribe(new SingleDataObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadTaskRunning = false;
            }
        });
    }

    private void loadTaskCard() {
        // Only the subscription is tracked; the returned flag is not used.
        taskCardService.loadTaskCard().subscribe(new SingleDataObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                super.onSuccess(aBoolean);
            }
        });
    }

    private void dailyCard() {
        // The stored stamp marks the day cards were last generated; a repeat run on the same day
        // only runs the delayed check.
        if (DateUtils.isToday(Prefs.getTimeStamp())) {
            Logger.t(tag).w("Today card has generated");
            checkAppointDelayed();
            return;
        }

        // The stamp is written before generation starts, so another DAILY_CARD start that day
        // skips generation even while this one is still running.
        Prefs.setTimeStamp(System.currentTimeMillis());

        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); it selects the week
        // appointments passed on to checkAppointCard.
        int today = calendar.get(Calendar.DAY_OF_WEEK);

        RxUtil.SCHEDULER(weekAppointDao.loadCurrentWeek(today)
                .flatMap(new Function<List<WeekAppoint>, SingleSource<Boolean>>() {
                    @Override
                    public SingleSource<Boolean> apply(List<WeekAppoint> list) throws Exception {
                        return taskCardService.checkAppointCard(list);
                    }
                }))
                .subscribe(new SingleDataObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        // After today's cards are checked, the delayed check and the task load
                        // follow in that order.
                        checkAppointDelayed();
                        loadTask();
                    }
                });
    }

    /**
     * Joins each appointment's time string with a trailing comma, e.g. times A and B give "A,B,".
     */
    private String debugWeekTime(List<WeekAppoint> list) {
        StringBuilder builder = new StringBuilder();
        for (WeekAppoint appoint : list)
            builder.append(appoint.getStrTime() + ",");
        return builder.toString();
    }

    private void checkAppointDelayed() {
        // Ignores a new check while the previous one is still running.
        if (delayedChecking)
            return;
        delayedChecking = true;

        taskCardService.checkAppointDelayed().subscribe(new SingleDataObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                super.onSuccess(aBoolean);
                delayedChecking = false;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                delayedChecking = false;
            }
        });
    }

    private void initAppointCard() {
        // The prefs flag makes the template import run once; it is set before the import so
        // repeated starts do not import twice.
        if (Prefs.isInitTemplate())
            return;
        Prefs.setInitTemplate();

        RxUtil.SCHEDULER(Single.just("card/card.json").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String filename) throws Exception {
                // Reads the card list from the bundled asset JSON; when parsing yields null
                // nothing is inserted, yet the result is still true.
                AnyData<AppointCard> anyData = AssetUtil.fromAssetJsonFile(filename, new
                        TypeToken<AnyData<AppointCard>>() {
                        }.getType());
                if (anyData != null)
                    appointCardDao.insert(anyData.getData());
                return true;
            }
        })).subscribe(new SingleDataObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                super.onSuccess(aBoolean);
                Logger.t(tag).w("initAppointCard success");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                Logger.t(tag).w("initAppointCard error");
            }
        });

    }

    private void checkCalendarAppoint() {
        Logger.t(tag).d("calendar permission ok, checkCalendarAppoint");
        appointService.checkCalendarAppoint().subscribe(new SingleDataObserver());
    }

    private void downloadAdImage(String url) {
        // Skips empty URLs and URLs whose file already exists, so each ad image is fetched once.
        if (TextUtils.isEmpty(url)) return;
        File file = FileUtil.getFile(url);
        if (file.exists())
            return;

        // DownloadObserver ignores emitted values; only the subscription and errors are handled.
        downloadService.request(url).subscribe(new DownloadObserver());
    }

    private void downloadApk(String url) {
        if (TextUtils.isEmpty(url)) return;

        // APK downloads use the system DownloadManager rather than downloadService.
        downloadManager(url);
    }

    private void downloadManager(String url) {
        if (TextUtils.isEmpty(url)) return;

        // Decides from the stored id and the DownloadManager status; it emits true when a download
        // is queued or still running, which triggers the downloading message, and false when a
        // finished temp file is moved into place.
        RxUtil.SCHEDULER(Single.just(url)
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String url) throws Exception {
                        DownloadManager downloadManager = (DownloadManager)
                                getSystemService(Context.DOWNLOAD_SERVICE);

                        String key = FileUtil.md5Key(url);
                        long id = PrefsIoUtil.getLong(key, -1L);
                        // No stored id means no download has been recorded for this URL, so one is
                        // enqueued.
                        if (id < 0) {
                            downloadManagerEnqueue(url);
                            return true;
                        } else {
                            // queryDownloadStatus reports STATUS_FAILED when DownloadManager has
                            // no row for the id, so a stale stored id leads to removal and a fresh
                            // enqueue.
                            int status = queryDownloadStatus(id);

                            // 不是运行状态，需要尝试下载，先删除原来的
                            if (status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_FAILED) {
                                // The old entry and its stored id go first, so the new id replaces
                                // the old one under the same key.
                                downloadManager.remove(id);
                                PrefsIoUtil.remove(key);
                                downloadManagerEnqueue(url);
                                return true;
                            } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // A successful status without the temp file means the file was
                                // already moved or removed, so the download starts again.
                                File temp = FileUtil.getTempFile(url);
                                if (!temp.exists()) {
                                    downloadManagerEnqueue(url);
                                    return true;
                                }

                                File apk = FileUtil.makeApkFile(url);
                                if (apk.exists())
                                    apk.delete();
                                temp.renameTo(apk);
                                // Completion is broadcast with null here instead of the Upgrade
                                // info the receiver path sends.
                                BroadcastManagerUtil.sendApkDownloadComplete(null);
                                return false;
                            } else {
                                // Pending or running: nothing to enqueue; the receiver is
                                // registered to catch completion, e.g. stored id 42 with
                                // STATUS_RUNNING ends here and returns true.
                                registerDownloadCompleteReceiver();
                                return true;
                            }
                        }
                    }
                }))
                .subscribe(new SingleDataObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        if (aBoolean)
                            BroadcastManagerUtil.sendLocalMessage(getString(R.string.downloading));
                    }
                });
    }

    private void downloadManagerEnqueue(String url) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 允许在wifi和移动网络下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // 禁止漫游时下载
        request.setAllowedOverRoaming(false);
        request.setTitle(getString(R.string.app_name));
        request.setDescription(getString(R.string.upgrade));
        // 不在系统下载界面中显示
        request.setVisibleInDownloadsUi(false);
        // Downloads into the temp file; the receiver or downloadManager later renames it to the
        // APK path, so only a finished file lands there.
        request.setDestinationUri(Uri.fromFile(FileUtil.getTempFile(url)));
        long id = downloadManager.enqueue(request);
        // Stores the new id under the URL's md5 key; the receiver matches completion broadcasts
        // against it.
        PrefsIoUtil.setLong(FileUtil.md5Key(url), id);

        // Registered after enqueue so the completion broadcast for this id reaches the service.
        registerDownloadCompleteReceiver();
    }

    private int queryDownloadStatus(long id) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor cursor = downloadManager.query(query);

        // Default when the cursor is null or has no row for the id, which makes callers treat the
        // download as failed.
        int status = DownloadManager.STATUS_FAILED;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // 下载状态
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        return status;
    }

    private void registerDownloadCompleteReceiver() {
        if (!hasRegisterDownloadReceiver) {
            registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            hasRegisterDownloadReceiver = true;
        }
    }

    private void unRegisterDownloadCompleteReceiver() {
        if (hasRegisterDownloadReceiver) {
            unregisterReceiver(downloadCompleteReceiver);
            hasRegisterDownloadReceiver = false;
        }
    }

    /**
     * Base observer for Single jobs: tracks the subscription, prunes finished ones on either
     * outcome and logs errors; anonymous subclasses call super to keep that bookkeeping.
     */
    private class SingleDataObserver<T> implements SingleObserver<T> {

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            addDisposable(disposable);
        }

        @Override
        public void onSuccess(@NonNull T o) {
            checkDisposableList();
        }

        @Override
        public void onError(@NonNull Throwable e) {
            checkDisposableList();
            Logger.t(tag).e(e.toString());
        }
    }

    /**
     * Observer for downloadService.request; emitted values are ignored, and only errors trigger
     * pruning and logging.
     */
    private class DownloadObserver implements Observer<Integer> {

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            addDisposable(disposable);
        }

        @Override
        public void onNext(@NonNull Integer integer) {

        }

        @Override
        public void onError(@NonNull Throwable e) {
            checkDisposableList();
            Logger.t(tag).e(e.toString());
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Collects one IMInfo per sent message and, when the send stream completes, reports the whole
     * list through pushService; after an error nothing is reported.
     */
    private class IMInfoObserver implements Observer<IMInfo> {
        List<IMInfo> imInfoList;

        public IMInfoObserver(List<IMInfo> imInfo) {
            this.imInfoList = imInfo;
        }

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            addDisposable(disposable);
        }

        @Override
        public void onNext(@NonNull IMInfo message) {
            imInfoList.add(message);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Logger.t(tag).d("report push error:" + e.toString());
        }

        @Override
        public void onComplete() {
            // The report gets its own SingleDataObserver, so its subscription is tracked like the
            // other jobs.
            pushService.reportPushResults(imInfoList).subscribe(new SingleDataObserver<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    Logger.t(tag).d("report push result ok");
                }
            });
        }
    }

}
