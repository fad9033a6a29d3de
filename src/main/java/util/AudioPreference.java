package util;

import android.content.Context;
import android.content.SharedPreferences;

// Whether the words are spoken; on until the user turns it off.
public final class AudioPreference {
    private final SharedPreferences preferences;

    public AudioPreference(Context context) {
        this.preferences = context.getSharedPreferences("audio", Context.MODE_PRIVATE);
    }

    public boolean isAudioOn() {
        return this.preferences.getBoolean("audio_on", true);
    }

    public void setAudioOn(boolean on) {
        this.preferences.edit().putBoolean("audio_on", on).apply();
    }
}
