// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (the carrier one-tap login SDK is not served): the carrier can't be reached, so every environment check and token request fails and the app falls back to its own login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    /** The SDK's code for "no cellular network to identify the number through". */
    public static final String CODE_ERROR_NO_MOBILE_NETWORK = "600008";

    private static PhoneNumberAuthHelper instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> authXmlConfigs = new ArrayList<>();
    private final List<AuthRegisterXmlConfig> privacyXmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    /** Answers through the listener, on the main thread, that the environment can't serve one-tap login. */
    public void checkEnvAvailable(int type) {
        fail("no cellular network available for one-tap login");
    }

    /** Answers through the listener, on the main thread, that no token could be had. */
    public void getLoginToken(Context context, int timeoutMillis) {
        fail("no cellular network available for one-tap login");
    }

    private void fail(String message) {
        String ret = new TokenRet(CODE_ERROR_NO_MOBILE_NETWORK, message, null).toJsonString();
        mainHandler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(ret);
            }
        });
    }

    /** No privacy box is shown, so none is ticked. */
    public boolean queryCheckBoxIsChecked() {
        return false;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void quitPrivacyPage() {
    }

    public void userControlAuthPageCancel() {
    }

    public void closeAuthPageReturnBack(boolean close) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        authXmlConfigs.add(config);
    }

    public void addPrivacyRegisterXmlConfig(AuthRegisterXmlConfig config) {
        privacyXmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        authXmlConfigs.clear();
    }

    public void removePrivacyRegisterXmlConfig() {
        privacyXmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }
}
