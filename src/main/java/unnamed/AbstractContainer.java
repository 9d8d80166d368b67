/*
 * Generic abstract base type with one type parameter and no members.
 */
package unnamed;

public abstract class AbstractContainer<T> {

}
