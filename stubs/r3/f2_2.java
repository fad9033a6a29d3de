// Stand-in for the measurement SDK's configuration: w() the setting in a, t(package, flag) whether
// that flag is on in b. All are off unless set.
package r3;

import java.util.HashSet;
import java.util.Set;

public final class f2_2 {
    public boolean a;
    public final Set<v_2> b = new HashSet<>();

    public boolean w() {
        return this.a;
    }

    public boolean t(String packageName, v_2 flag) {
        return this.b.contains(flag);
    }
}
