// Stand-in for a play-services holder: t is what it holds.
package d3;

public class m_2 {
    public Object t;
}
