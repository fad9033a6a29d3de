// Stand-in for the part of Room that is told when a refresh found invalidated tables.
package x0;

public interface g_2 {
    void g();
}
