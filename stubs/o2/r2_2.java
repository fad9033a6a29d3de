// Stand-in for the ads SDK's initialisation task: r its completion listener.
package o2;

import com.google.android.gms.internal.ads.gk;

public class r2_2 {
    public gk r;
}
