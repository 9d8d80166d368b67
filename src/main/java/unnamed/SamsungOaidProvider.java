/*
 * Reads an OAID string from a system device ID service that BaseIdProvider binds to. The intent
 * names the service's package and class. The converter turns the bound IBinder into an IDeviceId
 * and asks it for the identifier.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SamsungOaidProvider extends BaseIdProvider<IDeviceId> {

    public SamsungOaidProvider() {
        super("com.samsung.android.deviceidservice");
    }

    @Override
    public BinderServiceHelper.Converter<IDeviceId, String> createBinderConverter() {
        return new BinderServiceHelper.Converter<IDeviceId, String>() {
            @Override
            public IDeviceId asInterface(IBinder binder) {
                int transactionCode = IDeviceId.Stub.TRANSACTION_GET_OAID;
                IDeviceId deviceId;
                if (binder == null) {
                    deviceId = null;
                } else {
                    // A binder from this process yields its local IDeviceId directly, and a remote
                    // binder is wrapped in a Proxy that forwards calls. A null binder gives null.
                    IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    deviceId = iInterface != null && iInterface instanceof IDeviceId ? (IDeviceId) iInterface : new IDeviceId.Stub.Proxy(binder);
                }
                return deviceId;
            }

            @Override
            public String asBinder(IDeviceId iDeviceId) throws RemoteException {
                return iDeviceId.getOaid();
            }
        };
    }

    @Override
    public Intent createServiceIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        return intent;
    }
}
