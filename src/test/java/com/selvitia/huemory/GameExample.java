// The start: does the game runner's part for each ad type in -Dtypes.
package com.selvitia.huemory;

import static com.flurry.android.ads.FlurryAdInterstitial.displayed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameExample
{
    private final FlurryAdsExt ext = new FlurryAdsExt();

    @Test
    public void run()
    {
        // The built activity is not kept; setup runs onCreate, which records it as
        // RunnerActivity.CurrentActivity.
        Robolectric.buildActivity(RunnerActivity.class).setup();
        // Needs -Dtypes, e.g. REWARDVIDEO,APPWALL; without it getProperty returns null and split
        // throws. Names are used untrimmed.
        for (String type : System.getProperty("types").split(","))
        {
            ready(type);
            ext.FlurryAdsExt_fetchInterstitial(type);
            System.out.println("fetch " + type);
            ready(type);
            ext.FlurryAdsExt_showInterstitial(type);
            // The count is cumulative across all types.
            System.out.println("show " + type + ": ads displayed " + displayed);
            ready(type);
        }
    }

    private void ready(String type)
    {
        System.out.println("isReady " + type + ": " + ext.FlurryAdsExt_isInterstitialReady(type));
    }
}
