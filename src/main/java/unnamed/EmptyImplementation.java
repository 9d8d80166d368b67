/*
 * Implements sc5 and declares no members of its own.
 */
package unnamed;

public class EmptyImplementation implements sc5 {
}
