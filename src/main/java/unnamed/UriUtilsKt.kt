/*
 * A null Uri gives an empty string; any other Uri gives its toString().
 */
package unnamed

import android.net.Uri

fun Uri?.uriToString(): String {
    if (this == null) return "";
    return this.toString();
}
