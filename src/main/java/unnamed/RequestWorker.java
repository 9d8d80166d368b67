package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.ralvifen.editor.videoclip.model.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Extracts a video's frame strip for the trim panel (run by RequestThread on its own thread):
 * count frames evenly spread over [start, end] ms, each scaled to width x height px and saved as
 * a JPEG in the output directory; every saved frame goes to the handler as a message with what 0
 * and a VideoEditInfo. cancel() stops it between frames.
 */
public class RequestWorker {

    private final int width;
    private final int height;
    private final Handler handler;
    private volatile boolean enabled = true;

    public RequestWorker(int width, int height, Handler handler) {
        this.width = width;
        this.height = height;
        this.handler = handler;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void cancel() {
        this.enabled = false;
    }

    public void execute(String videoPath, String outDir, long start, long end, int count) {
        if (videoPath == null || outDir == null || count <= 0) {
            return;
        }
        File dir = new File(outDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            long step = (end - start) / count;
            for (int i = 0; i < count && enabled; i++) {
                long timeMs = start + step * i;
                Bitmap frame = retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    continue;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(frame, Math.max(1, width), Math.max(1, height), true);
                if (scaled != frame) {
                    frame.recycle();
                }
                File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
                FileOutputStream stream = new FileOutputStream(out);
                try {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                } finally {
                    stream.close();
                    scaled.recycle();
                }
                if (!enabled) {
                    break;
                }
                VideoEditInfo info = new VideoEditInfo();
                info.setPath(out.getAbsolutePath());
                info.setTime(timeMs);
                Message message = handler.obtainMessage(0, info);
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
