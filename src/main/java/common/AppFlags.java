package common;

public final class AppFlags {
    public static Boolean enabled = Boolean.FALSE;
}
