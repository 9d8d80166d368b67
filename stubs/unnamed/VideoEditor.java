// Stand-in for the Qiniu short-video SDK's editor (PLShortVideoEditor, com.qiniu.pili.droid.shortvideo), under the name and package the code imports it from. The SDK's native engine is not published: this keeps the preview surface and settings, plays nothing (the position stays where it was put) and reports no completion.
package unnamed;

import android.opengl.GLSurfaceView;

import com.qiniu.pili.droid.shortvideo.PLVideoPlayerListener;

public class VideoEditor {
    private final GLSurfaceView preview;
    private final EditSettings settings;
    private PLVideoPlayerListener playbackListener;
    private boolean playing;
    private int position;

    public VideoEditor(GLSurfaceView preview, EditSettings settings) {
        this.preview = preview;
        this.settings = settings;
    }

    public void setPlaybackListener(PLVideoPlayerListener listener) {
        this.playbackListener = listener;
    }

    public void startPlayback() {
        playing = true;
    }

    public void stopPlayback() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The playback position in milliseconds. */
    public int currentPosition() {
        return position;
    }

    public void seekTo(int positionMs) {
        position = Math.max(0, positionMs);
    }
}
