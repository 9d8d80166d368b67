// Stand-in for com.hihonor.push.framework.aidl.IPushInvoke (Honor push is not served): the binder of the Honor push service.
package com.hihonor.push.framework.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IPushInvoke extends IInterface {
    String DESCRIPTOR = "com.hihonor.push.framework.aidl.IPushInvoke";

    abstract class Stub extends Binder implements IPushInvoke {
        /** The service's interface when it lives in this process, else null: no remote service exists here. */
        public static IPushInvoke asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPushInvoke ? (IPushInvoke) local : null;
        }
    }
}
