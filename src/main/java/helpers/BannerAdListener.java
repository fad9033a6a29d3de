package helpers;

import h2.c_2;

import l4.r0_2;

// The listener that the banner view is given, kept with the screen's banner helper.
public final class BannerAdListener extends c_2 {
    public final r0_2 helper;

    public BannerAdListener(r0_2 helper) {
        this.helper = helper;
    }
}
