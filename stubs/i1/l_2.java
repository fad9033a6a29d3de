// Stand-in for WorkManager's WorkDatabase, kept in memory: n() gives its work spec store.
package i1;

import q1.m_2;

public final class l_2 {
    private final m_2 a = new m_2();

    public m_2 n() {
        return this.a;
    }
}
