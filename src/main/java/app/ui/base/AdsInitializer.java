/*
 * Sets up the main screen's banner ad once consent has been reported. The view gets a listener
 * built from the activity's adsUtils, which must already be set or the call throws. The request
 * lists fixed test devices and asks for non-personalized ads unless the stored consent equals the
 * PERSONALIZED name. The request is then loaded into the view.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.ui.utils.ads.AdsUtils;
import app.ui.utils.ads.BannerAdListener;
import app.ui.utils.ads.ConsentListener;

import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dalrevio.androidstatistics.R;
import com.dalrevio.androidstatistics.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ConsentListener} implementation.
 * Sets up ads.
 */
public final class AdsInitializer implements ConsentListener {
    /**
     * Supplies adsUtils, the ad view and the context for reading the default preferences.
     */
    public final MainActivity activity;

    public AdsInitializer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentUpdated() {
        AdsUtils adsUtils = activity.adsUtils;
        // adsUtils must be set on the activity before consent is reported; an unset field throws
        // an uninitialized-property exception here.
        if (adsUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsUtils");
            throw null;
        }

        // Ads banner
        AdView adView = activity.findViewById(R.id.adView);

        // The view is disabled and hidden, then enabled again, but it stays GONE in this method.
        adView.setEnabled(false);
        adView.setVisibility(View.GONE);

        adView.setEnabled(true);
        // The listener gets both adsUtils and the view, so it can act on that view when load
        // events arrive.
        adView.setAdListener(new BannerAdListener(adsUtils, adView));

        AdRequest.Builder builder = new AdRequest.Builder();

        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.addTestDevice("0852CD26C763B6A83D3413B6581A33E7");
        builder.addTestDevice("DB33BD84A73437B79EDAAC75563EDB0A");
        builder.addTestDevice("F0473859752CAE51DE6A69944CA1081D");
        builder.addTestDevice("A2E1EECCACAA237EB8FA32716A4518D5");
        builder.addTestDevice("02DBD37FC4229096257CCC4340882481");
        builder.addTestDevice("B059EF97AB730F4F88DC8ED0C7F87C33");
        builder.addTestDevice("19256AF80DF0BB401FD2D4326930907F");
        builder.addTestDevice("23435186F0AFFCDD6824F34C4AE92C25");
        builder.addTestDevice("B8B4DCF9050DD4B1DB18F18FE2BF4C58");
        builder.addTestDevice("1634D118DA9FE4D42DB080745DC5696F");
        builder.addTestDevice("B8B4DCF9050DD4B1DB18F18FE2BF4C58");
        builder.addTestDevice("38A71349369E00DB669858EBD38D61A1");

        // Loads non-personalized ads
        String consent = PreferenceManager.getDefaultSharedPreferences(activity).getString("ADS_CONSENT", "");
        // A null string becomes empty so the equals call below cannot throw.
        if (consent == null) {
            consent = "";
        }
        // Any value other than the exact PERSONALIZED name adds the npa extra, including a missing
        // key. For example, "" or "NON_PERSONALIZED" both load non-personalized ads.
        if (!consent.equals(ConsentStatus.PERSONALIZED.name())) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        // Loads the ad
        adView.loadAd(builder.build());
    }
}
