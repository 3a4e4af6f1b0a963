// Stand-in for the ads SDK's AdMob adapter: it only keys the network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
