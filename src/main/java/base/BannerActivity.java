package base;

import android.app.Activity;

import com.google.android.gms.ads.AdView;

import helpers.BannerHelper;

// The Activity that holds the screen's banner: TaggedRunnable case 23 fills bannerView through
// bannerHelper.
public class BannerActivity extends Activity {
    public BannerHelper bannerHelper;
    public AdView bannerView;
}
