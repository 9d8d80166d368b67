package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.MediaController;

/**
 * A video view that a media controller can drive (play, pause, seek, duration, position), and
 * that hands out the view holding the video and its TextureView.
 */
public interface VideoPlaybackControl extends MediaController.MediaPlayerControl {

    /** The view the video is shown in. */
    View getContainerView();

    /** The TextureView the video is drawn on, or null when there is none. */
    TextureView getTextureView();
}
