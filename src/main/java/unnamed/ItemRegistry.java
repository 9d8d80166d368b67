/*
 * Holds one global copy-on-write list of items, filled by callers through the public field and
 * read by index or by count.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ItemRegistry {
    public static final CopyOnWriteArrayList<Item> items = new CopyOnWriteArrayList<>();

    private ItemRegistry() {

    }

    public static Item getItem(int i) {
        return items.get(i);
    }

    public static int count() {
        return items.size();
    }
}
