// Stand-in for the Heyzap ad SDK, which no reachable registry serves: it shows no ad.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
    public static void display(Activity activity) {
        Log.i("InterstitialAd", "display over " + activity.getLocalClassName());
    }
}
