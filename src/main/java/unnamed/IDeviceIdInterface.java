/*
 * Binder interface for getting a device id string from another process. Proxy2 marshals the call:
 * it writes the interface token, transacts, rethrows any remote exception and reads the reply
 * string. Both parcels are recycled in finally, even when transact throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdInterface  extends IInterface {
    String getDeviceId() throws RemoteException;

    public static abstract class Stub extends Binder implements IDeviceIdInterface {
        public static final int TRANSACTION_getDeviceId = 0;

        public static class Proxy2 implements IDeviceIdInterface {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            public Proxy2(IBinder binder) {
                this.remote = binder;
            }

            public String getDeviceId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags of 0 make this a synchronous call, so the thread blocks until the
                    // reply parcel is filled.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows an exception that the remote side wrote into the reply, before the
                    // string is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
