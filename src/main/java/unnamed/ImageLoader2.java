package unnamed;

import android.widget.ImageView;

/**
 * Single-method interface, so it can be given as a lambda.
 */
public interface ImageLoader2 {

    /**
     * Display the image in ImageView.
     */
    void display(ImageView imageView);
}
