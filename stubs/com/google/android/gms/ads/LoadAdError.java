// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad did not load.
package com.google.android.gms.ads;

/**
 * Has no code or message, unlike the SDK's error.
 */
public class LoadAdError {
}
