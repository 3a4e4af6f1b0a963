// Stand-in for NotificationCompat.Builder (obfuscated a.i.e.i), handing on to android.app.Notification.Builder.
package a.i.e;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class i {

    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private h_2 style;
    private Uri sound;
    private boolean autoCancel;
    /** The priority. */
    public int l;
    /** The notification being built; its icon is set here. */
    public final Notification O = new Notification();

    public i(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public i b(CharSequence title) {
        this.title = title;
        return this;
    }

    public i a(CharSequence text) {
        this.text = text;
        return this;
    }

    public i a(h_2 style) {
        this.style = style;
        return this;
    }

    public i a(Uri sound) {
        this.sound = sound;
        return this;
    }

    public i a(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(O.icon)
                .setPriority(l)
                .setSound(sound)
                .setAutoCancel(autoCancel);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(text));
        }
        return builder.build();
    }
}
