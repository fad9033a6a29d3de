// Stand-in for the ads SDK's AdRequest, made from its builder a.
package h2;

import f5.c_2;

public final class f_2 {
    public final c_2 a;

    public f_2(c_2 builder) {
        this.a = builder;
    }
}
