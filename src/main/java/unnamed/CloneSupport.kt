/*
 * Makes Cloneable's protected clone public, returning Object's shallow copy.
 */
package unnamed

interface CloneSupport : Cloneable {

    public override fun clone(): Any = super.clone()
}
