// Stand-in for WorkManager's Data: mValues holds the values.
package androidx.work;

import java.util.Map;

public final class Data {
    public final Map mValues;

    public Data(Map values) {
        this.mValues = values;
    }
}
