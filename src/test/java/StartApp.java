/*
 * Launches one screen of the app under Robolectric, either the launcher activity or the one named
 * by the screen system property, and prints its title, buttons and visible menu items. It advances
 * the main looper one simulated second at a time, prints each newly spoken word together with the
 * buttons as they look at that moment, and then renders the window to target/screen.png. The
 * speech engine is told by hand that it started, because the delayed speaking steps need it ready.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;
import com.ralvono.ilyasapps.monthsdaysnames.R;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import base.BaseActivity;

/** Starts the app as its host does and prints what it shows and says: mvn -q test -Dtest=StartApp [-Dscreen=activity_days] */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        // Takes the first launcher activity that the package manager resolves for this package. If
        // there is none, get(0) throws before any screen is built.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        String screen = System.getProperty("screen", "");
        // With -Dscreen=activity_days the class name is pkg + ".activity_days". When the property
        // is not given, the launcher activity's class is used.
        String name = screen.isEmpty() ? launcher.activityInfo.name : pkg + "." + screen;
        // setup() moves the activity through create, start and resume, so onResume has already
        // queued the first speaking step. The cast requires the screen to extend BaseActivity.
        BaseActivity activity = (BaseActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Calls the engine's init listener with SUCCESS, which lets the speech helper mark itself
        // ready before the looper is advanced.
        ShadowTextToSpeech tts = shadowOf(MyApplication.speechHelper.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        System.out.println("Screen " + activity.getLocalClassName() + ", title: " + activity.getTitle());
        System.out.println("Buttons: " + buttons(activity));
        // optionsMenu stays null unless the screen stores its menu there. In that case the loop
        // prints no menu lines.
        Menu menu = activity.optionsMenu;
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                System.out.println("Menu shows: " + item.getTitle());
            }
        }
        // The loop stops at 30 simulated seconds or after six spoken words, whichever comes first.
        for (int seconds = 0, said = 0; seconds < 30 && said < 6; seconds++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // said carries over between passes, so each spoken word is printed exactly once,
            // followed by the button state seen right after that second.
            for (; said < tts.getSpokenTextList().size(); said++) {
                System.out.println("Says \"" + tts.getSpokenTextList().get(said) + "\"; " + buttons(activity));
            }
        }
        // Draws the decor view at its laid-out size. GraphicsMode NATIVE is what lets Robolectric
        // produce real pixels here.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG ignores the quality value 100. The target directory must already exist, or opening
        // the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /** Each button's word, the highlighted one in brackets. */
    private static String buttons(Activity activity) {
        // Starts from android.R.id.content, so only the screen's own layout is walked. The trim
        // removes the leading space that the first button adds.
        StringBuilder text = new StringBuilder();
        buttons(activity.findViewById(android.R.id.content), text);
        return text.toString().trim();
    }

    /**
     * Walks the view tree depth first and appends each button's text in layout order.
     */
    private static void buttons(View view, StringBuilder text) {
        if (view instanceof Button) {
            // A button counts as highlighted only if its background was created from
            // yellow_button, the drawable that highlightButton sets. Purple and untouched buttons
            // print without brackets.
            boolean yellow = shadowOf(view.getBackground()).getCreatedFromResId() == R.drawable.yellow_button;
            CharSequence word = ((Button) view).getText();
            text.append(yellow ? " [" + word + "]" : " " + word);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
