// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth;

/** Gets each result as TokenRet JSON. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
