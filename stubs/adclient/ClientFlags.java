// Stand-in for the ads SDK's client: flags reads its flags.
package adclient;

import com.google.android.gms.internal.ads.ff;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final ff flags = new ff();
}
