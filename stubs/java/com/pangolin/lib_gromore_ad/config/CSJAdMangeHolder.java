// Stand-in for the ad SDK's holder (an ad service is not rebuilt here): it shows no ad and only logs each request.
package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;
import android.util.Log;

public final class CSJAdMangeHolder {

    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    private CSJAdMangeHolder() {
    }

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    /** Logs the interstitial request with the tag of the entry point that made it; the tag may be null. */
    public void loadInterstitialFullAd(Activity activity, String tag) {
        Log.d("CSJAdMangeHolder", "interstitial ad requested by " + tag + " in " + activity.getClass().getSimpleName());
    }
}
