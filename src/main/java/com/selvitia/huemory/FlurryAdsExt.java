/*
 * Routes case-insensitive ad type names (rewarded video, basic interstitial or app wall) to Flurry
 * interstitials held by the current RunnerActivity, which are then fetched, checked for readiness
 * or displayed. No ad state is kept here. Every method reads RunnerActivity.CurrentActivity, so
 * that must be set before any call.
 */
package com.selvitia.huemory;

import android.util.Log;

import com.flurry.android.ads.FlurryAdInterstitial;

public class FlurryAdsExt
{

    private final String kLogTag = "FlurryAdsExt";

    /**
     * Matched with equalsIgnoreCase, so "rewardvideo" picks the same branch as "REWARDVIDEO";
     * BANNER is matched by no method here.
     */
    private static String BANNER = "BANNER";
    private static String REWARDVIDEO = "REWARDVIDEO";
    private static String INTERSTITIAL = "INTERSTITIAL";
    private static String APPWALL = "APPWALL";
    
    /**
     * Rewarded video uses the activity's own fetch method instead of fetchAd on an object. An
     * unknown type or a null interstitial does nothing. A null argument throws, because
     * equalsIgnoreCase is called on it.
     */
    public void FlurryAdsExt_fetchInterstitial(String interstitialType)
    {
        Log.i(kLogTag, "FlurryAdsExt_fetchVideo " + interstitialType);
		if (interstitialType.equalsIgnoreCase(REWARDVIDEO))
		{
			RunnerActivity.CurrentActivity.fetchFlurryVideoAdInterstitial();
		}
		else if (interstitialType.equalsIgnoreCase(INTERSTITIAL))
		{
			FlurryAdInterstitial flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryBasicAdInterstitial();
			if (flurryIntersitial != null)
			{
				flurryIntersitial.fetchAd();
			}
		}
		else if (interstitialType.equalsIgnoreCase(APPWALL))
		{
			FlurryAdInterstitial flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryAppWallInterstitial();
			if (flurryIntersitial != null)
			{
				flurryIntersitial.fetchAd();
			}
		}
    }
    
    /**
     * Returns the string "TRUE" or "FALSE", not a boolean. An unknown type or a missing
     * interstitial gives "FALSE".
     */
    public String FlurryAdsExt_isInterstitialReady(String interstitialType)
    {
        Log.i(kLogTag, "FlurryAdsExt_isInterstitialReady " + interstitialType);
        
		FlurryAdInterstitial flurryIntersitial = null;
		String returnThis = "FALSE";

    	if (interstitialType.equalsIgnoreCase(REWARDVIDEO))
    	{
    		flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryVideoAdInterstitial();
    	}
		else if (interstitialType.equalsIgnoreCase(INTERSTITIAL))
		{
			flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryBasicAdInterstitial();
		}
		else if (interstitialType.equalsIgnoreCase(APPWALL))
		{
			flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryAppWallInterstitial();
		}

    	if (flurryIntersitial != null && flurryIntersitial.isReady())
    	{
    		returnThis = "TRUE";
    	}
    	
    	return returnThis;
    }
    
    public void FlurryAdsExt_showInterstitial(String intersitialType)
    {
        Log.i(kLogTag, "FlurryAdsExt_showVideo ");

        FlurryAdInterstitial flurryIntersitial = null;
    	if (intersitialType.equalsIgnoreCase(REWARDVIDEO))
    	{
    		flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryVideoAdInterstitial();
    	} 
    	else if (intersitialType.equalsIgnoreCase(INTERSTITIAL))
    	{
    		flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryBasicAdInterstitial();
    	}
    	else if (intersitialType.equalsIgnoreCase(APPWALL))
    	{
    		flurryIntersitial = RunnerActivity.CurrentActivity.getFlurryAppWallInterstitial();
    	}
    	
    	// If the ad is not ready, this starts a fetch instead of showing it, so the caller must
    	// call again once loading finishes.
    	if (flurryIntersitial != null)
    	{
    		if(flurryIntersitial.isReady())
    			flurryIntersitial.displayAd();
    		else
    		{
    			Log.i(kLogTag,"fetchFlurryVideo-fetch first");
    			flurryIntersitial.fetchAd();
    		}
    	}
    }
    
	int EVENT_OTHER_SOCIAL = 70;
    
}
