/*
 * Binder interface whose getOaid returns a string and isLimited a flag, each able to throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOaidInterface  extends IInterface {
    String getOaid() throws RemoteException;

    boolean isLimited() throws RemoteException;
}
