// Stand-in for Flurry's interstitial ad: the ad service is not reached, a fetch loads the ad at once.
package com.flurry.android.ads;

public class FlurryAdInterstitial
{
    /**
     * Counter found only in this stub.
     */
    public static int displayed = 0;
    private boolean ready = false;

    public void fetchAd() { ready = true; }

    public boolean isReady() { return ready; }

    public void displayAd()
    {
        displayed++;
        ready = false;
    }
}
