/*
 * Shows a confirmation screen after a report is submitted and, for a friend conversation, lets the
 * user view the reported person and block them. start packs the target id and a friend flag into
 * the Intent, and onCreate reads them back. loadFriendInfo then fetches the profile to fill the
 * avatar and name and to reveal the block section. The blockButton field is shared by blockUser
 * and showBlockedState, so a fetched blocked status or a successful block request both switch it
 * to a disabled "blocked" look.
 */
package com.ralvifen.local.chat.ui;

import com.bumptech.glide.Glide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvifen.common.base.BaseActivity;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.helper.NavigatorManager;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import service.friend.FriendInfoProvider;
import service.friend.bean.NewFriendBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FriendInfoCallback;
import unnamed.FriendRequestApi;
import unnamed.ResponseObserver;
import unnamed.ToastHelper;

public class ReportSuccessActivity extends BaseActivity {
    /**
     * Extra keys shared by start and onCreate; the conversation-type key carries the friend flag
     * as a boolean.
     */
    public static String targetUserIdKey = "key_of_target_user_id";
    public static String conversationTypeKey = "key_of_conversation_type";
    public TextView blockButton;
    public String targetUserId;
    public Boolean isFriend;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent status bar with light text, set up before the layout is inflated.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
        setContentView(R.layout.chat_layout_submit_success);

        // Both the complete and back buttons just close this screen.
        findViewById(R.id.btn_submit_complete).setOnClickListener(this::finishOnSubmit);
        findViewById(R.id.btn_back).setOnClickListener(this::finishOnBack);

        targetUserId = getIntent().getStringExtra(targetUserIdKey);
        // Defaults to false when absent, which makes loadFriendInfo skip the lookup, so the block
        // container is never made visible.
        isFriend = getIntent().getBooleanExtra(conversationTypeKey, false);

        loadFriendInfo();

        blockButton = findViewById(R.id.tv_block);
        blockButton = findViewById(R.id.tv_block);
        blockButton.setOnClickListener(this::blockUser);


    }

    private void finishOnSubmit(View view) {
        finish();
    }

    private void finishOnBack(View view) {
        finish();
    }

    /**
     * Sends the target id under "friends_userid". Only on success does it show a toast, set the
     * cached friend's blocked status to 1 (a value loadFriendInfo treats as blocked), and lock the
     * button.
     */
    private void blockUser(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("friends_userid", (Object) targetUserId);
        FriendRequestApi.INSTANCE.agreeFriendRequest(params, new ResponseObserver<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                ToastHelper.showTextToast("操作成功，已拉黑该用户");
                FriendInfoProvider.Companion.getInstance().updateFriend(targetUserId, new Function1<NewFriendBean, Unit>() {
                    @Override
                    public Unit invoke(NewFriendBean newFriendBean) {
                        newFriendBean.setBlockedStatus(1);
                        return null;
                    }
                });
                showBlockedState();
            }
        });
    }

    /**
     * Entry point that writes the user id and friend flag under the keys onCreate reads.
     */
    public static void start(Activity activity, String userId, Boolean isFriend) {
        Intent intent = new Intent(activity, ReportSuccessActivity.class);
        intent.putExtra(targetUserIdKey, userId);
        intent.putExtra(conversationTypeKey, isFriend);
        activity.startActivity(intent);
    }

    public final void loadFriendInfo() {
        // Non-friends and a missing id get no profile lookup.
        if (!isFriend || targetUserId == null) {
            return;
        }

        FriendInfoProvider.Companion.getInstance().getUserInfo(targetUserId, new FriendInfoCallback() {
            @Override
            public void onFriendInfo(NewFriendBean bean) {
                // The block section appears only once a profile has arrived.
                findViewById(R.id.cl_block_container).setVisibility(View.VISIBLE);
                ImageView avatarImageView = findViewById(R.id.iv_avatar);

                Glide.with(ReportSuccessActivity.this).load(bean.getProfile()).into(avatarImageView);

                TextView nameTextView = findViewById(R.id.tv_name);
                nameTextView.setText(bean.getDisplayName());

                // Status 1 or 3 means the user is already blocked
                if (bean.getBlockedStatus() == 1 || bean.getBlockedStatus() == 3) {
                    showBlockedState();
                }

                // Tapping the avatar opens the profile page, tagged with previousPage "report".
                avatarImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("userid", bean.getUserid());
                        map.put("previousPage", "report");
                        NavigatorManager.INSTANCE.push(ReportSuccessActivity.this, "profile_page", map);
                    }
                });
            }
        }, false);
    }

    /**
     * Disables the button so an already blocked user cannot be blocked again, and restyles it as
     * white text on a dark rounded background.
     */
    public final void showBlockedState() {
        blockButton.setText("已拉黑");
        blockButton.setEnabled(false);
        blockButton.setClickable(false);
        blockButton.setTextColor(getColor(R.color.color_ffffff));
        blockButton.setBackgroundResource(R.drawable.bg_0b0b0b_20_round_50);
    }
}
