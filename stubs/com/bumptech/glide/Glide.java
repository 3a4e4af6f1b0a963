// Stand-in for Glide: with(Context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
