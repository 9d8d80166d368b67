/*
 * Callback contract for updating stored state of messages found by int id. The two expansion
 * updates report their outcome through the nested CallBack's onSuccess or onFailed.
 */
package com.ralvifen.common.chat.listener;

public interface ChatMessageUpdateListener {
    interface CallBack {
        void onSuccess();

        void onFailed();
    }

    void updateVoiceMessageReceivedStatus(int messageId);

    void updateStraitPhotographyMessageExpansion(int messageId, String extra, String isPhoto, CallBack callBack);

    void updateFriendRecommendMessageExpansion(int messageId, String father, int gender, CallBack callBack);
}
