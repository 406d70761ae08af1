/*
 * Keeps the main shared WebSocket connection, addressed by the cached EMAIL value, and posts each
 * incoming text that parses as a JSON object to the WEBSOCKET_MESSAGE LiveEventBus channel. Static
 * client, flags and handler are shared across instances, and construction restarts a 60-second
 * main-looper heartbeat. Unplanned closes retry after one second through a blocking reconnect, and
 * the first retry after each successful open announces itself on WEBSOCKET_RECONNECTION.
 */
package com.renvovex.home.ws;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.teldavex.base.utils.CacheUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.renvovex.home.Constant;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

public class WebSocketUtil {
	//心跳间隔
    private static final long HEART_BEAT_RATE = 60 * 1000;

    public static WebSocketClient client;
	public static Boolean isStop = false;
	/**
	 * True at start and after each open; reconnectWs clears it when it posts the reconnection
	 * event, so a run of failed retries announces only once.
	 */
	public static boolean isStops = true;
	public Context mContext;
	private static Handler mHandler;

	public WebSocketUtil(Context context) {
		mContext = context.getApplicationContext();
		if (mHandler == null) {
			mHandler = new Handler(Looper.getMainLooper());
		}
		//开启心跳
		mHandler.removeCallbacks(heartBeatRunnable);
		// Leaves a single queued heartbeat however many instances are constructed.
		mHandler.removeCallbacksAndMessages(null);
		mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
	}

	private Boolean isJsonStr(String str) {
		try {
			new JSONObject(str);
		} catch (Exception e) {
			e.printStackTrace();
			return false; // 如果不是则返回false,进入非json格式的代码段
		}
		return true;
	}


	//初始化WebSocket消息服务
	public synchronized void initSocketClient() {
		// Only a missing client is built; an existing closed one is reopened by the final check.
		if (null == client) {
			String url = String.format(Constant.WEB_SOCKET_URL,
					CacheUtil.INSTANCE.getString("EMAIL"));
			isStop = false;
			client = new WebSocketClient(URI.create(url)) {
				@Override
				public void onOpen(ServerHandshake serverHandshake) {
					Log.e("hm---socket", "ws onOpen");
					isStops = true;
				}

				@Override
				public void onMessage(String message) {
					Log.e("hm---socket", "ws onMessage-----"+message.toString());
					// The literal acknowledgement is dropped without parsing.
					if (message.equals("收到:")) {
						return;
					}
					if (isJsonStr(message)) {
						LiveEventBus.get("WEBSOCKET_MESSAGE").post(message);
					}

				}

				@Override
				public void onClose(int code, String reason, boolean remote) {
					Log.e("hm---socket", "ws onClose" + code);
					// Unless stopped, a worker thread waits one second, then reconnects a
					// still-closed client through reconnectWs, or rebuilds one whose reference has
					// been cleared.
					if (!isStop) {
						new Thread(() -> {
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							if (client != null) {
								if (client.isClosed() && !isStop) {
									reconnectWs();        // 开启子线程执行重连
								}
							} else if (!isStop) {
								initSocketClient();
							}
						}).start();
					}
				}

            	        @Override
                public void onError(Exception e) {
            }
        };
            connect();
        }
        // A just-built client is NOT_YET_CONNECTED, not closed, so this reconnect applies only to
        // an existing closed client.
        if (client.isClosed()) {
			connect();
        }
	}

	/**
	 * 开启重连
	 */
	public synchronized void connect() {
		new Thread() {
			@Override
			public void run() {
				if (client == null) {
					return;
				}
				// A never-started client is connected; a closing or closed one is passed to
				// reconnect, which resets it before connecting.
				if (!client.isOpen()) {
					if (client.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
						try {
							client.connect();
						} catch (IllegalStateException e) {
							Log.e("TAG", "run: "+e.toString() );
						}

					} else if (client.getReadyState().equals(ReadyState.CLOSING)
							|| client.getReadyState().equals(ReadyState.CLOSED)) {
						client.reconnect();
					}
				}
			}
		}.start();
	}

    /**
     * 开启重连
     */
    private synchronized void reconnectWs() {
        new Thread() {
            @Override
            public void run() {
                try {
                    if (isStops) {
                        isStops = false;
                        LiveEventBus.get("WEBSOCKET_RECONNECTION").post(true);
                    }
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

	//断开连接
	public synchronized void closeConnect() {
		try {
			// Set before closing so the resulting onClose and later heartbeats do not reconnect.
			isStop = true;
			if (null != client) {
                mHandler.removeCallbacks(heartBeatRunnable);
                mHandler.removeCallbacksAndMessages(null);
                client.close();
				client.close(1001, "disconnect");
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Clearing the reference lets initSocketClient build a fresh client next time.
			client = null;
		}
	}

	/**
	 * 发送心跳消息
	 */
	private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A stopped heartbeat neither runs nor reschedules; it restarts only when an instance
            // is constructed again.
            if (!isStop) {
                if (client != null) {
                    if (!client.isClosed()) {
                        if (client.isOpen() && !isStop) {
                            try {
                                // The empty frame is the heartbeat; send failures are ignored
                                // until the next beat.
                                client.send("");
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } else {
                    initSocketClient();
                }
                mHandler.removeCallbacksAndMessages(null);
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        }
	};

	/**
	 * 自定义回调
	 */
	public interface WebSocketResultCallback<T> {
		void onWebSocketResultData(T webSocketData);
	}
}
