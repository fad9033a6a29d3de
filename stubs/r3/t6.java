// Stand-in for the measurement SDK's background step: t holds its tracker, s and r the times.
package r3;

import d3.m_2;

public class t6 {
    public m_2 t;
    public long s;
    public long r;
}
