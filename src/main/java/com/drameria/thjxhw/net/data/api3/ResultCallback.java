/*
 * Receives the outcome of one request: a value of type T on success, or a message and code on
 * failure.
 */
package com.drameria.thjxhw.net.data.api3;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onFailure(String errorMsg, int code);
}
