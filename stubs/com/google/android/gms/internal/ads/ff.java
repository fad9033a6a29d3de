// Stand-in for the ads SDK's flag registry: w9 is one flag, a(Context) loads the flag source (none
// here, so flags keep their values), a(flag) reads a flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ff {
    public static final cg w9 = new cg(false);

    public static void a(Context context) {
    }

    public Object a(cg flag) {
        return flag.k();
    }
}
