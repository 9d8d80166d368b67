/*
 * Holds one RoomDatabaseHandle, fixed at construction, as a ProxyContainer.Proxy2 implementation.
 */
package unnamed;

public class DatabaseHolder implements ProxyContainer.Proxy2 {

    public final RoomDatabaseHandle handle;

    public DatabaseHolder(RoomDatabaseHandle handle) {
        this.handle = handle;
    }

}
