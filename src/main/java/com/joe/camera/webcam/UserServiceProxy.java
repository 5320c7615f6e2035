/*
 * Client side of IUserService. Each method writes the interface token and its arguments into a
 * parcel, sends it over remote with the code Stub expects, and reads the result from the reply.
 */
package com.joe.camera.webcam;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UserServiceProxy implements IUserService {

    /**
     * Must be set before any call; asInterface sets it right after construction.
     */
    public IBinder remote;

    @Override
    public final boolean setDisplayPowerMode(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.joe.camera.webcam.IUserService");
            obtain.writeInt(i);
            this.remote.transact(3, obtain, obtain2, 0);
            // readException rethrows any exception the service wrote into the reply, before the
            // result is read.
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final String exec(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.joe.camera.webcam.IUserService");
            obtain.writeString(str);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readString();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void destroy() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.joe.camera.webcam.IUserService");
            this.remote.transact(16777115, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, not this object.
        return this.remote;
    }
}
