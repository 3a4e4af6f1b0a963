package app.ui.utils.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner when its ad loads and hides it when it fails.
 */
public final class BannerAdListener extends AdListener {

    public final AdsUtils adsUtils;
    public final AdView adView;

    public BannerAdListener(AdsUtils adsUtils, AdView adView) {
        this.adsUtils = adsUtils;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adView.setVisibility(View.GONE);
    }
}
