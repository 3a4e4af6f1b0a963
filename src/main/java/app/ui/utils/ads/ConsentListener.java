package app.ui.utils.ads;

/**
 * Told when the ads consent is known or changed.
 */
public interface ConsentListener {

    void onConsentUpdated();
}
