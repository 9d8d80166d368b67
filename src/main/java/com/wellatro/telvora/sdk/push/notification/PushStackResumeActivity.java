/*
 * Lets a caller fade a blank activity in over itself; the activity finishes on its first resume
 * and fades out, leaving the caller's screen as it was.
 */
package com.wellatro.telvora.sdk.push.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rallenia.bondee.R;

//带过渡动画打开的空页面，恢复后立即关闭
public class PushStackResumeActivity extends Activity {


    public static void startStackResume(Activity fromActivity) {
        Intent intent = new Intent();
        intent.setClass(fromActivity, PushStackResumeActivity.class);
        fromActivity.startActivity(intent);
        // Calling overridePendingTransition right after startActivity applies these animations to
        // that launch.
        fromActivity.overridePendingTransition(R.anim.alpha_in, R.anim.push_exit_stop);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.push_exit_stop, R.anim.alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        finish();
    }
}
