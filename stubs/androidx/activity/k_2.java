// Stand-in for AndroidX's ComponentActivity: i(activity) runs the activity's back action.
package androidx.activity;

import android.app.Activity;

public class k_2 extends Activity {
    public static void i(k_2 activity) {
        activity.onBackPressed();
    }
}
