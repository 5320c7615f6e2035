/*
 * Binder contract for a service that can set display power, run a shell command and be destroyed.
 * Stub is the receiving side: onTransact maps each transaction code to an abstract method and
 * writes the result into the reply parcel. asInterface returns the Stub itself when the binder
 * lives in the same process, and otherwise wraps it in a UserServiceProxy. The proxy's transaction
 * codes must match the ones decoded here.
 */
package com.joe.camera.webcam;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUserService extends IInterface {

    String DESCRIPTOR = "com.joe.camera.webcam.IUserService";

    void destroy() throws RemoteException;

    boolean setDisplayPowerMode(int i) throws RemoteException;

    String exec(String str) throws RemoteException;

    public static abstract class Stub extends Binder implements IUserService {

        static final int TRANSACTION_destroy = 16777115;

        static final int TRANSACTION_exec = 2;

        static final int TRANSACTION_setDisplayPowerMode = 3;

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Parcel parcel3 = parcel;
            Parcel parcel4 = parcel2;
            int i3 = i;
            // Only codes from 1 to 16777215 have their interface token checked; enforceInterface
            // throws when the caller's descriptor differs.
            if (i3 >= 1 && i3 <= 16777215) {
                parcel3.enforceInterface("com.joe.camera.webcam.IUserService");
            }
            // This code only asks for the descriptor, which is answered without calling any
            // method.
            if (i3 == 1598968902) {
                parcel4.writeString("com.joe.camera.webcam.IUserService");
                return true;
            } else if (i3 == 2) {
                String result = exec(parcel3.readString());
                parcel4.writeNoException();
                parcel4.writeString(result);
                return true;
            } else if (i3 == 3) {
                // The boolean travels as an int, 1 or 0, which the proxy reads back as true for
                // any nonzero value.
                int result = setDisplayPowerMode(parcel3.readInt()) ? 1 : 0;
                parcel4.writeNoException();
                parcel4.writeInt(result);
                return true;
            } else if (i3 != 16777115) {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                destroy();
                parcel4.writeNoException();
                return true;
            }
        }

        public Stub() {
            // Attaching the interface lets queryLocalInterface return this object to callers in
            // the same process.
            attachInterface(this, "com.joe.camera.webcam.IUserService");
        }

        public static IUserService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.joe.camera.webcam.IUserService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IUserService)) {
                UserServiceProxy proxy = new UserServiceProxy();
                proxy.remote = iBinder;
                return proxy;
            }
            return (IUserService) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
