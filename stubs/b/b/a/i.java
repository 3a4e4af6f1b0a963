// Stand-in for Glide's RequestBuilder (obfuscated b.b.a.i): loads the image at the model's URL into a view.
package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class i<T> {

    /** The model: the image's URL. */
    public Object G;
    /** Set when the model is set. */
    public boolean J;

    public i(c_2 glide, j requestManager, Class<T> transcodeClass, Context context) {
    }

    /** Reads and decodes the image off the UI thread and sets it on the view; on failure the view stays. */
    public ImageView a(ImageView view) {
        if (!J) {
            return view;
        }
        String url = String.valueOf(G);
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
