// Stand-in for AppCompat's Toolbar: r is its menu view.
package androidx.appcompat.widget;

public class Toolbar {
    public ActionMenuView r;
}
