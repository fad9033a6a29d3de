// Stand-in for an AppCompat view: C is its pending state refresh, and drawableStateChanged is public.
package j;

import android.content.Context;
import android.view.View;

public class a2_2 extends View {
    public Runnable C;

    public a2_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
