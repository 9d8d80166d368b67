// Stand-in for the IM SDK's push service (plain stand-in: no push is received): the activity a notification tap opens.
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
