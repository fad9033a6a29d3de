package base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Menu;
import android.widget.Button;

import androidx.activity.TaggedRunnable;

import com.ralvono.ilyasapps.monthsdaysnames.R;

import java.util.ArrayList;

import common.ListItem;
import common.SpeechHelper;

import helpers.BannerHelper;

import util.AudioPreference;

// What every word screen shares: its speech, audio setting, highlight and the handler that
// steps through its words.
public class BaseActivity extends BannerActivity {
    public Context context;
    public SpeechHelper speechHelper;
    public AudioPreference audioPreference;
    public Menu optionsMenu;
    public boolean audioEnabled;
    public int selectedButtonId;
    public int currentIndex;
    // Wait in ms before the next step of the spoken walk.
    public int delay = 1000;
    public final Handler audioHandler = new Handler(Looper.getMainLooper());
    public Handler delayHandler;
    public Runnable delayedTask;
    public PowerManager.WakeLock wakeLock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
    }

    /**
     * Reads the saved audio setting and starts the banner. Called once audioPreference is made
     * and the layout is set.
     */
    public final void setUp(BaseActivity activity) {
        activity.audioEnabled = activity.audioPreference.isAudioOn();
        activity.bannerHelper = new BannerHelper(activity.getClass().getSimpleName(), activity);
        activity.bannerView = activity.findViewById(R.id.banner);
        activity.audioHandler.post(new TaggedRunnable(23, activity));
    }

    /**
     * Resets the previously highlighted button to purple, then marks the button for this item
     * yellow and focuses it. A selectedButtonId of 0 or less means nothing is highlighted yet.
     */
    public static void highlightButton(BaseActivity activity, ListItem item) {
        if (activity.selectedButtonId > 0) {
            ((Button) activity.findViewById(activity.selectedButtonId)).setBackgroundResource(R.drawable.purple_button);
        }
        // The view is found by resource name, so item.name must equal an id name declared in this
        // layout.
        int buttonId = activity.getResources().getIdentifier(item.name, "id", activity.getPackageName());
        Button button = (Button) activity.findViewById(buttonId);
        button.setBackgroundResource(R.drawable.yellow_button);
        button.requestFocus();
        button.requestFocusFromTouch();
        // Remembered so the next call can reset this button to purple.
        activity.selectedButtonId = buttonId;
    }

    /** Adds a ListItem for each word, in order. */
    public static void addWords(ArrayList items, String... words) {
        for (String word : words) {
            ListItem item = new ListItem();
            item.name = word;
            items.add(item);
        }
    }

    @Override
    public void onDestroy() {
        // No step of the walk stays pending once the screen is gone.
        this.audioHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
