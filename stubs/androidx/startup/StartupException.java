// Stand-in for AndroidX's unchecked StartupException, wrapping its cause.
package androidx.startup;

public class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
