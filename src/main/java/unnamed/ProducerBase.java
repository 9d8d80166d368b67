/*
 * Adds nothing to BaseComponent except fixing its constructor argument to false.
 */
package unnamed;

public class ProducerBase extends BaseComponent {
    protected ProducerBase() {
        super(false);
    }
}
