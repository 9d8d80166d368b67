/*
 * Empty open subclass of BaseView; it inherits everything and adds nothing.
 */
package unnamed

open class ExtendedBaseView : BaseView() {

}
