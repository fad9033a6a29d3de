// Stand-in for the ads SDK's AdRequest, made from its builder.
package com.google.android.gms.ads;

import f5.c_2;

public final class AdRequest {
    public AdRequest(c_2 builder) {
    }
}
