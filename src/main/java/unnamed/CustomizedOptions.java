/*
 * Concrete subclass of ed3 that declares no members of its own.
 */
package unnamed;

public class CustomizedOptions extends ed3 {
}
