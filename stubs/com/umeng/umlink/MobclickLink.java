// Stand-in for com.umeng.umlink.MobclickLink (the Umeng link SDK is not served): reads the link's path and query parameters itself, with no link server to ask.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (listener == null) {
            return;
        }
        if (uri == null) {
            listener.onError("no link to handle");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        listener.onLink(uri.getPath(), params);
    }
}
