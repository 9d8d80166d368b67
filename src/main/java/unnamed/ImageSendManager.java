/*
 * Sends images picked from local storage as chat messages, one upload at a time. sendLocalImage
 * and sendLocalImageWithIntimacy build image content and put the picture's width, height and
 * source fields in a JSON extra. They then store an outgoing message in SENDING state through
 * ChatServiceManager, attach an expansion map and hand the stored message to sendQueue. sendQueue
 * keeps at most one message in flight: it submits itself to executor for the head message and
 * moves on only when the send callback reports error, success or cancellation. After a successful
 * send, shareMoment may add a follow-up text.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ralvifen.common.ExecutorHelper;
import com.ralvifen.common.chat.ChatServiceManager;
import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.common.utils.CompressUtils;
import com.ralvifen.common.utils.lubankt.ext.CompressResult;
import com.ralvifen.local.chat.bean.ImagePersistedMessage;
import com.ralvifen.local.chat.entity.LocalMedia;
import com.ralvifen.utils.GroupUtils;
import com.google.gson.JsonObject;

import io.rong.common.RLog;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageConfig;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import service.intimacy.IntimacyChatHelperKt;

/**
 * 发图
 */
public class ImageSendManager {

    /**
     * The holder class, and so INSTANCE, is initialized on its first access, which getInstance
     * triggers; this gives one lazily built instance without explicit locking.
     */
    public static class SingletonHolder {
        public static final ImageSendManager INSTANCE = new ImageSendManager();
    }

    // 静态工厂静态方法
    public static ImageSendManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ImageSendManager() {
    }

    /**
     * The initializer calls getExecutor while the field is still null, so it takes
     * ExecutorHelper.normalExecutor() at construction, and later getExecutor calls return that
     * same executor.
     */
    public ExecutorService executor = getExecutor();

    public final ExecutorService getExecutor() {
        if (executor == null)
            executor = ExecutorHelper.normalExecutor();
        return executor;
    }

    /**
     * Content type goes by precedence: a floating group target gets ImagePersistedMessage even for
     * a GIF, then a GIF at localPath gets GIFMessage, which ignores isOrigin, and anything else
     * becomes ImageMessage. The GIF test reads localPath while the content is built from uri.
     */
    public final MessageContent createImageContent(String targetId, boolean isOrigin, String localPath, Uri uri) {
        MessageContent imgContent;
        if (GroupUtils.INSTANCE.isFloatingGroup(targetId)) {
            imgContent = ImagePersistedMessage.obtain(uri, isOrigin);
        } else if (GifMimes.isGif(localPath)) {
            imgContent = GIFMessage.obtain(uri);
        } else {
            imgContent = ImageMessage.obtain(uri, isOrigin);
        }
        return imgContent;
    }

    /**
     * 本地图片
     */
    public void sendLocalImage(final Conversation.ConversationType conversationType, final String targetId, final LocalMedia localMedia, boolean isOrigin, int type, boolean isOlk, final RongIMClient.ResultCallback<Message> callback) {
        // A null real path reports an error to callback and returns.
        if (localMedia.getRealPath() == null) {
            if (callback != null) {
                callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
            return;
        }

        String localPath = localMedia.getLocalPath();
        String mPictureRealPath = localMedia.getRealPath();

        Uri uri = Uri.parse(mPictureRealPath.startsWith("content://") || mPictureRealPath.startsWith("file://") ? mPictureRealPath : "file://" + mPictureRealPath);

        final MessageContent imgContent = createImageContent(targetId, isOrigin, localPath, uri);

        // inJustDecodeBounds makes decodeFile read only the header into outWidth and outHeight
        // without allocating pixels; uri.getPath() drops the scheme again.
        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), op);
        int width = op.outWidth;
        int height = op.outHeight;
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("w", width);
        jsonObj.addProperty("h", height);
        jsonObj.addProperty("photoSource", type);
        jsonObj.addProperty("sendType", 4);
        jsonObj.addProperty("updateMessageToReplied", isOlk);

        imgContent.setExtra(jsonObj.toString());
        // The message is stored before sending, and only the stored Message handed to onSuccess is
        // queued, so an insert failure reaches the caller and nothing is sent.
        ChatServiceManager.getInstance().insertOutgoingMessage(conversationType, targetId, Message.SentStatus.SENDING, imgContent, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }

            }

            @Override
            public void onSuccess(Message message) {
                // The caller sees the message before the expansion is attached and before it is
                // queued.
                if (callback != null) {
                    callback.onSuccess(message);
                }
                // The expansion repeats sendType and photoSource as strings, e.g. type 2 becomes
                // "2".
                message.setCanIncludeExpansion(true);
                HashMap<String, String> map = new HashMap<>();
                map.put("sendType", String.valueOf(4));
                map.put("photoSource", String.valueOf(type));
                message.setExpansion(map);

                sendQueue.enqueue(message);
            }
        });
    }

    /**
     * Stores the original content again as a new outgoing message and reuses its expansion. The
     * content must be an ImageMessage, since the stored message's content is cast to it for
     * compression.
     */
    public void resendImage(final Message original,
                            final RongIMClient.ResultCallback<Message> callback) {
        ChatServiceManager.getInstance()
                .insertOutgoingMessage(original.getConversationType(), original.getTargetId(), Message.SentStatus.SENDING, original.getContent(), new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (callback != null) {
                            callback.onError(errorCode);
                        }

                    }

                    @Override
                    public void onSuccess(Message message) {
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                        message.setCanIncludeExpansion(true);

                        // The cast requires the original's expansion to be a HashMap.
                        HashMap<String, String> map = (HashMap<String, String>) original.getExpansion();
                        message.setExpansion(map);
                        // Only an onSuccess handler is registered on the compression result, so
                        // the message is queued only when compression yields a file.
                        CompressUtils.INSTANCE.compressPicture(((ImageMessage) (message.getContent())).getLocalUri(), 70, new Function1<CompressResult<Uri, File>, Unit>() {
                            @Override
                            public Unit invoke(CompressResult<Uri, File> uriFileCompressResult) {
                                uriFileCompressResult.setOnSuccess(new Function1<File, Unit>() {
                                    @Override
                                    public Unit invoke(File file) {
                                        // Local and thumbnail URI both switch to the compressed
                                        // file before the message is queued.
                                        Uri uri = Uri.fromFile(file);
                                        ((ImageMessage) (message.getContent())).setLocalUri(uri);
                                        ((ImageMessage) (message.getContent())).setThumUri(uri);
                                        sendQueue.enqueue(message);
                                        return null;
                                    }
                                });
                                return null;
                            }
                        });

                    }
                });
    }

    /**
     * Same preparation as sendLocalImage, but nothing is stored until the intimacy check answers.
     * The check sees a temporary Message from Message.obtain, not a stored one.
     */
    public void sendLocalImageWithIntimacy(final Conversation.ConversationType conversationType, final String targetId, final LocalMedia localMedia, boolean isOrigin, int type, boolean isOlk, String photoBusinessType, final RongIMClient.ResultCallback<Message> callback) {

        // A null real path reports an error to callback and returns.
        if (localMedia.getRealPath() == null) {
            if (callback != null) {
                callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
            return;
        }

        final String localPath = localMedia.getLocalPath();
        String mPictureRealPath = localMedia.getRealPath();

        Uri uri = Uri.parse(mPictureRealPath.startsWith("content://") || mPictureRealPath.startsWith("file://") ? mPictureRealPath : "file://" + mPictureRealPath);

        final MessageContent imgContent = createImageContent(targetId, isOrigin, localPath, uri);

        BitmapFactory.Options op = new BitmapFactory.Options();
        op.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), op);
        int width = op.outWidth;
        int height = op.outHeight;
        JsonObject jsonObj = new JsonObject();
        jsonObj.addProperty("w", width);
        jsonObj.addProperty("h", height);
        jsonObj.addProperty("photoSource", type);
        jsonObj.addProperty("sendType", 4);
        jsonObj.addProperty("updateMessageToReplied", isOlk);


        imgContent.setExtra(jsonObj.toString());

        final Message sending = Message.obtain(targetId, conversationType, imgContent);
        // On true the content is stored and queued; on false checkSendCount runs and callback is
        // never called.
        IntimacyChatHelperKt.getIntimacyChatHelper().sendCheck(sending, allowed -> sendAfterIntimacyCheck(
                conversationType, targetId, type, photoBusinessType, callback, imgContent, allowed));
    }

    /**
     * Returns Unit.INSTANCE because it is the body of a Kotlin Function1 lambda.
     */
    private Unit sendAfterIntimacyCheck(Conversation.ConversationType conversationType, String targetId, int type, String photoBusinessType, RongIMClient.ResultCallback<Message> callback, MessageContent imgContent, Boolean allowed) {
        if (allowed) {
            insertAndQueueImage(conversationType, targetId, type, photoBusinessType, callback, imgContent);
        } else {

            IntimacyChatHelperKt.getIntimacyChatHelper().checkSendCount(targetId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike sendLocalImage, the expansion, here with photoBusinessType added, is set before the
     * caller's onSuccess runs.
     */
    public final void insertAndQueueImage(Conversation.ConversationType conversationType, String targetId, int type, String photoBusinessType, RongIMClient.ResultCallback<Message> callback, MessageContent imgContent) {
        ChatServiceManager.getInstance().insertOutgoingMessage(conversationType, targetId, Message.SentStatus.SENDING, imgContent, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                message.setCanIncludeExpansion(true);
                HashMap<String, String> map = new HashMap<>();
                map.put("sendType", String.valueOf(4));
                map.put("photoSource", String.valueOf(type));
                map.put("photoBusinessType", photoBusinessType);
                message.setExpansion(map);
                if (callback != null) {
                    callback.onSuccess(message);
                }

                sendQueue.enqueue(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Sends only when the result is exactly Boolean.TRUE, so false and null both skip; the send
     * passes no callback.
     */
    public static Unit sendMessage4(Message message, Boolean integer) {
        if (Boolean.TRUE.equals(integer)) {
            ChatServiceManager.getInstance().sendMessage(message, null);
        }
        return Unit.INSTANCE;
    }

    private static final String TAG = "SendImageManager";

    public final SendQueue sendQueue = new SendQueue();

    /**
     * FIFO pipeline where working is the message being sent. Enqueueing A while idle makes A
     * working and submits a run, and B enqueued during A's send only waits in the list. A's
     * completion calls next, which makes B working and submits again. B's completion finds the
     * list empty and clears working, so the next enqueue restarts the cycle.
     */
    public class SendQueue implements Runnable {

        public Message working;
        public final List<Message> queue = new ArrayList<>();

        /**
         * The add and the idle test share the lock with next(), so a message enqueued while the
         * last send finishes is either taken by next or starts a new run, never both.
         */
        public void enqueue(Message message) {
            synchronized (queue) {
                queue.add(message);
                if (working == null) {
                    working = queue.remove(0);
                    executor.submit(this);
                }
            }
        }

        /**
         * Must run once per finished send; if it were skipped, working would stay set and every
         * later enqueue would only append.
         */
        public final void next() {
            synchronized (queue) {
                RLog.d(TAG, "polling " + queue.size());
                if (!queue.isEmpty()) {
                    working = queue.remove(0);
                    executor.submit(this);
                } else {
                    working = null;
                }
            }
        }

        @Override
        public void run() {
            // working is set under the lock before each submit, and each run ends in exactly one
            // next() from onError, onSuccess or onCanceled.
            ChatServiceManager.getInstance().sendMediaMessage(working, "image", null, new IRongCallback.ISendMediaMessageCallback() {
                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    next();

                }

                private void shareSentMoment(Message msg) {

                    shareMoment(msg);
                }

                @Override
                public void onSuccess(Message msg) {
                    // The share is scheduled through ZLThreadUtils with a delay of 500, while
                    // next() runs at once, so the following image does not wait for it.
                    ZLThreadUtils.postDelayed2Logic(() -> shareSentMoment(msg), 500);

                    next();
                }

                @Override
                public void onProgress(Message message, int i) {

                }

                @Override
                public void onCanceled(Message message) {
                    next();
                }

                @Override
                public void onAttached(Message message) {

                }
            });
        }

    }

    /**
     * Returns early unless MessageExtras.isWonderfulMoment accepts msg. The fixed text goes to the
     * same target as a PRIVATE conversation whatever msg's type, with notification disabled, and
     * sendMessage4 sends it only if the intimacy check passes.
     */
    public final void shareMoment(Message msg) {
        if (!MessageExtras.isWonderfulMoment(msg)) {

            return;
        }

        TextMessage content = TextMessage.obtain("分享一下我们的精彩瞬间！");
        final Message sending = Message.obtain(msg.getTargetId(), Conversation.ConversationType.PRIVATE, content);
        MessageConfig config = new MessageConfig();
        config.setDisableNotification(true);
        sending.setMessageConfig(config);
        IntimacyChatHelperKt.getIntimacyChatHelper().sendCheck(sending, aBoolean -> sendMessage4(sending, aBoolean));
    }

}
