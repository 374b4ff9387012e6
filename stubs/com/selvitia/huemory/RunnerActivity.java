// Stand-in for the game runner's activity, which holds the interstitials.
package com.selvitia.huemory;

import android.app.Activity;
import android.os.Bundle;

import com.flurry.android.ads.FlurryAdInterstitial;

public class RunnerActivity extends Activity
{
    public static RunnerActivity CurrentActivity;
    FlurryAdInterstitial video = new FlurryAdInterstitial(), basic = new FlurryAdInterstitial(), appWall = new FlurryAdInterstitial();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
    }

    public FlurryAdInterstitial getFlurryVideoAdInterstitial() { return video; }
    public FlurryAdInterstitial getFlurryBasicAdInterstitial() { return basic; }
    public FlurryAdInterstitial getFlurryAppWallInterstitial() { return appWall; }
    public void fetchFlurryVideoAdInterstitial() { video.fetchAd(); }
}
