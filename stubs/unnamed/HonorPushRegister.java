// Stand-in for the app's Honor push registration over the Honor push SDK (com.hihonor.push, not served):
// no Honor push service here, so register() registers nothing and no token is reported.
package unnamed;

import android.content.Context;

public class HonorPushRegister {
    private static final HonorPushRegister INSTANCE = new HonorPushRegister();

    private Context context;

    private HonorPushRegister() {
    }

    public static HonorPushRegister getInstance() {
        return INSTANCE;
    }

    public HonorPushRegister setContext(Context context) {
        this.context = context;
        return this;
    }

    public void register() {
    }
}
