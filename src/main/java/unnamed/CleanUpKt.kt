/*
 * Null-safe helpers that call cleanUp on Cleanable values and skip all others.
 */
package unnamed

fun <T> T?.cleanUp2() {
    if (this != null) {
        if (this is Cleanable) {
            this.cleanUp()
        }
    }
}

fun <T> List<T?>.cleanUpAll(){
    for (p in this) {
        p.cleanUp2()
    }
}
