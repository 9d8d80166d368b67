package unnamed

import android.content.Context

/**
 * Supplies a display name and a description, both resolved through a Context.
 */
public interface Labeled2 {

    public fun getDisplayName(context: Context): String

    public fun getDescription(context: Context): String
}
