// Stand-in for the app set id client's check: a is its Context.
package n3;

import android.content.Context;

public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
