/*
 * Adapts OkHttp WebSocket callbacks into one callback that takes an optional parsed message and a
 * liveness flag. Opening reports alive with no message. Text frames are parsed from JSON with Gson
 * and forwarded only when canalcomunicacion is 1. Failures and abnormal closes report not alive,
 * and binary frames are ignored.
 */
package com.mx.jalriria.screens.chat

import android.util.Log
import com.google.gson.Gson
import com.mx.jalriria.entities.SocketMessage
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class EchoWebSocketListener(val messageListener: (socketMessage: SocketMessage?, isAlive: Boolean) -> Unit): WebSocketListener() {
    val gson = Gson()
    override fun onOpen(webSocket: WebSocket, response: Response?) {
        messageListener.invoke(null, true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val socketMessage = gson.fromJson(text, SocketMessage::class.java)
        if(socketMessage.canalcomunicacion == 1) {
            messageListener.invoke(socketMessage, true)
        }

    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // 1000 is the WebSocket normal-closure code, so only other close codes are reported as a
        // lost connection.
        if (code != NORMAL_CLOSURE_STATUS) {
            messageListener.invoke(null, false)
        }
    }

    override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
        Log.e("Failed ws", t.localizedMessage)
        messageListener.invoke(null, false)
    }




    companion object {
        private val NORMAL_CLOSURE_STATUS = 1000
    }
}
