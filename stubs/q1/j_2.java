// Stand-in for WorkManager's WorkSpec: a its id, b whether it needs a connected network.
package q1;

public final class j_2 {
    public final String a;
    public final boolean b;

    public j_2(String id, boolean needsNetwork) {
        this.a = id;
        this.b = needsNetwork;
    }
}
