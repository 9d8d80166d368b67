/*
 * Exposes a video view's playing and full-screen state and its views.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

public interface VideoSurface {

    boolean isPlaying();

    boolean isFullScreen();

    TextureView getTextureView();

    View getContainerView();

}
