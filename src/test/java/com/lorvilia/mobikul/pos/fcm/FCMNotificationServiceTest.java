/*
 * Sends a push message with a title, a body and a link to the messaging service, and reads the
 * first notification it posts. The test checks that the notification's tap intent opens the web
 * view activity, and that this activity, started with that intent, loads the link.
 */
package com.lorvilia.mobikul.pos.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.mobikul.pos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FCMNotificationServiceTest {

    /** A push message with a link shows a notification whose tap opens that page. */
    @Test
    public void messageWithLinkOpensItsPage() {
        FCMNotificationService service = Robolectric.setupService(FCMNotificationService.class);
        // The service reads the title, body and link from the data keys twi_title, twi_body and
        // url.
        service.onMessageReceived(new RemoteMessage.Builder("pos@fcm.example")
                .addData("twi_title", "New offer")
                .addData("twi_body", "Prices of the week")
                .addData("url", "https://shop.example/offer")
                .build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) requires that at least one notification was posted.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New offer", notification.extras.getString(Notification.EXTRA_TITLE));
        // The shadow returns the intent wrapped in the notification's PendingIntent, which is the
        // intent a tap would send.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LPWebViewActivity.class.getName(), tap.getComponent().getClassName());

        // Starting the activity with the tap intent gives it the intent's extras, so the page
        // loaded proves that the link travels through the notification.
        LPWebViewActivity page = Robolectric.buildActivity(LPWebViewActivity.class, tap).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://shop.example/offer", shadowOf(web).getLastLoadedUrl());
    }
}
