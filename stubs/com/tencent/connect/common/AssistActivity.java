// Stand-in for com.tencent.connect.common.AssistActivity (the QQ open SDK is not served): the SDK's helper page.
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
