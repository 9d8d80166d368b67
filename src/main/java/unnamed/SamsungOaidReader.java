/*
 * Reads the OAID from a vendor device-ID system service. isSupported checks only that the service
 * package is installed. getOaid binds through ServiceBinder, whose resolver turns the returned
 * binder into the service interface and reads the ID from it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.reyun.plugin.oaid.OAIDException;

/**
 * 获取三星设备oaid
 */

public class SamsungOaidReader implements DeviceIdSupplier {

    public final Context context;

    public SamsungOaidReader(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        if (context == null) {
            return false;
        }
        // A failed package lookup is reported and yields false.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
            return packageInfo != null;
        } catch (Exception e) {
            DAtrack.report(e);
            return false;
        }
    }

    @Override
    public void getOaid(IdCallback idCallback) {
        // With a null context or callback, nothing is bound and the callback is never called.
        if (context != null && idCallback != null) {
            Intent intent = new Intent();
            intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
            ServiceBinder.bind(context, intent, idCallback, new ServiceBinder.BinderResolver() {
                @Override
                public String resolve(IBinder iBinder) throws RemoteException {
                    DeviceIdService deviceIdService = DeviceIdService.DeviceIdStub.asInterface(iBinder);
                    // A null interface is thrown as an OAIDException instead of failing on the
                    // getOAID call.
                    if (deviceIdService == null) {
                        throw new OAIDException("IDeviceIdService is null");
                    }
                    return deviceIdService.getOAID();
                }
            });
        }
    }
}
