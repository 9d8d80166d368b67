// Stand-in for com.umeng.umcrash.UMCrashCallback (Umeng's APM/crash SDK, com.umeng.umsdk:apm, is not in the build): the extra text a crash report would carry.
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
