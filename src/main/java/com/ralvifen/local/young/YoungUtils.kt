/*
 * A singleton that times usage with a once-per-second coroutine, adds each second to a stored
 * total through YoungHelper, and shows YoungModeDialog at thresholds. The listener added in init
 * restarts the timer on every foreground or background change. isRunningForeground decides whether
 * a new timer is actually launched. Once stackUtil is registered as activity lifecycle callbacks,
 * each resumed activity is recorded in currentActivity and checked for the night-time dialog. The
 * shared job field keeps at most one timer alive.
 */
package com.ralvifen.local.young

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralvifen.common.utils.AppLifecycleObserver
import com.ralvifen.local.zap.UnityBridge
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import utils.AppStateObservable

object YoungUtils {
    private var currentActivity: WeakReference<Activity>? =
        null //申明一个弱引用，防止内存泄漏。
    var stackUtil: SystemUtilActivityStackUtil = SystemUtilActivityStackUtil()

    /**
     * Emits total, total-1 and so on down to 0, waiting delayMillis after each value. A total of
     * 2400 therefore gives 2401 ticks. The first flowOn runs the emitting and delays on Default.
     * The second flowOn covers onEach and onCompletion, so onTick and onFinish run on Main.
     * onCompletion also fires when the job is cancelled.
     */
    private fun countDownCoroutines(
        total: Int,
        delayMillis: Long,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {

        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(delayMillis)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    private fun setCurrentActivity(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    private var job: Job? = null

    var isRunningForeground = true //判断程序是否在前台
    /**
     * currentActivity serves only as a non-null check here, and the dialog is built on
     * AppStateObservable.topActivity. When isYoungMode() is false, the timer is stopped instead.
     */
    internal fun showDialog(openType: Int) {
        if (YoungHelper.isYoungMode()) {
            if (currentActivity != null) {
                var dialog = YoungModeDialog(AppStateObservable.topActivity, openType)
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            job?.cancel()
            job = null
        }
    }

    internal fun stopYoungTimeJob() {
        job?.cancel()
        job = null
    }

    fun init() {
        AppLifecycleObserver.instance.addOnAppLifecycleListener(object : AppLifecycleObserver.OnAppLifecycleListener {
            override fun appInBackground() {
                isRunningForeground = false
                // Both transitions call the same method. In the background, it cancels the running
                // job and starts none, because isRunningForeground is now false.
                startYoungTimeJob()
            }

            override fun appInForeground() {
                isRunningForeground = true
                startYoungTimeJob()
            }
        })


    }

    fun showTimeLimitDialog(activity: Activity){
          if(YoungHelper.isYoungMode()){
              val hour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

              // 夜间时段（22点至次日6点）限时提醒
              if(hour >= 22 || hour<6){
                  // Activities whose localClassName starts with this prefix are skipped, so the
                  // dialog is not shown over those screens.
                  if(!activity.localClassName.startsWith("com.ralvifen.local.young")){
                      if(UnityBridge.isReady()){
                          var dialog = YoungModeDialog(activity, 5)
                          dialog.setCancelable(false)
                          dialog.show()
                      }
                  }
              }
          }
    }

    fun startYoungTimeJob() {
        if (!YoungHelper.isYoungMode()) {
            return
        }

        // Cancelling first means repeated calls replace the timer rather than stacking a second
        // one that would count each second twice.
        stopYoungTimeJob()

        if (isRunningForeground) {
            //记录青少年时长
            job = countDownCoroutines(
                2400, 1000,
                { _ ->
                    var newTime = YoungHelper.getUseTime() + 1
                    YoungHelper.putUseTime(newTime)

                    //如果累计使用时间达到40分钟 弹窗提示
                    if (newTime >= 40 * 60) {
                        showDialog(4)
                        stopYoungTimeJob()
                    }


                    //如果累计使用时间达到30分钟 弹窗提示
                    if (newTime >= 30 * 60) {
                        if (!YoungHelper.isYoungTimeSleep()) {
                            // The sleep time is recorded before the dialog is shown, so later
                            // ticks see isYoungTimeSleep() and skip this dialog.
                            YoungHelper.setYoungTimeSleepTime(System.currentTimeMillis())

                            //只弹一次
                            showDialog(3)
                        }
                    }
                },
                {

                },
            )
        }
    }


    class SystemUtilActivityStackUtil : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            // The activity is recorded before the night-time check, so showDialog's non-null check
            // passes once any activity has resumed.
            YoungUtils.setCurrentActivity(activity)
            YoungUtils.showTimeLimitDialog(activity)
        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
