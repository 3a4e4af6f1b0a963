// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public final class RequestManager {

    RequestManager() {
    }

    /** A request for the image at the URL. */
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
