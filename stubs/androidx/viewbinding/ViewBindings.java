// Stand-in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding is not served).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    private ViewBindings() {
    }

    /** Looks the id up under each child of rootView (rootView itself is not matched). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
