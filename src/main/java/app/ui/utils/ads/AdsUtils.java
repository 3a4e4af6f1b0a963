package app.ui.utils.ads;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.preference.PreferenceManager;

import com.dalrevio.androidstatistics.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Asks for and stores the ads consent, then tells its listener.
 */
public final class AdsUtils {

    public final Activity context;
    public final ConsentListener listener;

    public AdsUtils(Activity context, ConsentListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the consent choice: personalized or non-personalized ads. */
    public void updateConsent() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.consent_personalized, (dialog, which) -> saveConsent(ConsentStatus.PERSONALIZED))
                .setNegativeButton(R.string.consent_non_personalized, (dialog, which) -> saveConsent(ConsentStatus.NON_PERSONALIZED))
                .show();
    }

    /** Stores the status where AdsInitializer and ConsentInformation read it. */
    public void saveConsent(ConsentStatus status) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ADS_CONSENT", status.name()).apply();
        ConsentInformation.getInstance(context).setConsentStatus(status);
        listener.onConsentUpdated();
    }
}
