package helpers;

import com.google.android.gms.ads.AdListener;

// The listener that the banner view is given, kept with the screen's banner helper.
public final class BannerAdListener extends AdListener {
    public final BannerHelper helper;

    public BannerAdListener(BannerHelper helper) {
        this.helper = helper;
    }
}
