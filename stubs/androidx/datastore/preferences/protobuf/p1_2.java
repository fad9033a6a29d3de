// Stand-in for AndroidX's unchecked StartupException, wrapping its cause.
package androidx.datastore.preferences.protobuf;

public class p1_2 extends RuntimeException {
    public p1_2(Throwable cause) {
        super(cause);
    }
}
