/*
 * Tracks app start, screen-view and app-quit events from Activity lifecycle callbacks. Started
 * activities are kept as a set of hash codes, and when that set empties outside a configuration
 * change a countdown starts that reports the quit event unless a resume cancels it first. A
 * background Handler thread runs a chain of messages: a check that reports a quit event persisted
 * in LocalStore by an earlier session, a save that serializes a fresh quit event into LocalStore,
 * and a record step that rewrites the exit time every second. startTime, pauseTime and the
 * app-started flag in SdkContext are shared by the main-thread callbacks, the handler thread, the
 * countdown threads and the screen executor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用生命周期跟踪器
 * 负责跟踪Activity的生命周期，管理应用启动、退出事件上报
 *
 * @description 提供应用生命周期管理和页面浏览事件跟踪
 */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    // 应用退出检查间隔（毫秒）
    private static final int APP_END_INTERVAL = 30000;
    // 最大倒计时时间（秒）
    private static final int MAX_COUNT_TIME = 30;

    /**
     * Created on a qualifying start, registered on resume, and detached on stop only while it
     * still belongs to the stopping activity.
     */
    public ScreenLayoutListener layoutListener;
    /**
     * Set on the handler thread by saveAppEndData and passed to AppEndReporter by each record
     * step.
     */
    public TrackEvent appEndEvent;
    public Handler workHandler;
    /**
     * Hash codes of activities between start and stop; an empty set means no activity is visible.
     */
    public final Set<Integer> startedActivities = new HashSet<>();
    /**
     * elapsedRealtime of the latest pause; -1 before any pause, and set to 0 by the countdown once
     * a quit has been reported.
     */
    public volatile long pauseTime = -1;
    /**
     * Activities past post-create and not yet post-destroyed; the decrement never takes it below
     * 0.
     */
    public int activityCount = 0;
    /**
     * elapsedRealtime when the current session began, 0 when none; the quit event duration is
     * measured from it.
     */
    public volatile long startTime = 0;
    public boolean appEndFlag = true;
    public boolean isFirstDay = true;
    /**
     * Handed to each countdown, which resolves it to a strong owner reference as soon as it is
     * constructed.
     */
    public final WeakReference<AppLifecycleTracker> selfRef = new WeakReference<>(this);
    public AppEndCountdown quitTimer;
    private final ExecutorService screenExecutor = Executors.newSingleThreadExecutor();

    /** 消息类型：检查应用退出 */
    private static final int MSG_TYPE_APP_END_CHECK = 1001;
    /** 消息类型：保存应用退出数据 */
    private static final int MSG_TYPE_APP_END_SAVE = 1002;
    /** 消息类型：记录退出时间 */
    private static final int MSG_TYPE_APP_END_RECORD = 1003;

    public AppLifecycleTracker() {
        // The handler thread must exist before any callback posts a message; if creation fails,
        // workHandler stays null and sendDelayedMessage drops every message.
        initHandler();
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostCreated(activity, savedInstanceState);
        
        activityCount++;
        
        // The first creation of a session records the start time and posts the stored-quit check
        // at once; startTime stays nonzero until all activities are destroyed or a quit is
        // reported.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            scheduleCheck(0);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 空实现
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (CheckUtil.isNull(activity)) {
            return;
        }
        
        addActivity(activity);
        
        // Activities carrying TrackScreenAnnotation return inside this block, which also skips the
        // startTime fallback below.
        if (PageFilter.getInstance().isAutoTrackEnabled() && PageFilter.getInstance().isViewTrackEnabled()) {
            Object annotation = activity.getClass().getAnnotation(TrackScreenAnnotation.class);
            if (!CheckUtil.isNull(annotation)) {
                return;
            }
            layoutListener = new ScreenLayoutListener(new WeakReference<>(activity));
        }
        
        // Fallback when post-create has not set startTime: the same check, posted after 1000 ms
        // instead of immediately.
        if (startTime == 0) {
            startTime = SystemClock.elapsedRealtime();
            scheduleCheck(1000);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (CheckUtil.isNull(activity)) {
            return;
        }
        
        // A resume inside the countdown window stops the pending quit report.
        if (CheckUtil.isNotNull(quitTimer)) {
            quitTimer.cancel();
        }
        
        long currentTime = SystemClock.elapsedRealtime();
        if (!SdkContext.getInstance().isAppStarted()) {
            // && binds tighter than ||, so a start is reported when pauseTime is 0 (set after a
            // reported quit), or when at least 30000 ms passed since the pause and a countdown
            // exists. Example: paused at 100000, resumed at 135000 with a countdown, gives 35000
            // >= 30000, so a start is reported.
            if (pauseTime == 0 ||
                    (currentTime - pauseTime >= APP_END_INTERVAL) &&
                    CheckUtil.isNotNull(quitTimer)) {
                // The flag is set before tracking so later resumes skip this block until the next
                // stop clears it.
                SdkContext.getInstance().setAppStarted(true);
                trackAppStart();
            }
        }
        
        if (CheckUtil.isNotNull(layoutListener)) {
            // Re-attaches the listener, since a stop removes it from the view tree.
            layoutListener.register();
        }
        
        // Screen events are built off the main thread. Every resume submits to one shared
        // single-thread executor, so events are built in order.
        screenExecutor.submit(() -> trackScreenView(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pauseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (CheckUtil.isNull(activity)) {
            return;
        }
        
        // A listener built for a different, newer activity is left attached.
        if (CheckUtil.isNotNull(layoutListener) && layoutListener.activity == activity
                && CheckUtil.isNotNull(layoutListener.rootView)) {
            layoutListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        
        if (containsActivity(activity)) {
            removeActivity(activity);
            
            // The last visible activity has stopped.
            if (CheckUtil.isNotNull(startedActivities) && startedActivities.size() <= 0) {
                // The activity is being recreated right away, as on rotation, so no quit countdown
                // starts.
                if (activity.isChangingConfigurations()) {
                    return;
                }
                
                // Clearing the flag lets the next resume report a start; each empty transition
                // builds a new countdown and replaces the previous reference.
                SdkContext.getInstance().setAppStarted(false);
                quitTimer = new AppEndCountdown(selfRef);
                quitTimer.startCountdown();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // 空实现
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 空实现
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostStarted(activity);
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);
        
        // activityCount is lowered for each destroyed activity counted at post-create.
        if (activityCount > 0) {
            activityCount--;
        }
        
        // With no activities left, the countdown and the once-per-second exit-time loop stop, and
        // startTime resets so the next creation starts a new session and reruns the check.
        if (activityCount <= 0) {
            if (CheckUtil.isNotNull(quitTimer)) {
                quitTimer.cancel();
            }
            
            if (workHandler != null) {
                workHandler.removeMessages(MSG_TYPE_APP_END_RECORD);
            }
            startTime = 0;
        }
    }

    /**
     * Matching is by hashCode, so two activities with equal hash codes count as one entry.
     */
    public boolean containsActivity(Activity activity) {
        return CheckUtil.isNotNull(startedActivities) &&
                CheckUtil.isNotNull(activity) &&
                startedActivities.contains(activity.hashCode());
    }

    public void scheduleCheck(long millis) {
        sendDelayedMessage(MSG_TYPE_APP_END_CHECK, millis);
    }

    public final void trackAppStart() {
        // Each start event gets a fresh launch id, stored in SdkContext before the event is
        // tracked.
        String launchId = DeviceInfo.createLaunchId();
        SdkContext.getInstance().setLaunchId(launchId);
        TrackEvent event = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_START, "", null, null, null);
        EventDispatcher.getInstance().track(event);
    }

    public final void addActivity(Activity activity) {
        if (!containsActivity(activity) && CheckUtil.isNotNull(startedActivities)) {
            startedActivities.add(activity.hashCode());
        }
    }

    public final void removeActivity(Activity activity) {
        if (CheckUtil.isNotNull(startedActivities)) {
            startedActivities.remove(activity.hashCode());
        }
    }

    /**
     * Runs on screenExecutor; every gate below drops the screen event silently.
     */
    public final void trackScreenView(Activity activity) {
        if (CheckUtil.isNull(activity)) {
            return;
        }
        if (!EventDispatcher.getInstance().enabled) {
            return;
        }
        
        if (!PageFilter.getInstance().isAutoTrackEnabled()) {
            return;
        }
        if (!PageFilter.getInstance().isPageTrackEnabled()) {
            return;
        }
        if (PageFilter.getInstance().isIgnoredActivity(activity)) {
            return;
        }
        
        Object annotation = activity.getClass().getAnnotation(TrackScreenAnnotation.class);
        if (!CheckUtil.isNull(annotation)) {
            return;
        }
        
        String pageName;
        String pageTitle;
        String screenName = "";
        JSONObject properties = null;
        JSONObject extraInfo = null;
        
        try {
            properties = new JSONObject();
            pageTitle = PageTitleResolver.getActivityTitle(activity);
            
            if (!CheckUtil.isEmpty(pageTitle)) {
                properties.put("_page_title", pageTitle);
            }
            
            pageName = activity.getClass().getCanonicalName();
            if (!CheckUtil.isEmpty(pageName)) {
                properties.put("_page_name", pageName);
            }
            
            // Referrer values come from the previously tracked screen; the title is overwritten
            // with this page's title right after reading, so the next screen sees this one as its
            // referrer.
            String referrerTitle = ReferrerTracker.getInstance().getReferrerTitle();
            if (CheckUtil.isNotEmpty(referrerTitle)) {
                properties.put("_referrer_title", referrerTitle);
            }
            ReferrerTracker.getInstance().setReferrerTitle(pageTitle);
            
            String referrerName = ReferrerTracker.getInstance().getReferrerName();
            if (CheckUtil.isNotEmpty(referrerName)) {
                properties.put("_referrer_name", referrerName);
            }
            
            // Only ScreenTrackable activities supply a screen name and extra properties; otherwise
            // screenName stays "" and that empty name becomes the next referrer name.
            if (activity instanceof ScreenTrackable) {
                ScreenTrackable trackable = (ScreenTrackable) activity;
                screenName = trackable.getScreenName();
                extraInfo = trackable.getScreenProperties();
            }
            
            ReferrerTracker.getInstance().setReferrerName(screenName);
            
        } catch (JSONException e) {
            SdkContext.getInstance().getLogger().logException(e);
        }
        
        TrackEvent event = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN,
                "",
                null,
                properties,
                extraInfo);
        EventDispatcher.getInstance().track(event);
    }

    public final void initHandler() {
        try {
            HandlerThread handlerThread =
                    new HandlerThread("SE_APPEND_DATA_THREAD ");
            handlerThread.start();
            
            workHandler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // The steps run as a chain: check (1001) posts save (1002), and save posts
                    // record (1003), which then reposts itself.
                    switch (msg.what) {
                        case MSG_TYPE_APP_END_CHECK:
                            checkStoredAppEnd();
                            break;
                        case MSG_TYPE_APP_END_SAVE:
                            saveAppEndData();
                            break;
                        case MSG_TYPE_APP_END_RECORD:
                            recordExitTime();
                            break;
                        default:
                            break;
                    }
                }
            };
        } catch (Exception e) {
            SdkContext.getInstance().getLogger().logException(e);
        }
    }

    public final void sendDelayedMessage(int msgType, long delay) {
        if (CheckUtil.isNull(workHandler)) {
            return;
        }
        
        Message message = workHandler.obtainMessage();
        message.what = msgType;
        
        // A delay of 0 or less sends the message immediately.
        if (delay > 0) {
            workHandler.sendMessageDelayed(message, delay);
        } else {
            workHandler.sendMessage(message);
        }
    }

    public final void checkStoredAppEnd() {
        try {
            // The cold-start flag is read and cleared, so only the first check after it was set
            // treats a stored event as coming from an earlier process.
            boolean isReset = SdkContext.getInstance().isColdStart();
            SdkContext.getInstance().setColdStart(false);
            
            String storedEvent = LocalStore.getString("se_appEnd_data", "");
            // Without a stored exit time the default is now, so timeDiff is about 0 and nothing is
            // reported.
            long exitTime = LocalStore.getLong("exit_app_time", SystemClock.elapsedRealtime());
            // The stored event is removed whether or not it gets reported.
            LocalStore.remove("se_appEnd_data");
            
            if (CheckUtil.isNotEmpty(storedEvent) && isReset) {
                LocalStore.remove("exit_app_time");
                AppEndReporter.reportAppEnd(storedEvent);
            } else {
                // Example: exit time stored 40000 ms ago gives 40000 >= 30000, so the event is
                // reported; stored 10000 ms ago, it is not reported and the exit time is kept.
                long timeDiff = SystemClock.elapsedRealtime() - exitTime;
                if (timeDiff >= APP_END_INTERVAL) {
                    LocalStore.remove("exit_app_time");
                    AppEndReporter.reportAppEnd(storedEvent);
                }
            }
            
            // 1002 is MSG_TYPE_APP_END_SAVE, so a fresh quit event is saved after every check.
            sendDelayedMessage(1002, 0);
        } catch (Exception e) {
            SdkContext.getInstance().getLogger().logException(e);
        }
    }

    public final void saveAppEndData() {
        appEndFlag = LocalStore.getBoolean(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getTrackEventName(), true);
        isFirstDay = LocalStore.getBoolean("is_frist_day", true);
        
        TrackEvent gioEvent = new TrackEvent(
                TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT,
                "",
                null, null, null, true);
        
        // The serialized string stored below is what a later checkStoredAppEnd reports if the
        // process ends without a live quit report.
        EventSerializer eventSerializer = new EventSerializer(gioEvent.getTrackEventType().getTracker(), true);
        appEndEvent = eventSerializer.build(gioEvent);
        
        if (CheckUtil.isNotNull(appEndEvent) && CheckUtil.isNotEmpty(appEndEvent.toString())) {
            LocalStore.putString("se_appEnd_data", appEndEvent.toString());
            // The record loop starts only when serialization produced a non-empty event.
            sendDelayedMessage(MSG_TYPE_APP_END_RECORD, 1000);
        }
    }

    /**
     * Reposts itself every 1000 ms, so exit_app_time trails the real exit by about a second; in
     * this class the loop ends only when clearAppEndState or onActivityPostDestroyed removes the
     * pending record messages.
     */
    public final void recordExitTime() {
        LocalStore.putLong("exit_app_time",
                SystemClock.elapsedRealtime());
        
        AppEndReporter.saveAppEnd(startTime, appEndEvent, appEndFlag, isFirstDay);
        sendDelayedMessage(MSG_TYPE_APP_END_RECORD, 1000);
    }

    /**
     * Called by the countdown after a quit is reported: stopping the loop and dropping persisted
     * quit data keeps the next check from reporting the same quit again; does nothing when
     * workHandler is null.
     */
    public final void clearAppEndState() {
        if (CheckUtil.isNotNull(workHandler)) {
            workHandler.removeMessages(MSG_TYPE_APP_END_RECORD);
            LocalStore.remove("se_appEnd_data");
            LocalStore.remove("exit_app_time");
            startTime = 0;
        }
    }

    public static class AppEndCountdown {
        public final Timer timer = new Timer();
        /**
         * Ticks left before the timer stops itself; decremented once per second.
         */
        public int remainingSeconds = MAX_COUNT_TIME;
        public AppLifecycleTracker owner;

        public AppEndCountdown(WeakReference<AppLifecycleTracker> trackerRef) {
            if (CheckUtil.isNotNull(trackerRef)) {
                try {
                    owner = trackerRef.get();
                } catch (Exception ignored) {
                    // 静默处理
                }
            }
        }

        public void cancel() {
            if (CheckUtil.isNotNull(timer)) {
                timer.cancel();
            }
        }

        public void startCountdown() {
            if (CheckUtil.isNull(timer)) {
                return;
            }
            
            // Runs at 0 ms and then every 1000 ms. Tick k, counting from 0, lowers
            // remainingSeconds to 29-k, so it reaches 1 at k=28, about 28 s after the stop, and
            // quit reporting starts on a new thread; at k=29 it reaches 0, and at k=30 the timer
            // cancels itself.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        remainingSeconds--;
                        if (remainingSeconds == 1) {
                            Runnable quitRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    TrackEvent appQuit = new TrackEvent(
                                            TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT,
                                            "",
                                            null, null, null);
                                    if (CheckUtil.isNotNull(owner)) {
                                        // The duration runs from session start, or is 0 when
                                        // startTime was already reset.
                                        if (owner.startTime == 0) {
                                            appQuit.setDuration(0L);
                                        } else {
                                            appQuit.setDuration(SystemClock.elapsedRealtime() - owner.startTime);
                                        }
                                        // pauseTime 0 makes the next resume report a start;
                                        // clearAppEndState also resets startTime to 0.
                                        owner.pauseTime = 0;
                                        owner.clearAppEndState();
                                    }
                                    
                                    EventDispatcher.getInstance().track(appQuit);
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            };
                            new Thread(quitRunnable).start();
                        }
                    } else {
                        timer.cancel();
                    }
                }
            }, 0, 1000);
        }
    }

    public static class ScreenLayoutListener implements
            ViewTreeObserver.OnGlobalLayoutListener {
        public Activity activity;
        public ViewGroup rootView;
        public final WeakReference<Activity> activityRef;

        public ScreenLayoutListener(WeakReference<Activity> ref) {
            activityRef = ref;
            if (CheckUtil.isNotNull(activityRef)) {
                try {
                    activity = activityRef.get();
                } catch (Exception ignored) {
                    // 静默处理
                }
            }
            if (CheckUtil.isNotNull(activity)) {
                // The root view is resolved here and again on each register call.
                rootView = ViewUtils.getRootView(activity, true);
            }
        }

        @Override
        public void onGlobalLayout() {
            if (CheckUtil.isNotNull(rootView) && CheckUtil.isNotNull(activity)) {
                // Rebinds views on every global layout pass while the listener is attached.
                ViewUtils.bindViews(activity, rootView);
            }
        }

        /**
         * Adds this listener to the activity's current root view; onActivityStopped is where it
         * gets removed.
         */
        public void register() {
            if (CheckUtil.isNotNull(activity)) {
                rootView =
                        ViewUtils.getRootView(activity, true);
            }
            if (CheckUtil.isNotNull(rootView)) {
                rootView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(this);
            }
        }
    }
}
