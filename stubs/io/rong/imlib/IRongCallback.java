// Stand-in for the IM SDK (in-process replacement, see RongIMClient): send and download callbacks.
package io.rong.imlib;

import android.net.Uri;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }

    /** The caller uploads the media itself and reports through the uploader it is handed. */
    interface ISendMediaMessageCallbackWithUploader {
        void onAttached(Message message, MediaMessageUploader uploader);

        void onProgress(Message message, int progress);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);

        void onCanceled(Message message);
    }

    interface MediaMessageUploader {
        void update(int progress);

        void success(Uri uri);

        void error();

        void cancel();
    }

    interface IDownloadMediaMessageCallback {
        void onSuccess(Message message);

        void onProgress(Message message, int progress);

        void onError(Message message, RongIMClient.ErrorCode code);

        void onCanceled(Message message);
    }

    interface IDownloadMediaFileCallback {
        void onSuccess();

        void onProgress(int progress);

        void onError(RongIMClient.ErrorCode code);

        void onCanceled();

        void onFileNameChanged(String newFileName);
    }
}
