/*
 * Keeps one process-wide agent that, when initPush runs in the main process, probes the ROM and
 * starts a single vendor push path, falling back to a general registration when no vendor check
 * matches. The context saved there is reused by the two later callbacks. initPush must therefore
 * first succeed with a non-null context, or those callbacks run with mContext still null. Both
 * callbacks post their work to a main-looper Handler, so they may be called from any thread.
 */
package com.wellatro.telvora.sdk.push.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import com.ralvifen.common.utils.ProcessUtil;
import com.ralvifen.push.data.PushTargetEnum;
import com.ralvifen.push.data.ReceiverInfo;
import com.wellatro.telvora.sdk.push.channel.honor.HonorPushUtils;
import com.wellatro.telvora.sdk.push.channel.huawei.HuaweiPushUtils;
import com.wellatro.telvora.sdk.push.channel.mi.MiPushUtils;

import unnamed.UmengPushConfig;
import unnamed.PushEventDispatcher;
import unnamed.PushRomChecker;
import unnamed.PushTokenStore;
import unnamed.PushVendorSetup;
import unnamed.VendorPushInitializer;

/**
 * This is the single entry point for push. It chooses one vendor channel at init and hands
 * registration results to PushEventDispatcher on the main thread.
 */
@Keep
public class ZlPushAgent {
    private static ZlPushAgent mInstance;
    /**
     * Bound to the main looper at class load, so posted runnables run on the UI thread whichever
     * thread posts them.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Read by PushNotificationClickActivity to decide whether to log payloads; initPush overwrites
     * it.
     */
    public boolean DEBUG = false;

    private Context mContext;

    public static ZlPushAgent getInstance() {
        if (mInstance == null) {
            synchronized (ZlPushAgent.class) {
                if (mInstance == null)
                    mInstance = new ZlPushAgent();
            }
        }
        return mInstance;
    }


    /**
     * 初始化推送
     */
    public void initPush(Context context, boolean DEBUG) {

        // A null context leaves mContext and DEBUG untouched and starts nothing.
        if (context == null) {
            return;
        }
        mContext = context;

        this.DEBUG = DEBUG;

        //仅在主进程处理
        if (ProcessUtil.isMainProcess(context)) {
            // The first matching check wins, so a device passing several checks only gets the
            // earliest branch.
            if (PushRomChecker.isOppoPushSupported(context)) {
                PushVendorSetup.prepareOppoPush(context);
                PushTokenStore.init(context);
            } else if (PushRomChecker.isPushSupported(context)) {
                VendorPushInitializer.init(context);
            } else if (PushRomChecker.isHuaweiOrHonor(context)) {
                if (PushRomChecker.isRomSupported(context)){
                    HonorPushUtils.initHonorPush(context);
                }else{
                    HuaweiPushUtils.initHuaweiPush(context);
                }
            } else if (PushRomChecker.isXiaomi(context)) {
                PushVendorSetup.prepareXiaomiPush(context);
                PushVendorSetup.configureXiaomiPush(context);
                MiPushUtils.initMiPush(context);
            } else {
                // Reached only when every vendor check above fails.
                UmengPushConfig.Companion.registerPush(context);
            }
        }
    }


    /**
     * 友盟通道注册失败后调用
     */
    public void onRegisterSystemChannelFailByUMPush() {

        postRunnable(new Runnable() {
            @Override
            public void run() {
                //仅在主进程处理
                if (ProcessUtil.isMainProcess(mContext)) {
                    // Because the process check runs inside the posted runnable, a call made from
                    // a secondary process posts work that does nothing.
                    UmengPushConfig.Companion.registerPush(mContext);
                }
            }
        });
    }


    /**
     * 上传推送注册信息
     */
    public void uploadPushRegisterDeviceInfo(String content, PushTargetEnum pushTarget) {

        postRunnable(new Runnable() {
            @Override
            public void run() {


                ReceiverInfo info = new ReceiverInfo();
                info.setPushTarget(pushTarget);
                info.setContent(content);
                PushEventDispatcher.getInstance().uploadReceiverInfo(mContext, info);
            }
        });
    }

    /**
     * Null is ignored; otherwise the runnable is queued and not run inline, even when the caller
     * is already on the main thread.
     */
    public static void postRunnable(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

}
