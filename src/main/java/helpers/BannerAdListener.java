package helpers;

import h2.c_2;

// The listener that the banner view is given, kept with the screen's banner helper.
public final class BannerAdListener extends c_2 {
    public final BannerHelper helper;

    public BannerAdListener(BannerHelper helper) {
        this.helper = helper;
    }
}
