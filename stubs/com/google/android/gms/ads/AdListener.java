// Stand-in for the ads SDK's AdListener; this stand-in never calls it, as it loads no ad.
package com.google.android.gms.ads;

public abstract class AdListener {
}
