/*
 * Implements jv1 and adds no members.
 */
package unnamed;

public class NoOpImplementation implements jv1 {
}
