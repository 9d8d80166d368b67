/*
 * Abstract download-task base with a shared logger and an observer set backed by a
 * ConcurrentHashMap, so concurrent adds and removes need no extra locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@Components.Registered
public abstract class ComponentRegistry<C extends ComponentConfig> extends DownloadTaskImpl {

  public static final Logger4 logger = ur1.b(ComponentRegistry.class);
  public final Set<Object> observers = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());

}
