/*
 * Turns incoming Firebase Cloud Messaging messages into status-bar notifications that open
 * LPWebViewActivity. parseMessage takes the title and body from the data map, falling back to the
 * message's notification part, and puts the payload's url into the activity intent.
 * showNotification wraps that intent, makes sure a channel exists on Android O and later, and
 * posts the notification. Every message is posted with id 0, so a newer notification replaces the
 * previous one.
 */
package com.lorvilia.mobikul.pos.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorvilia.mobikul.pos.R

class FCMNotificationService : FirebaseMessagingService() {
    /**
     * These are keys into the message's data map; the twi_ title and body keys take precedence
     * over the notification part's title and body.
     */
    private val NOTIFY_TITLE_DATA_KEY = "twi_title"
    private val NOTIFY_BODY_DATA_KEY = "twi_body"
    private val NOTIFY_ADDITIONAL_BODY_DATA_KEY = "body"
    private val NOTIFY_ADDITIONAL_TITLE_DATA_KEY = "title"
    private val NOTIFY_ID = "id"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("FCMNotificationService", "onMessageReceived called $remoteMessage")
        parseMessage(remoteMessage)
    }


    private fun parseMessage(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // When neither source has a title it stays null, and showNotification substitutes the app
        // name; a missing body stays null.
        val title = data[NOTIFY_TITLE_DATA_KEY] ?: remoteMessage.notification?.title
        val body: String? = data[NOTIFY_BODY_DATA_KEY] ?: remoteMessage.notification?.body
        val additionalBody: String? = data[NOTIFY_ADDITIONAL_BODY_DATA_KEY]
        val additionalTitle: String? = data[NOTIFY_ADDITIONAL_TITLE_DATA_KEY]
        val url = data["url"]
        val intent = Intent(applicationContext, LPWebViewActivity::class.java)
        // A missing url becomes an empty string, so the WEB_URL extra is always a string.
        intent.putExtra("WEB_URL", url ?: "")
        intent.putExtra("WEB_URL_TITLE", "Notification")
        // CLEAR_TOP with SINGLE_TOP reuses an LPWebViewActivity already on top of the task instead
        // of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        showNotification(this,intent, title, body, 0)
    }

    /**
     * Method to Show Notification in Status-bar, Intent will opened when click on that
     * notification in Status-Bar
     *
     * @param context           Context
     * @param intent            Intent to be Opened
     * @param title             String
     * @param message           String
     * @param notificationId    Int
     */
    fun showNotification(context: Context, intent: Intent?, title: String?, message: String?, notificationId: Int) {
        val pendingIntent: PendingIntent?
        if (intent != null) {
            // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so each new PendingIntent
            // overwrites the extras of the earlier one and the latest url is the one that opens.
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            pendingIntent = null
        }
        var notificationTitle = title
        if (title == null || title.isEmpty()) {
            notificationTitle = context.resources.getString(R.string.app_name)
        }
        val notificationSound = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION)
        // The app name serves as both channel id and channel name; creating a channel whose id
        // already exists leaves that channel in place, so all messages share one channel.
        val notificationChannelID = context.resources.getString(R.string.app_name)
        val notificationBuilder: NotificationCompat.Builder
        val mNotificationManager: NotificationManager
        notificationBuilder = NotificationCompat.Builder(context)
        mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(notificationChannelID, notificationChannelID, NotificationManager.IMPORTANCE_HIGH)

            mNotificationManager.createNotificationChannel(notificationChannel)
        }
        notificationBuilder.setSmallIcon(R.drawable.ic_app)
        notificationBuilder.setContentTitle(notificationTitle)
        notificationBuilder.setContentText(message)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setChannelId(notificationChannelID)
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setWhen(0)
        notificationBuilder.setSound(notificationSound)
        mNotificationManager.notify(notificationId, notificationBuilder.build())
    }
}
