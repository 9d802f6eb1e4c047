// Stand-in for the AdMob mediation adapter (not served): only used as a key for network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
