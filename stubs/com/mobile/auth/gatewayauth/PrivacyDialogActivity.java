// Stand-in for com.mobile.auth.gatewayauth.PrivacyDialogActivity (the carrier one-tap login SDK is not served): the SDK's privacy dialog page.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class PrivacyDialogActivity extends Activity {
}
