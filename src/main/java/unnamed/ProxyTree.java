/*
 * Declares index-based read, removal and owner lookup of stored values, an index search, a
 * callback walk over an owner, and a Vec2 hit test.
 */
package unnamed;

import org.jbox2d.common.Vec2;

public interface ProxyTree {

	Object valueAt(int index);

	void removeAt(int index);

	Companion ownerAt(int index);

	int indexOf(Companion self, Object other);

	void forEach(ProxyCallback callback, Companion owner);

	boolean hitTest(int priority, Companion owner, Vec2 point);
}
