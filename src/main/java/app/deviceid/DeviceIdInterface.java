/*
 * Defines a remote interface for reading a device identifier and asking whether it is supported,
 * plus a client proxy that sends each call over an IBinder. Each proxy method writes the interface
 * token into a pooled request parcel and sends it with a fixed transaction code. It then rethrows
 * any exception the remote side wrote into the reply and reads the typed result, recycling both
 * parcels whether or not the call succeeds.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdInterface extends IInterface {
    
    String getDeviceId() throws RemoteException;
    
    boolean isSupported() throws RemoteException;

    public static abstract class DeviceIdStub extends Binder implements DeviceIdInterface {
        
        /**
         * Passed as the transact flags, so 0 makes each call synchronous rather than one-way; it
         * is also the false value when decoding the boolean reply.
         */
        public static final int DEFAULT_CODE = 0;
        
        public static class DeviceIdProxy implements DeviceIdInterface {
            
            public IBinder remote;
            
            public DeviceIdProxy(IBinder remote2) {
                this.remote = remote2;
            }
            
            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(1, data, reply, DEFAULT_CODE);
                    reply.readException();
                    String str = reply.readString();
                    return str;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
            
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, DEFAULT_CODE);
                    reply.readException();
                    // Any nonzero int in the reply reads as true.
                    return DEFAULT_CODE != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
