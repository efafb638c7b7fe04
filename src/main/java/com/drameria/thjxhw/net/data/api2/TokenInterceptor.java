package com.drameria.thjxhw.net.data.api2;

import android.support.annotation.NonNull;

import c.ai;
import c.au;

import java.io.IOException;

class TokenInterceptor implements ai {

    final ServiceManager serviceManager;

    TokenInterceptor(ServiceManager serviceManager) {
        this.serviceManager = serviceManager;
    }

    /**
     * Reads "spk_token" on every request, so a newly stored token takes effect at once. A missing
     * key yields "".
     */
    @Override
    public au a(@NonNull ai.a_2 chain) throws IOException {
        String token = serviceManager.prefStore.getString("spk_token");
        return chain.a(chain.a().f().b("token", token).d());
    }
}
