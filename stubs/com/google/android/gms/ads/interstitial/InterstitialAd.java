// Stand-in for Google's ads SDK, which no registry here serves: the members the app calls.
// It fetches no ad: a load answers later on the main thread, and show() puts up a plain dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    /** Answers on the main thread: an ad for a non-empty ad unit id, an error for an empty one. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Context and request are ignored here, unlike the SDK, which fetches an ad with them;
        // only the ad unit id decides the answer.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Ad").setMessage("This is an ad.")
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
