package l4;

// The banner helper: a is the screen's log tag, b its Context.
public final class r0_2 {
    public final Object a;
    public final Object b;

    public r0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
