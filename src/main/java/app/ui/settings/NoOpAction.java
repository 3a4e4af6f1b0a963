/*
 * Consent listener that does nothing; one shared instance serves callers that need no follow-up,
 * such as the settings consent click.
 */
package app.ui.settings;

import app.ui.utils.ads.ConsentListener;

/**
 * NoOp implementation of {@link ConsentListener}.
 */
public final class NoOpAction implements ConsentListener {

	public static final NoOpAction instance = new NoOpAction();

	@Override
	public final void onConsentUpdated() {

	}
}
