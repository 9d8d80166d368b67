/*
 * Lazily created singleton that forwards a payload to the dispatcher chosen for a request, but
 * only when the feature check passes. The check runs on the first dispatch, and its result is
 * cached for all later calls.
 */
package unnamed;

public class EnabledChecker {
	
	public static volatile EnabledChecker instance = null;
    public Boolean enabled = null;
    
    public static EnabledChecker getInstance() {
    	if (instance == null) {
			synchronized(EnabledChecker.class) {
				if (instance == null) {
					instance = new EnabledChecker();
				}
			}
		}
		return instance;
    }

    public boolean dispatch(HttpRequest request, EventPayload payload) {
        if (enabled == null) {
            enabled = PageTitleResolver.isEnabled(SdkInstance.getInstance().getContext());
        }
        if (!enabled) {
            return false;
        } else {
            EventDispatcherHolder.get(request).dispatch(payload);
            return true;
        }
    }
}
