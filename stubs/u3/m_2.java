// Stand-in for a play-services task holder: t its lock, u its listener.
package u3;

public class m_2 {
    public final Object t = new Object();
    public b_2 u;
}
