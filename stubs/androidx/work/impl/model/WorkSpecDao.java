// Stand-in for WorkManager's WorkSpecDao, kept in memory: specs maps ids to specs, getWorkSpec(id)
// finds one.
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public final class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return this.specs.get(id);
    }
}
