/*
 * Throws NullPointerException for a null value and otherwise returns with no effect.
 */
package common;

public final class Util {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
