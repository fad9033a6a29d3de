// Stand-in for one ads SDK flag: k() gives its value, off unless set.
package com.google.android.gms.internal.ads;

public final class cg {
    public Object a;

    public cg(Object value) {
        this.a = value;
    }

    public Object k() {
        return this.a;
    }
}
