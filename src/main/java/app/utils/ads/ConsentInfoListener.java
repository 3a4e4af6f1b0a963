package app.utils.ads;

import app.ui.utils.ads.AdsUtils;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Gets the consent status: a chosen one is kept, an unknown one is asked for where the location is in the EEA or
 * unknown and counts as personalized elsewhere.
 */
public final class ConsentInfoListener implements ConsentInfoUpdateListener {

    public final AdsUtils adsUtils;
    public final ConsentInformation consentInformation;

    public ConsentInfoListener(AdsUtils adsUtils, ConsentInformation consentInformation) {
        this.adsUtils = adsUtils;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        if (consentStatus != ConsentStatus.UNKNOWN) {
            adsUtils.listener.onConsentUpdated();
        } else if (consentInformation.isRequestLocationInEeaOrUnknown()) {
            adsUtils.updateConsent();
        } else {
            adsUtils.saveConsent(ConsentStatus.PERSONALIZED);
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        adsUtils.saveConsent(ConsentStatus.NON_PERSONALIZED);
    }
}
