// Stand-in for the IM kit's module initializer that IMCenter calls after the IM client: the in-process IM
// replacement (stubs/io/rong) registers its message types itself, so there is nothing left to start.
package unnamed;

import android.content.Context;

public final class ModuleInitializer {
    private ModuleInitializer() {
    }

    public static void init(Context context) {
    }
}
