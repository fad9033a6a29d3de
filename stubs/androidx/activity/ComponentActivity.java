// Stand-in for AndroidX's ComponentActivity: callOnBackPressed(activity) runs the activity's back
// action.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    public static void callOnBackPressed(ComponentActivity activity) {
        activity.onBackPressed();
    }
}
