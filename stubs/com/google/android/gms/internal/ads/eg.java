// Stand-in for the ads SDK's flags that pick the initialisation thread.
package com.google.android.gms.internal.ads;

public final class eg {
    public static final cg a = new cg(false);
    public static final cg b = new cg(false);
}
