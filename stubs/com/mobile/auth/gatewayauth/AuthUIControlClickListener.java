// Stand-in for com.mobile.auth.gatewayauth.AuthUIControlClickListener (the carrier one-tap login SDK is not served).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
