/*
 * Declares one method that makes a ViewHolder from a Context and ViewConfig.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    ViewHolder create(Context context, ViewConfig config);
}
