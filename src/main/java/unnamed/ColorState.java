/*
 * Mutable holder for three integers, mode, mask and offset.
 */
package unnamed;

public class ColorState {
    public int mode;
    public int mask;
    public int offset;

    /**
     * Defaults are mode 1, mask 65535 and offset 0.
     */
    public ColorState() {
        this.mode = 1;
        this.mask = 65535;
        this.offset = 0;
    }

    /**
     * Copies the three fields one by one, so afterwards the two instances can change
     * independently.
     */
    public void copyFrom(ColorState other) {
        this.mode = other.mode;
        this.mask = other.mask;
        this.offset = other.offset;
    }
}
