// Stand-in for AppCompat's ActionMenuView: K is its menu.
package androidx.appcompat.widget;

import j.m_2;

public class ActionMenuView {
    public m_2 K;
}
