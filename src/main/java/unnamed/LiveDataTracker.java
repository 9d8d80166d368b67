/*
 * Pairs a Room database with a set of LiveData objects compared by identity, so distinct instances
 * that are equal still count as separate entries.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class LiveDataTracker {
    public final Set<LiveData> observers = Collections.newSetFromMap(
            new IdentityHashMap<LiveData, Boolean>());

    public final RoomDatabase database;

    public LiveDataTracker(RoomDatabase database) {
        this.database = database;
    }
}
