// Stand-in for an ads SDK listener binder with J(code).
package com.google.android.gms.internal.ads;

import o2.x_2;

public interface pq extends x_2 {
}
