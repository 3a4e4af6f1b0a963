// Stand-in for androidx's NotificationCompat: its builder hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {

    public static final int PRIORITY_DEFAULT = 0;

    public static class Builder {

        private final Context context;
        private final String channelId;
        private CharSequence title;
        private CharSequence text;
        private BigTextStyle style;
        private Uri sound;
        private boolean autoCancel;
        private int priority;
        private int icon;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            this.style = style;
            return this;
        }

        public Builder setSound(Uri sound) {
            this.sound = sound;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(icon)
                    .setPriority(priority)
                    .setSound(sound)
                    .setAutoCancel(autoCancel);
            if (style != null) {
                // The expanded text is always the content text here; androidx's BigTextStyle shows
                // the text given to its own bigText().
                builder.setStyle(new Notification.BigTextStyle().bigText(text));
            }
            return builder.build();
        }
    }

    /** The expanded notification shows the whole text. */
    public static class BigTextStyle {
    }
}
