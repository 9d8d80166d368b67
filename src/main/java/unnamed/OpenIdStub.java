/*
 * Turns a binder into an IOpenId: an implementation in the same process is returned directly, any
 * other binder is wrapped in OpenIdProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class OpenIdStub extends Binder implements IOpenId {
    /**
     * A null binder, or any Throwable during the lookup, gives null.
     */
    public static IOpenId asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        try {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IOpenId)) {
                return (IOpenId) queryLocalInterface;
            }
            return new OpenIdProxy(iBinder);
        } catch (Throwable e) {
            return null;
        }
    }
}
