package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableBodyHandler extends IInterface {
    boolean isComplete() throws RemoteException;

    int read(byte[] buffer) throws RemoteException;

    /**
     * Receiving side of the binder: onTransact unpacks each request, calls the implementation and
     * writes the reply. asInterface gives callers either a same-process implementation or a proxy
     * that marshals the same two calls into Parcels.
     */
    abstract class ParcelableBodyHandlerStub extends Binder implements ParcelableBodyHandler {

        /**
         * Interface token written by the proxy and checked by enforceInterface, so both sides must
         * use the same string.
         */
        private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableBodyHandler";

        /**
         * Transaction codes; the proxy uses the literals 2 and 1 and must stay in step with these.
         */
        static final int TRANSACTION_isComplete = 2;
        static final int TRANSACTION_read = 1;

        public ParcelableBodyHandlerStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ParcelableBodyHandler asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from the same process returns the implementation directly and skips Parcel
            // marshalling; any other binder is wrapped in a proxy.
            if (iin == null || !(iin instanceof ParcelableBodyHandler)) {
                return new ParcelableBodyHandlerProxy(binder);
            }
            return (ParcelableBodyHandler) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_read:
                    data.enforceInterface(DESCRIPTOR);
                    // The array is created from the request, filled by read, and written back
                    // after the result, so the caller's buffer receives the data.
                    byte[] buffer = data.createByteArray();
                    int result = this.read(buffer);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeByteArray(buffer);
                    return true;
                case TRANSACTION_isComplete:
                    data.enforceInterface(DESCRIPTOR);
                    boolean isComplete = this.isComplete();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0; the proxy treats any nonzero value as true.
                    reply.writeInt((isComplete) ? 1 : 0);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class ParcelableBodyHandlerProxy implements ParcelableBodyHandler {
            public IBinder remote;

            public ParcelableBodyHandlerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int read(byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    data.writeByteArray(buffer);
                    // Flags 0 makes the call synchronous, so this blocks until the stub replies.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows an exception reported by the stub before any result is read; reads
                    // must follow the stub's write order.
                    reply.readException();
                    int result = reply.readInt();
                    // Copies the returned bytes into the caller's array; the lengths match because
                    // the stub echoes back an array of the size it received.
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or reading
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isComplete() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean complete;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    complete = (reply.readInt() != 0);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return complete;
            }
        }
    }
}
