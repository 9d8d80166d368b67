/*
 * Prepares image messages for sending and restores them after receipt, caching a thumbnail and a
 * local copy of each image in the SDK media directory under image/thumbnail and image/local. Files
 * are named by message id plus ".jpg", and on receipt by the UId when it is present. encodeMessage
 * finds the image content, either directly or as the quoted content of a reference message. It
 * reloads the size and quality limits from RCConfiguration into shared static fields, then builds
 * a Base64 thumbnail and a possibly recompressed local copy, reusing cached files. decodeMessage
 * writes the received Base64 thumbnail to disk, checked by isImageFile, and repoints the URIs at
 * local files.
 */
package com.ralvifen.local.chat.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;

import io.rong.common.FileInfo;
import io.rong.common.FileUtils;
import io.rong.common.RLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.RCConfiguration;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.MessageHandler;
import io.rong.message.ReferenceMessage;
import io.rong.message.utils.BitmapUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@Keep
public class CustomImageMessageHandler extends MessageHandler<ImagePersistedMessage> {

    private static final String IMAGE_THUMBNAIL_PATH = "/image/thumbnail/";
    private static final String IMAGE_LOCAL_PATH = "/image/local/";
    private static final String TAG = "ImageMessageHandler";
    private static final int COMPRESSED_FULL_QUALITY = 100;
    /**
     * Byte limit for the raw thumbnail source. A small image at or under 20480 bytes (20 KiB) is
     * embedded as is; a larger one is re-encoded as JPEG.
     */
    private static final int MAX_FILE_LENGTH = 20480;

    /**
     * These hold defaults only until the first encodeMessage call, which overwrites all six from
     * RCConfiguration. They are static, so every handler instance sees the latest values.
     */
    private static int MAX_ORIGINAL_IMAGE_SIZE;
    private static int THUMB_COMPRESSED_QUALITY;
    private static int THUMB_COMPRESSED_SIZE;
    private static int THUMB_COMPRESSED_MIN_SIZE;
    private static int COMPRESSED_QUALITY;
    private static int COMPRESSED_SIZE;

    static {
        MAX_ORIGINAL_IMAGE_SIZE = 500;
        THUMB_COMPRESSED_QUALITY = 30;
        THUMB_COMPRESSED_SIZE = 240;
        THUMB_COMPRESSED_MIN_SIZE = 100;
        COMPRESSED_QUALITY = 70;
        COMPRESSED_SIZE = 1080;
    }

    public CustomImageMessageHandler(Context context) {
        super(context);
    }

    /**
     * Decodes only the header. BitmapFactory leaves outWidth at -1 when the bytes cannot be read
     * as an image, and null or empty input returns false without decoding.
     */
    private static boolean isImageFile(byte[] content) {
        if (content == null || content.length == 0) {
            return false;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(content, 0, content.length, opts);
        return opts.outWidth != -1;
    }

    @Override
    public void encodeMessage(Message message) {
        ImagePersistedMessage imageMessage = null;
        // For a quoted message the image inside the quote is processed. Any other content type,
        // including a reference to a non-image, leaves the message untouched.
        if (message.getContent() instanceof ReferenceMessage) {
            ReferenceMessage referenceMessage = (ReferenceMessage) message.getContent();
            MessageContent referenceContent = referenceMessage.getReferenceContent();
            if (!(referenceContent instanceof ImagePersistedMessage)) {
                return;
            }
            imageMessage = (ImagePersistedMessage) referenceContent;
        } else if (message.getContent() instanceof ImagePersistedMessage) {
            imageMessage = (ImagePersistedMessage) message.getContent();
        } else {
            return;
        }

        Uri rootCacheDir = NativeClient.getInstance().obtainMediaFileSavedUri();

        // Cache files are keyed by message id. A second call for the same id therefore takes the
        // exists() branches below and reuses the files written the first time.
        String fileName = message.getMessageId() + ".jpg";
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Bounds-only decoding: the calls that take opts fill in size and MIME type without
        // allocating pixels.
        opts.inJustDecodeBounds = true;

        COMPRESSED_QUALITY = RCConfiguration.getInstance().getImageQuality();
        COMPRESSED_SIZE = RCConfiguration.getInstance().getImageSize();
        MAX_ORIGINAL_IMAGE_SIZE = RCConfiguration.getInstance().getMaxOriginalImageSize();
        THUMB_COMPRESSED_QUALITY = RCConfiguration.getInstance().getThumbQuality();
        THUMB_COMPRESSED_SIZE = RCConfiguration.getInstance().getThumbCompressSize();
        THUMB_COMPRESSED_MIN_SIZE = RCConfiguration.getInstance().getThumbCompressMinSize();
        // Empty rather than null, so the equals checks on the format below cannot throw.
        String format = "";
        if (imageMessage != null
                && FileUtils.isValidateLocalUri(imageMessage.getThumUri())) {
            // A thumbnail already on disk is reused: its bytes become the Base64 preview and no
            // decoding is done.
            File thumbnailFile = new File(rootCacheDir + IMAGE_THUMBNAIL_PATH + fileName);
            if (thumbnailFile.exists()) {
                imageMessage.setThumUri(Uri.parse("file://" + rootCacheDir + IMAGE_THUMBNAIL_PATH + fileName));
                byte[] thumbnailByte = FileUtils.file2byte(thumbnailFile);
                if (thumbnailByte.length > 0) {
                    String base64 = Base64.encodeToString(thumbnailByte, Base64.NO_WRAP);
                    imageMessage.setBase64(base64);
                }
            } else {
                try {
                    BitmapUtil.getFactoryBitmap(getContext(), imageMessage.getThumUri(), opts);
                    format = opts.outMimeType;
                    if (format == null) {
                        format = "";
                    }
                    RLog.d(TAG, "Image format:" + format);

                    // There are three cases. If either side is over THUMB_COMPRESSED_SIZE (240 by
                    // default), a scaled thumbnail is built. A small GIF or WebP is re-encoded as
                    // JPEG. Any other small image is handled by file size. Example: a 1200x800
                    // photo takes this first branch.
                    if (opts.outWidth > THUMB_COMPRESSED_SIZE
                            || opts.outHeight > THUMB_COMPRESSED_SIZE) {

                        Bitmap thumbnail = BitmapUtil.getThumbBitmap(getContext(), imageMessage.getThumUri(), THUMB_COMPRESSED_SIZE, THUMB_COMPRESSED_MIN_SIZE);
                        if (thumbnail != null) {
                            ByteArrayOutputStream bos = new ByteArrayOutputStream();
                            // compress returns false when it cannot write, and the PNG attempt
                            // then goes into the same stream.
                            if (!thumbnail.compress(Bitmap.CompressFormat.JPEG, THUMB_COMPRESSED_QUALITY, bos)) {
                                thumbnail.compress(Bitmap.CompressFormat.PNG, THUMB_COMPRESSED_QUALITY, bos);
                            }
                            byte[] bytes = bos.toByteArray();
                            imageMessage.setBase64(Base64.encodeToString(bytes, Base64.NO_WRAP));
                            bos.close();

                            FileUtils.byte2File(bytes, rootCacheDir + IMAGE_THUMBNAIL_PATH, fileName);

                            imageMessage.setThumUri(
                                    Uri.parse("file://" + rootCacheDir + IMAGE_THUMBNAIL_PATH + fileName));

                            if (!thumbnail.isRecycled()) {
                                thumbnail.recycle();
                            }
                        }
                    } else if (format.equals("image/gif") || format.equals("image/webp")) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = false;
                        RLog.d(TAG, "beforeEncodeMessage Thumbnail not save yet! " + imageMessage.getThumUri());
                        Bitmap bitmap = BitmapUtil.getFactoryBitmap(getContext(), imageMessage.getThumUri(), options);
                        if (bitmap != null) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSED_FULL_QUALITY, out);
                            byte[] asBytes = out.toByteArray();
                            out.close();
                            if (asBytes != null) {
                                String base64 = Base64.encodeToString(asBytes, Base64.NO_WRAP);
                                imageMessage.setBase64(base64);

                                FileUtils.byte2File(asBytes, rootCacheDir + IMAGE_THUMBNAIL_PATH, fileName);
                                imageMessage.setThumUri(Uri.parse("file://" + rootCacheDir + IMAGE_THUMBNAIL_PATH + fileName));
                            }
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                    } else {
                        FileInfo fileInfo = FileUtils.getFileInfoByUri(getContext(), imageMessage.getThumUri());
                        // An unknown size (no file info) stays 0, which falls into the copy-as-is
                        // branch.
                        long size = 0;
                        if (fileInfo != null) {
                            size = fileInfo.getSize();
                        } else {
                            RLog.e(TAG, "ContentDocument is null");
                        }
                        if (size > MAX_FILE_LENGTH) {
                            // The longer side is passed as the target, so getThumbBitmap is asked
                            // for the image's own size and only the JPEG re-encode cuts the bytes.
                            // Example: a 200x150 PNG of 30000 bytes exceeds 20480 and becomes a
                            // JPEG at quality 30.
                            int compressSize = Math.max(opts.outWidth, opts.outHeight);
                            Bitmap bitmap = BitmapUtil.getThumbBitmap(getContext(), imageMessage.getThumUri(), compressSize, THUMB_COMPRESSED_MIN_SIZE);
                            if (bitmap != null) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, THUMB_COMPRESSED_QUALITY, out);
                                byte[] asBytes = out.toByteArray();
                                String base64 = Base64.encodeToString(asBytes, Base64.NO_WRAP);
                                imageMessage.setBase64(base64);
                                out.close();

                                FileUtils.byte2File(asBytes, rootCacheDir + IMAGE_THUMBNAIL_PATH, fileName);

                                imageMessage.setThumUri(Uri.parse("file://" + rootCacheDir + IMAGE_THUMBNAIL_PATH + fileName));

                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }
                        } else {
                            // Small files are embedded byte for byte and copied into the thumbnail
                            // directory. The URI is switched only if the copy succeeds; otherwise
                            // the original thumbnail URI stays.
                            byte[] finalByte = FileUtils.file2byte(getContext(), imageMessage.getThumUri());
                            if (finalByte.length > 0) {
                                String base64 = Base64.encodeToString(finalByte, Base64.NO_WRAP);
                                imageMessage.setBase64(base64);
                                String imagePath = rootCacheDir + IMAGE_THUMBNAIL_PATH;
                                boolean returnValue = FileUtils.copyFileToInternal(getContext(), imageMessage.getThumUri(), imagePath, fileName);
                                if (returnValue) {
                                    imageMessage.setThumUri(Uri.parse("file://" + imagePath + fileName));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure is logged and the thumbnail step stops, keeping whatever URI and
                    // Base64 were already set; the local-image step below still runs.
                    RLog.e(TAG, "Exception ", e);
                }
            }
        }

        if (imageMessage != null
                && FileUtils.isValidateLocalUri(imageMessage.getLocalUri())) {

            File localPathFile = new File(rootCacheDir + IMAGE_LOCAL_PATH + fileName);
            // A cached local copy is reused whether or not isFull is set.
            if (localPathFile.exists()) {
                imageMessage.setLocalUri(Uri.parse("file://" + rootCacheDir + IMAGE_LOCAL_PATH + fileName));
            } else {
                try {
                    BitmapUtil.getFactoryBitmap(getContext(), imageMessage.getLocalUri(), opts);

                    FileInfo fileInfo = FileUtils.getFileInfoByUri(getContext(), imageMessage.getLocalUri());
                    long size = 0;
                    if (fileInfo != null) {
                        size = fileInfo.getSize();
                    } else {
                        RLog.e(TAG, "ContentDocument is null");
                    }
                    // Size in KiB, truncated: 800000 bytes gives 781.
                    long fileSize = size / 1024;

                    // Non-full images are resized to COMPRESSED_SIZE (1080 by default) and
                    // rewritten; full images are copied unchanged.
                    if (!imageMessage.isFull()) {
                        Bitmap bitmap = BitmapUtil.getNewResizedBitmap(getContext(), imageMessage.getLocalUri(), COMPRESSED_SIZE);
                        if (bitmap != null) {
                            String localDirectory = rootCacheDir + IMAGE_LOCAL_PATH;
                            File dir = new File(localDirectory);
                            boolean returnValue = true;
                            if (!dir.exists()) {
                                // A failed mkdirs is only logged. Opening the FileOutputStream
                                // into the missing directory then throws, and the IOException
                                // handler below catches it.
                                returnValue = dir.mkdirs();
                            }
                            if (!returnValue) {
                                RLog.e(TAG, "Created folders unSuccessfully");
                            }

                            File destFile = new File(localDirectory + fileName);
                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(destFile));

                            // Quality depends on the source file size. A 781 KiB file is over the
                            // default 500, so it is written as JPEG at COMPRESSED_QUALITY (70); a
                            // 300 KiB file is written at quality 100.
                            if (fileSize > MAX_ORIGINAL_IMAGE_SIZE) {
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSED_QUALITY, bos)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESSED_QUALITY, bos);
                                }
                            } else {
                                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSED_FULL_QUALITY, bos)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, COMPRESSED_FULL_QUALITY, bos);
                                }
                            }

                            bos.close();

                            // From here the message points at the recompressed copy rather than
                            // the caller's file.
                            imageMessage.setLocalUri(Uri.parse("file://" + localDirectory + fileName));

                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                        }
                    } else {
                        String localDirectory = rootCacheDir + IMAGE_LOCAL_PATH;
                        boolean returnValue = FileUtils.copyFileToInternal(getContext(), imageMessage.getLocalUri(), localDirectory, fileName);
                        if (returnValue) {
                            imageMessage.setLocalUri(Uri.parse("file://" + rootCacheDir + IMAGE_LOCAL_PATH + fileName));
                        }
                    }
                } catch (IOException e) {
                    // Only IOException is caught here; other exceptions from this block leave
                    // encodeMessage.
                    RLog.e(TAG, "IOException  ", e);
                    RLog.e(TAG, "beforeEncodeMessage IOException");
                }
            }
        }
    }

    @Override
    public void decodeMessage(Message message, ImagePersistedMessage content) {
        Uri rootCacheDir = NativeClient.getInstance().obtainMediaFileSavedUri();
        // Received messages are keyed by UId, falling back to the message id when the UId is
        // empty.
        String fileName = message.getUId() + ".jpg";
        if (TextUtils.isEmpty(message.getUId())) {
            fileName = message.getMessageId() + ".jpg";
        }

        String imagePath = rootCacheDir.toString() + IMAGE_THUMBNAIL_PATH;
        if (FileUtils.isFileExistsWithUri(getContext(), content.getLocalUri())) {
            if (content.getLocalUri() != null) {
                String localUri = content.getLocalUri().toString();
                if (!FileUtils.uriStartWithFile(content.getLocalUri())
                        && !FileUtils.uriStartWithContent(content.getLocalUri())) {
                    content.setLocalUri(Uri.parse("file://" + localUri));
                }
            }
        } else {
            content.setLocalUri(null);
        }
        byte[] base64Data = null;

        // The thumbnail is written once: when the file already exists the Base64 text is not
        // decoded again.
        File imageFullFile = new File(imagePath + fileName);
        if (!TextUtils.isEmpty(content.getBase64())) {
            if (!imageFullFile.exists()) {
                try {
                    base64Data = Base64.decode(content.getBase64(), Base64.NO_WRAP);
                } catch (IllegalArgumentException e) {
                    RLog.e(TAG, "afterDecodeMessage Not Base64 Content!");
                    RLog.e(TAG, "IllegalArgumentException ", e);
                }
                // Base64 that fails to decode leaves base64Data null, which isImageFile rejects.
                // Either way the method returns early, keeping the Base64 text and the original
                // thumbnail URI.
                if (!isImageFile(base64Data)) {
                    RLog.e(TAG, "afterDecodeMessage Not Image File!");
                    return;
                }
                FileUtils.byte2File(base64Data, imagePath, fileName);
            }
        }
        // Reached whenever there is no early return, so the thumbnail URI points at the cache path
        // even when no Base64 text was present. The Base64 text is then dropped from the content.
        content.setThumUri(Uri.parse("file://" + imagePath + fileName));
        content.setBase64(null);
    }
}
