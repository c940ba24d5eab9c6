// Stand-in for the ad service's listener: no ads are served here.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
