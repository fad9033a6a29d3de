// Stand-in for the measurement SDK's supplier of its fa flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ga {
    public static final Supplier<fa> s = fa::new;
}
