// Stand-in for the ads SDK's settings service: keeps what it is given; reaches no server.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xl;

public final class AdSettingsService {
    public InitListener initListener;
    public RequestConfigParcel requestConfiguration;

    public void setInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterCreator(xl creator) {
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }
}
