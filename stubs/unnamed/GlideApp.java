// Stand-in for the GlideApp class that Glide's annotation processor generates (there is no AppGlideModule in the tree); hands on to Glide.
package unnamed;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
