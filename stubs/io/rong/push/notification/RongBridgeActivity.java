// Stand-in for the IM SDK's push service: the activity the tap on an IM push notification opens.
package io.rong.push.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opens the app's launcher activity and closes. */
public class RongBridgeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
