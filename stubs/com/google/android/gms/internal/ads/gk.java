// Stand-in for the ads SDK's initialisation listener binder: v3 reports the adapter statuses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface gk {
    void v3(List statuses) throws RemoteException;
}
