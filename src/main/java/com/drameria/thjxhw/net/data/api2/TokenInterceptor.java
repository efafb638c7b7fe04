package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Copies the stored "spk_token" value into a "token" header on every outgoing request before
 * passing the request down the OkHttp chain.
 */
class TokenInterceptor implements Interceptor {

    final ServiceManager serviceManager;

    TokenInterceptor(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // Read per request, not cached. PrefStore.getString returns an empty string when no token
        // is stored, so the header is then sent with an empty value.
        String token = serviceManager.prefStore.getString("spk_token");
        return chain.proceed(chain.request().newBuilder().addHeader("token", token).build());
    }
}
