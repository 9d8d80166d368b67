/*
 * Bottom-anchored dialog that asks whether to open a link. It dims the screen and can be cancelled
 * by tapping outside. The URL goes into the fragment arguments, and bindView reads it back before
 * it wires the open and cancel buttons.
 */
package com.ralvifen.local.chat.widget.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ralvifen.common.base.BaseDialogFragment;
import com.ralvifen.local.chat.R;

public class ChatLinkBottomDialog extends BaseDialogFragment {

    /**
     * Taken from the arguments in bindView, so it is set even when the fragment was rebuilt
     * through the no-argument constructor.
     */
    public String url;

    public ChatLinkBottomDialog() {
    }

    /**
     * The URL is also put in the arguments Bundle, because fragments that the system recreates
     * lose their fields but keep their arguments.
     */
    public ChatLinkBottomDialog(String url) {
        this.url = url;
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_chat_link_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void bindView(View v) {
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
        v.findViewById(R.id.tv_open).setOnClickListener(this::openLink);
        v.findViewById(R.id.tv_cancel).setOnClickListener(this::closeDialog);
        if (getDialog() != null) {
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Fires a generic VIEW intent for the parsed URL and lets the system pick a handler. If
     * starting it throws, for example when no app can handle the URI, the error is ignored and the
     * dialog still closes.
     */
    private void openLink(View v) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        try {
            startActivity(intent);
        } catch (Exception e) {
            // 打开链接失败时忽略
        }
        dismiss();
    }

    private void closeDialog(View view) {
        dismiss();
    }
}
