package base;

import android.app.Activity;

import h2.i_2;

import l4.r0_2;

// The Activity that holds the screen's banner: TaggedRunnable case 23 fills bannerView through
// bannerHelper.
public class BannerActivity extends Activity {
    public r0_2 bannerHelper;
    public i_2 bannerView;
}
