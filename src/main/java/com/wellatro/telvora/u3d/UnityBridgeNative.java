/*
 * Static helpers that forward log lines to XLogManager, report memory and CPU figures read from
 * AppRuntimeInfoHelper, check sampling through SystemInfoHelper, and pass an engine-init success
 * signal to UnityStateHelper. They hold no state of their own.
 */
package com.wellatro.telvora.u3d;

import androidx.annotation.Keep;

import com.wellatro.telvora.sdk.log.XLogManager;

import unnamed.SystemInfoHelper;
import unnamed.UnityStateHelper;

@Keep
public class UnityBridgeNative {

    public static int enabledLogLevel() {
        // A constant 0, whatever the app's state.
        return 0;
    }

    public static void unityLog(int level, String log) {
        // Any exception from the logger is swallowed, so a log call never throws to its caller.
        try {
            XLogManager.logForUnity(level, log);
        } catch (Exception e) {

        }
    }

    /**
     * 返回当前APP运行时占用的系统内存
     */
    public static long fetchNaUsedMemory() {
        return AppRuntimeInfoHelper.Companion.getRuntimeInfo().getPssMem();
    }


    /**
     * 返回系统内存
     */
    public static long fetchNaTotalMemory() {
        return AppRuntimeInfoHelper.Companion.getTotalMemoryMb();
    }

    /**
     * 返回应用运行时的CPU占比
     */
    public static float fetchApplicationCPU() {
        return AppRuntimeInfoHelper.Companion.getRuntimeInfo().getCpuUsage();
    }


    public static boolean sampleRateHit(int sampleRate) {
        try {
            return SystemInfoHelper.INSTANCE.isInProportion(sampleRate);
        } catch (Exception e) {

        }
        // Reached only when isInProportion throws, so a failure counts as not sampled.
        return false;
    }


    public static void unityEngineInitSuc() {
        UnityStateHelper.INSTANCE.onUnityInitSuccess();
    }
}
