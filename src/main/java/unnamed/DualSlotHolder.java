/*
 * Keeps two int values chosen by a slot index: 1 selects secondarySlot, and any other index, 0
 * included, selects primarySlot. setValue and reset act on the primary slot. combinedValue ORs the
 * two slots, so 2 and 4 give 6.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class DualSlotHolder {
    public int primarySlot;
    public int secondarySlot;

    public DualSlotHolder(ViewGroup viewGroup) {
    }

    public int combinedValue() {
        return this.primarySlot | this.secondarySlot;
    }

    public void setValue(View view, View view2, int i) {
        setSlot(view, view2, i, 0);
    }

    public void setSlot(View view, View view2, int i, int i2) {
        if (i2 == 1) {
            this.secondarySlot = i;
        } else {
            this.primarySlot = i;
        }
    }

    public void reset(View view) {
        resetSlot(view, 0);
    }

    public void resetSlot(View view, int i) {
        if (i == 1) {
            this.secondarySlot = 0;
        } else {
            this.primarySlot = 0;
        }
    }
}
