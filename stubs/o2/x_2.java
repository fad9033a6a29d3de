// Stand-in for the ads SDK's ad listener binder: J reports a load failure with its code.
package o2;

import android.os.RemoteException;

public interface x_2 {
    void J(int code) throws RemoteException;
}
