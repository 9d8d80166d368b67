// Stand-in for com.umeng.message.api.UPushRegisterCallback (the Umeng push SDK is not in the build).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorDesc);
}
