// Stand-in for the measurement SDK's event logger: p logs the event it would record.
package r3;

import android.os.Bundle;
import android.util.Log;

public final class l3_2 {
    public void p(long time, Bundle parameters, String origin, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", time=" + time);
    }
}
