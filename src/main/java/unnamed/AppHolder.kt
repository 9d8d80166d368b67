/*
 * Holds one app config of type T; getApp asserts non-null, so calling it before setApp throws a
 * NullPointerException.
 */
package unnamed

class AppHolder<T : XAppConfig> {

    private var app: T? = null

    fun getApp(): T = app!!

    fun setApp(app: T) {
        this.app = app
    }
}
