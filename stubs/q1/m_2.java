// Stand-in for WorkManager's WorkSpecDao, kept in memory: a maps ids to specs, h(id) finds one.
package q1;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {
    public final Map<String, j_2> a = new HashMap<>();

    public j_2 h(String id) {
        return this.a.get(id);
    }
}
