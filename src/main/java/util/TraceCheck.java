package util;

import android.os.Build;
import android.os.Trace;

public final class TraceCheck {
    // Trace.isEnabled() exists from API 29; before that tracing counts as off.
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
