/*
 * Gives OnTypeListener implementers an onType that ignores every type value.
 */
package unnamed

abstract class AbstractTypedListener: OnTypeListener {

    override fun onType(type: Int) {
        //什么不做
    }
}
