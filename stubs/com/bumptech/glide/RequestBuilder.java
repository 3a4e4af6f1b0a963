// Stand-in for Glide's RequestBuilder: loads the image at the model's URL into a view.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder<T> {

    /** The model: the image's URL. */
    private final String url;

    RequestBuilder(String url) {
        this.url = url;
    }

    /** Reads and decodes the image off the UI thread and sets it on the view; on failure the view stays. */
    public ImageView into(ImageView view) {
        new Thread(() -> {
            try (InputStream input = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        return view;
    }
}
