/*
 * Shows each complete push data message as a custom notification and passes new push tokens to a
 * sync API. onCreate must run first, because it gets the LocalBroadcastManager and fetches the
 * SyncApi through a Hilt entry point, since this service is not injected. A message needs
 * messageType, title and body. A URL type with a non-blank url opens that link, and any other type
 * opens MainActivity. A PERSONAL_MESSAGE type also sends a local broadcast flagging a new personal
 * notification.
 */
package ir.mimerex.data.firebase

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.service.SyncApi
import galvitra.AppDispatchers
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.mimerex.R
import ir.mimerex.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {

  /**
   * This stays null until onCreate runs, and the safe call below skips the broadcast while it is
   * unset.
   */
  private var broadcastManager: LocalBroadcastManager? = null

  // Gives access to the repository from this non-injected service
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface RepositoryProvider {
    fun getRepository(): SyncApi
  }

  private lateinit var firebaseRepository: SyncApi

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // A message with an empty data payload shows nothing.
    remoteMessage.data
      .takeIf { it.isNotEmpty() }
      ?.let { map ->
        val messageType: String? = map["messageType"]
        val title: String? = map["title"]
        val body: String? = map["body"]

        // If any of the three keys is missing, the message is dropped without a notification.
        if (messageType != null && title != null && body != null) {
          val intentUrl: String? = map["url"]
          // For example, messageType URL with a blank url falls back to opening MainActivity.
          val pushIntent = if (messageType == "URL" && !intentUrl.isNullOrBlank()) {
            Intent(Intent.ACTION_VIEW, intentUrl.toUri())
          } else {
            Intent(this, MainActivity::class.java)
          }

          pushIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

          // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_ONE_SHOT alone.
          val pendingIntentFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
          } else {
            PendingIntent.FLAG_ONE_SHOT
          }

          // Each notification uses its own id as the request code, so its pending intent is distinct.
          val notificationId: Int = NotificationIds.next()
          val notificationContentIntent: PendingIntent =
            PendingIntent.getActivity(this, notificationId, pushIntent, pendingIntentFlags)

          val channelId: String = getString(R.string.notification_general_channel_id)
          val notificationBuilder = NotificationCompat.Builder(this, channelId)

          val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

          val remoteView = RemoteViews(packageName, R.layout.notification_layout).apply {
            setTextViewText(R.id.title, title)
            setTextViewText(R.id.body, body)
          }

          val expandedView = RemoteViews(packageName, R.layout.notification_expand_layout).apply {
            setTextViewText(R.id.expanded_title, title)
            setTextViewText(R.id.expanded_body, body)
          }

          notificationBuilder.apply {
            setSmallIcon(R.drawable.notification_icon)
            setAutoCancel(true)
            setSound(notificationSound)
            // The decorated style keeps the system header around the custom views. The collapsed
            // layout is shown normally, and the expanded one when the user expands the
            // notification.
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setContentIntent(notificationContentIntent)
            setCustomContentView(remoteView)
            setCustomBigContentView(expandedView)
          }

          val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

          // Notification channels exist only from API 26. This runs on every message, and
          // re-creating an existing channel id does not reset the importance the system has stored
          // for it.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.notification_general_channel_name)
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
          }

          notificationManager.notify(notificationId, notificationBuilder.build())

          if (messageType == "PERSONAL_MESSAGE") {
            broadcastManager?.sendBroadcast(
              Intent("NOTIFICATION_INTENT_ACTION").putExtra("HAS_NEW_PERSONAL_NOTIFICATION", true)
            )
          }
        }
      }
  }

  override fun onNewToken(token: String) {
    // The repository call runs on the IO dispatcher in a new scope, off the thread that calls
    // onNewToken.
    CoroutineScope(AppDispatchers.ioDispatcher).launch {
      firebaseRepository.observeSyncStatus(token)
    }
  }

  override fun onCreate() {
    super.onCreate()
    broadcastManager = LocalBroadcastManager.getInstance(this)

    val hiltEntryPoint =
      EntryPointAccessors.fromApplication(
        applicationContext.applicationContext,
        RepositoryProvider::class.java
      )
    // onNewToken reads this lateinit field, so it must be set here before any token arrives, or
    // that access throws.
    firebaseRepository = hiltEntryPoint.getRepository()
  }
}
