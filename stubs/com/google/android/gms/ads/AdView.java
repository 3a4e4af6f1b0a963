// Stand-in for the ads SDK's banner view: with no ad server, a load reports the ad loaded and shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    /** The last request loaded. */
    public AdRequest request;
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF202020);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        this.request = request;
        setText("Ad");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
