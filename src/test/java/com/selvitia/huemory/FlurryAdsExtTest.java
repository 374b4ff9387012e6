/*
 * Checks FlurryAdsExt against a Robolectric RunnerActivity's stub ads: fetching readies any type
 * regardless of case, showing an unready ad only readies it, and unknown types or a null ad change
 * nothing.
 */
package com.selvitia.huemory;

import static com.flurry.android.ads.FlurryAdInterstitial.displayed;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlurryAdsExtTest
{
    /**
     * Setup runs onCreate, which sets RunnerActivity.CurrentActivity; JUnit makes a new instance
     * for each test, so every test starts with unready ads.
     */
    private final RunnerActivity activity = Robolectric.buildActivity(RunnerActivity.class).setup().get();
    private final FlurryAdsExt ext = new FlurryAdsExt();

    @Test
    public void fetchMakesEachTypeReady()
    {
        for (String type : new String[] {"REWARDVIDEO", "INTERSTITIAL", "appWall"})
        {
            assertEquals("FALSE", ext.FlurryAdsExt_isInterstitialReady(type));
            ext.FlurryAdsExt_fetchInterstitial(type);
            // Querying in lowercase after fetching in uppercase shows that types match regardless
            // of case.
            assertEquals("TRUE", ext.FlurryAdsExt_isInterstitialReady(type.toLowerCase()));
        }
    }

    @Test
    public void showDisplaysReadyAdOnceElseFetches()
    {
        // displayed is static and shared by every ad and test, so only the change from this
        // baseline is checked.
        int before = displayed;
        // The app wall starts unready, so nothing is shown; the display on the next call proves
        // this call readied it.
        ext.FlurryAdsExt_showInterstitial("APPWALL");
        assertEquals(before, displayed);
        ext.FlurryAdsExt_showInterstitial("APPWALL");
        assertEquals(before + 1, displayed);
        assertEquals("FALSE", ext.FlurryAdsExt_isInterstitialReady("APPWALL"));
    }

    @Test
    public void unknownTypeOrMissingAdDoesNothing()
    {
        activity.appWall = null;
        int before = displayed;
        for (String type : new String[] {"BANNER", "APPWALL"})
        {
            ext.FlurryAdsExt_fetchInterstitial(type);
            ext.FlurryAdsExt_showInterstitial(type);
            // Had the fetch or the first show readied the ad, this second show would display it;
            // the unchanged count proves neither did.
            ext.FlurryAdsExt_showInterstitial(type);
            assertEquals("FALSE", ext.FlurryAdsExt_isInterstitialReady(type));
        }
        assertEquals(before, displayed);
    }
}
