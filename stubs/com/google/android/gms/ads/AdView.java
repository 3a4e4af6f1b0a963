// Stand-in for the ads SDK's banner view: with no ad server, a load reports the ad loaded and shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import b.d.b.b.a.d_2;

public class AdView extends TextView {

    /** The last request loaded. */
    public d_2 request;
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
    public void a(d_2 request) {
        this.request = request;
        setText("Ad");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
