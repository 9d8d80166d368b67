// Stand-in for com.qiniu.pili.droid.shortvideo.PLMediaFile (the Qiniu short-video SDK is not published): reads a media file's tracks through Android's MediaExtractor and MediaMetadataRetriever.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

public class PLMediaFile {
    private final String path;
    private MediaFormat video;
    private MediaFormat audio;
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    private boolean readable;

    public PLMediaFile(String path) {
        this.path = path;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null) continue;
                if (video == null && mime.startsWith("video/")) video = format;
                if (audio == null && mime.startsWith("audio/")) audio = format;
            }
            retriever.setDataSource(path);
            readable = true;
        } catch (Exception e) {
            readable = false;
        } finally {
            extractor.release();
        }
    }

    private int meta(int key) {
        if (!readable) return 0;
        try {
            String value = retriever.extractMetadata(key);
            return value == null ? 0 : (int) Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int integer(MediaFormat format, String key) {
        return format != null && format.containsKey(key) ? format.getInteger(key) : 0;
    }

    public String getFilepath() {
        return path;
    }

    public boolean hasVideo() {
        return video != null;
    }

    public boolean hasAudio() {
        return audio != null;
    }

    public int getVideoWidth() {
        return video != null ? integer(video, MediaFormat.KEY_WIDTH) : meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
    }

    public int getVideoHeight() {
        return video != null ? integer(video, MediaFormat.KEY_HEIGHT) : meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
    }

    public int getVideoRotation() {
        return meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
    }

    public int getVideoBitrate() {
        int bitrate = integer(video, MediaFormat.KEY_BIT_RATE);
        return bitrate != 0 ? bitrate : meta(MediaMetadataRetriever.METADATA_KEY_BITRATE);
    }

    public int getVideoFrameRate() {
        return integer(video, MediaFormat.KEY_FRAME_RATE);
    }

    public int getVideoIFrameInterval() {
        return integer(video, MediaFormat.KEY_I_FRAME_INTERVAL);
    }

    public int getAudioChannels() {
        return integer(audio, MediaFormat.KEY_CHANNEL_COUNT);
    }

    public int getAudioSampleRate() {
        return integer(audio, MediaFormat.KEY_SAMPLE_RATE);
    }

    public long getDurationMs() {
        return meta(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    /** The frame nearest to timeMs (a key frame when isKeyFrame), scaled to width x height when both are positive. */
    public PLVideoFrame getVideoFrame(long timeMs, boolean isKeyFrame, int width, int height) {
        if (!readable) return null;
        Bitmap bitmap = retriever.getFrameAtTime(timeMs * 1000,
                isKeyFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST);
        if (bitmap == null) return null;
        if (width > 0 && height > 0) bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return new PLVideoFrame(bitmap, timeMs);
    }

    public void release() {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
