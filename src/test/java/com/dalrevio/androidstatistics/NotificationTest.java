package com.dalrevio.androidstatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalrevio.androidstatistics.service.CloudMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /** Delivers a message as the host does and gives notification 1. */
    private static Notification deliver(String title, String body) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        if (title != null) {
            intent.putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        }
        Robolectric.buildService(CloudMessagingService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(manager.getNotificationChannel("default_channel"));
        return shadowOf(manager).getNotification(1);
    }

    private static String text(Notification notification, String key) {
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void messagePostsNotificationOnTheChannel() {
        Notification notification = deliver("New data", "Android 15 is out");
        assertEquals("New data", text(notification, Notification.EXTRA_TITLE));
        assertEquals("Android 15 is out", text(notification, Notification.EXTRA_TEXT));
        assertEquals("default_channel", notification.getChannelId());
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void newerMessageReplacesItAndOneWithoutNotificationHasEmptyTexts() {
        deliver("First", "One");
        Notification notification = deliver(null, null);
        assertEquals("", text(notification, Notification.EXTRA_TITLE));
        assertEquals("", text(notification, Notification.EXTRA_TEXT));
    }
}
