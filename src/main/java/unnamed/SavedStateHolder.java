/*
 * Lifecycle owner that also exposes a SavedStateRegistry, tying saved state to the owner's
 * lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateHolder extends LifecycleOwner {

	SavedStateRegistry getSavedStateRegistry();

}
