package helpers;

import android.content.Context;

// The banner helper: the screen's log tag and its Context.
public final class BannerHelper {
    public final String tag;
    public final Context context;

    public BannerHelper(String tag, Context context) {
        this.tag = tag;
        this.context = context;
    }
}
