/*
 * An Android service that keeps one WebSocket client open to an address built from the stored
 * email. It republishes each JSON message that parses as BaseWsResponse<WsData> on the
 * LiveEventBus key "WEBSOCKET_MESSAGE_CHANGE". onCreate starts an IO coroutine that builds and
 * connects the client through initWebSocket, then checks it every ten seconds; onDestroy cancels
 * that job before closing the socket. Callers bind to get the instance through WsClientBinder and
 * send text with sendMsg. On Android O and later, each create or start briefly puts the service in
 * the foreground with the notification from buildNotification.
 */
package com.renvovex.home.ws

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.teldavex.base.ext.log
import com.teldavex.base.utils.getMmkv
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.ws.entity.BaseWsResponse
import com.renvovex.home.ws.entity.WsData
import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Type
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject

class WsServiceChange : Service() {
    private val mBinder = WsClientBinder()
    /**
     * Replaced as a whole by initWebSocket, and shared between the keep-alive coroutine and binder
     * callers of sendMsg, so it is read on different threads.
     */
    private var wsClient: WebSocketClient? = null
    private var keepAliveJob: Job? = null

    private val NOTIFICATION_CHANNEL_NAME = "ws_notification"

    private var notificationManager: NotificationManager? = null
    /**
     * Makes createNotificationChannel run at most once per service instance; a new instance
     * registers the same channel id again.
     */
    private var isCreateChannel = false

    companion object {
        /**
         * The keep-alive loop reads this on each pass; once it is true, the loop ends at its next
         * check, after the current ten-second delay.
         */
        var isStop = false
    }

    override fun onCreate() {
        super.onCreate()
        log("onCreate")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Id 2 is also used in onStartCommand; stopForeground(true) right afterwards takes the
            // service back out of the foreground and removes the notification.
            startForeground(2, buildNotification())
            stopForeground(true)
        }
        // Keep the connection alive: check every 10 seconds and reconnect if closed
        keepAliveJob = GlobalScope.launch(Dispatchers.IO) {
            initWebSocket()
            // For example, if the server drops the socket at t=3s, the check at t≈10s sees
            // isClosed and calls reconnectWs, so an outage can last up to ten seconds plus the
            // connect time.
            while (!isStop) {
                if (wsClient != null && wsClient!!.isClosed) {
                    reconnectWs()
                } else if (wsClient == null) {
                    initWebSocket()
                    reconnectWs()
                }
                delay(10000)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        log("onStartCommand")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(2, buildNotification())
            stopForeground(true)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun initWebSocket() {
        // The stored email is put into Constant.WEB_SOCKET_URL_CHANGE with String.format; the URI
        // constructor throws if the result is not a valid URI.
        val email = getMmkv().getString("EMAIL", "")
        val url = String.format(Constant.WEB_SOCKET_URL_CHANGE, email)
        log("ws url->$url")
        wsClient = object : WebSocketClient(URI(url)) {
            override fun onOpen(handshakedata: ServerHandshake) {
                log("ws onOpen")
            }

            override fun onMessage(json: String?) {
                log("ws onMessage->$json")
                // isJsonStr accepts only a JSON object, so arrays and plain text are dropped; a
                // null message becomes "null" through toString and fails that check.
                if (!isJsonStr(json.toString()) || json.isNullOrEmpty()) {
                    return
                }
                val typeToken: Type = object : TypeToken<BaseWsResponse<WsData>>() {}.type
                val adapter: JsonAdapter<BaseWsResponse<WsData>> = MoshiUtils.moshiBuild.adapter(typeToken)
                // The parsed object is only tested for null; subscribers get the raw JSON string,
                // not the parsed value.
                val brosResp = adapter.fromJson(json)
                // Handed on as WebSocketChangeUtil does, for the screens that observe the change socket.
                if (brosResp != null) LiveEventBus.get<String>("WEBSOCKET_MESSAGE_CHANGE").post(json)
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                log("ws onClose->code=$code,reason->$reason")
            }

            override fun onError(ex: Exception?) {

            }

            // Applies the library's default SSL parameter setup only on API 24 and above; any
            // exception here is printed and swallowed.
            override fun onSetSSLParameters(sslParameters: SSLParameters) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        super.onSetSSLParameters(sslParameters)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs on the coroutine's IO thread and blocks it for up to five seconds while the
        // handshake completes.
        connect()
    }

    private fun isJsonStr(jsonStr: String): Boolean {
        return try {
            JSONObject(jsonStr)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onDestroy() {
        keepAliveJob?.cancel()
        closeConnect()
        super.onDestroy()
    }

    fun sendMsg(msg: String) {
        // Java-WebSocket throws WebsocketNotConnectedException when send is called on a socket
        // that is not open; that exception is caught here and printed.
        if (wsClient != null) {
            log("发送的消息：$msg")
            try {
                wsClient?.send(msg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun connect() {
        try {
            // connectBlocking waits on the calling thread for up to five seconds, so calls belong
            // off the main thread.
            wsClient?.connectBlocking(5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 断开连接
     */
    private fun closeConnect() {
        try {
            wsClient?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reconnectWs() {
        try {
            // Reconnects the same client object and waits for the result; only
            // InterruptedException is caught, so other exceptions propagate to the caller.
            wsClient?.reconnectBlocking()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    /**
     * Only the socket is closed here; the keep-alive loop keeps running and reopens the socket on
     * its next pass.
     */
    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        closeConnect()
    }

    inner class WsClientBinder : Binder() {
        fun getService(): WsServiceChange {
            return this@WsServiceChange
        }
    }

    /**
     * On O and later, registers a channel keyed by the package name before building the
     * notification. Tapping the notification opens the app's launch activity. From API 31 on, a
     * PendingIntent must declare its mutability, which is why FLAG_IMMUTABLE is used there.
     */
    private fun buildNotification(): Notification {
        var builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    application.getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            }
            val channelId = application.packageName
            if (!isCreateChannel) {
                val notificationChannel = NotificationChannel(
                    channelId,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(true)
                notificationManager!!.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(applicationContext, channelId)
        } else {
            builder = Notification.Builder(applicationContext)
        }
        return builder.setSmallIcon(R.mipmap.app_logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("Running in the background")
            .setContentIntent(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                    this,
                    0,
                    packageManager.getLaunchIntentForPackage(packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
                else PendingIntent.getActivity(
                    this,
                    0,
                    packageManager.getLaunchIntentForPackage(packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setWhen(System.currentTimeMillis())
            .build()
    }

}
