// Stand-in for the IM kit's extension bootstrap that IMCenter starts after the IM client: the in-process
// IM replacement (stubs/io/rong) has no extension modules to load, so init keeps the application context only.
package unnamed;

import android.content.Context;

public final class BootstrapManager {
    private static final BootstrapManager INSTANCE = new BootstrapManager();
    private Context context;

    public static BootstrapManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
