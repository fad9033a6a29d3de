// Stand-in for AppCompat's MenuBuilder: l() marks the menu's items changed.
package j;

public class m_2 {
    public boolean k;

    public void l() {
        this.k = true;
    }
}
