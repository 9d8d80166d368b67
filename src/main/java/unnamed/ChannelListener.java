/*
 * Callback that receives a value of type c together with an arbitrary object.
 */
package unnamed;

import anetwork.channel.aidl.c;

public interface ChannelListener extends Listener {
	void deliver(c connection, Object o);
}
