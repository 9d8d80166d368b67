// Stand-in for com.mobile.auth.gatewayauth.LoginAuthActivity (the carrier one-tap login SDK is not served): the SDK's login page, which the stand-in never fills.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
