// Stand-in for com.umeng.pagesdk.PageManger (the page-timing part of Umeng's APM SDK, com.umeng.umsdk:apm, is not in the build): traces nothing, sends nothing.
package com.umeng.pagesdk;

import android.app.Activity;

public class PageManger {
    public static void onTracePageBegin(Activity activity, String method, boolean isRecord) {
    }

    public static void onTracePageEnd(Activity activity, String method, boolean isRecord) {
    }
}
