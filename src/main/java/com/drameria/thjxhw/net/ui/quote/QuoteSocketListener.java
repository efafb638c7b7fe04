/*
 * Connects an OkHttp websocket to the quote fragment. On open it resets the retry counter and
 * requests data, text frames go to the fragment's handler as message 2000, and closing, closed or
 * failure resets the socket and posts a negative code. The fragment's handler acts on these codes,
 * so both sides must agree on them.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.util.Log;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketException;

class QuoteSocketListener extends WebSocketListener {
  final QuoteFragment fragment;

  QuoteSocketListener(final QuoteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOpen(WebSocket webSocket, Response response) {
    fragment.retryCount = 0;
    fragment.requestData();
  }

  @Override
  public void onMessage(WebSocket webSocket, String text) {
    Log.d("长连接", text);
    // The text goes through the handler instead of being used directly on the websocket callback
    // thread.
    fragment.handler.obtainMessage(2000, text).sendToTarget();
  }

  @Override
  public void onMessage(WebSocket webSocket, ByteString bytes) {

  }

  @Override
  public void onClosing(WebSocket webSocket, int code, String reason) {
    Log.d("长连接", "长连接准备关闭!");
    fragment.resetSocket();
    fragment.handler.obtainMessage(-2003).sendToTarget();
  }

  @Override
  public void onClosed(WebSocket webSocket, int code, String reason) {
    Log.d("长连接", "长连接已关闭!");
    fragment.resetSocket();
    fragment.handler.obtainMessage(-2003).sendToTarget();
  }

  @Override
  public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    // The socket is reset before any code is posted. ConnectException is tested before
    // SocketException, its superclass, so it gets -2001 rather than -2003.
    fragment.resetSocket();
    // Notify the UI handler with a code that depends on the failure type
    if (t instanceof ConnectException) {
      try {
        // Blocks this callback thread for 3000 ms before posting -2001; if interrupted, no message
        // is posted.
        Thread.sleep(3000);
        fragment.handler.obtainMessage(-2001).sendToTarget();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    } else if (t instanceof EOFException) {
      fragment.handler.obtainMessage(-2002).sendToTarget();
    } else if (t instanceof SocketException) {
      fragment.handler.obtainMessage(-2003).sendToTarget();
    }
    Log.d("长连接", t.getMessage() == null ? "eof 错误!" : t.getMessage());
  }
}
