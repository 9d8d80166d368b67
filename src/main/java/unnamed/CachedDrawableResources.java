/*
 * Wraps a Resources object so each non-null drawable loaded through getDrawable(int) is reported,
 * with its id and context, to the shared DrawableManager.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class CachedDrawableResources extends ResourcesWrapper {

    public final WeakReference<Context> contextRef;

    public CachedDrawableResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Drawable drawable = super.getDrawable(id);
        // The context is held weakly, so once it is collected drawables are still returned but no
        // longer reported.
        Context context = contextRef.get();
        if (drawable != null && context != null) {
            DrawableManager.getInstance().onDrawableLoaded(context, id, drawable);
        }
        return drawable;
    }
}
