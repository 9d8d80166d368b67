// Stand-in for the app's Xiaomi push registration over the Mi push SDK (com.xiaomi.mipush, not served):
// no Xiaomi push service here, so register() registers nothing and no register result arrives.
package unnamed;

import android.content.Context;

public class MiPushRegister {
    private static final MiPushRegister INSTANCE = new MiPushRegister();

    private Context context;

    private MiPushRegister() {
    }

    public static MiPushRegister getInstance() {
        return INSTANCE;
    }

    public MiPushRegister setContext(Context context) {
        this.context = context;
        return this;
    }

    public void register() {
    }
}
