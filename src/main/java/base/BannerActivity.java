package base;

import android.app.Activity;

import h2.i_2;

import helpers.BannerHelper;

// The Activity that holds the screen's banner: TaggedRunnable case 23 fills bannerView through
// bannerHelper.
public class BannerActivity extends Activity {
    public BannerHelper bannerHelper;
    public i_2 bannerView;
}
