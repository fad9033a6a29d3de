// Stand-in for WorkManager's WorkSpec: its id, and whether it needs a connected network.
package androidx.work.impl.model;

public final class WorkSpec {
    public final String id;
    public final boolean needsNetwork;

    public WorkSpec(String id, boolean needsNetwork) {
        this.id = id;
        this.needsNetwork = needsNetwork;
    }
}
