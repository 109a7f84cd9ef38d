// Stand-in for the Heyzap ad SDK, which no reachable registry serves: it shows no ad.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
    public static void start(String publisherId, Activity activity) {
        Log.i("HeyzapAds", "start " + publisherId);
    }
}
