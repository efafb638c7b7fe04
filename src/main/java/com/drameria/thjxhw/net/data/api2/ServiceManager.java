package com.drameria.thjxhw.net.data.api2;

import c.al;

import com.drameria.thjxhw.net.data.prefs.PrefStore;

import e.a.a.h;
import e.w;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Creates each remote service once and caches it in its own field. Every service is built on the
 * static client set up in the constructor.
 */
public class ServiceManager {
    private com.drameria.thjxhw.net.data.api.UserApi companyApi;
    private com.drameria.thjxhw.net.data.api.ExponentService readApi;
    private com.drameria.thjxhw.net.data.api.StoreApi mainApi;
    private com.drameria.thjxhw.net.data.api.InformationService dataApi;
    private com.drameria.thjxhw.net.data.api.LogisticsService webApi;
    private com.drameria.thjxhw.net.data.api.RushBuyService contractApi;
    private com.drameria.thjxhw.net.data.api.QuoteService dianjiaApi;
    /**
     * Static, so each construction of a ServiceManager replaces it for all instances. Each getter
     * reads it only when it first builds its service.
     */
    private static al client;

    private final String tokenKey = "token";

    com.drameria.thjxhw.net.data.prefs.PrefStore prefStore;

    @Inject
    public ServiceManager(PrefStore prefStore) {
        this.prefStore = prefStore;
        // The interceptor keeps a reference to this instance, so every request reads the token
        // from this instance's prefStore.
        client = new al.a_2()
                .a(30L, TimeUnit.SECONDS)
                .b(30L, TimeUnit.SECONDS)
                .a(new TokenInterceptor(this))
                .c();
    }


    public com.drameria.thjxhw.net.data.api.UserApi getCompanyService() {
        // Created on first call and reused afterwards. The null check and the assignment are not
        // synchronized.
        if (companyApi == null) {
            companyApi = new w.a_2()
                    .a(client)
                    .a("https://apk.trade-portal.example/")
                    .a(h.a())
                    .a(GsonConverterFactory.create())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.UserApi.class);
        }
        return companyApi;
    }

    public com.drameria.thjxhw.net.data.api.ExponentService getReadService() {
        if (readApi == null) {
            readApi = new w.a_2()
                    .a(client)
                    .a("https://read.trade-portal.example/")
                    .a(h.a())
                    .a(GsonConverterFactory.create())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.ExponentService.class);
        }
        return readApi;
    }

    public com.drameria.thjxhw.net.data.api.StoreApi getMainService() {
        if (mainApi == null) {
            // Same base address as getCompanyService and getDataService, but a separate instance
            // with its own cache field.
            mainApi = new w.a_2()
                    .a(client)
                    .a("https://apk.trade-portal.example/")
                    .a(h.a())
                    .a(GsonConverterFactory.create())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.StoreApi.class);
        }
        return mainApi;
    }

    public com.drameria.thjxhw.net.data.api.InformationService getDataService() {
        if (dataApi == null) {
            dataApi = new w.a_2()
                    .a(client)
                    .a("https://apk.trade-portal.example/")
                    .a(h.a())
                    .a(GsonConverterFactory.create())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.InformationService.class);
        }
        return dataApi;
    }

    public com.drameria.thjxhw.net.data.api.LogisticsService getWebService() {
        if (webApi == null) {
            // Built with e.b.a.a_2's converter instead of GsonConverterFactory, so these responses
            // skip the code-200 check in GsonResponseBodyConverter.
            webApi = new w.a_2()
                    .a(client)
                    .a("https://www.trade-portal.example/")
                    .a(h.a())
                    .a(e.b.a.a_2.a())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.LogisticsService.class);
        }
        return webApi;
    }

    public com.drameria.thjxhw.net.data.api.RushBuyService getContractService() {
        if (contractApi == null) {
            // Also not built with GsonConverterFactory. The contract callbacks therefore cast each
            // emitted value straight to a contract model, not to ResponseData.
            contractApi = new w.a_2()
                    .a(client)
                    .a("https://p.trade-portal.example/")
                    .a(h.a())
                    .a(e.b.a.a_2.a())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.RushBuyService.class);
        }
        return contractApi;
    }

    public com.drameria.thjxhw.net.data.api.QuoteService getDianjiaService() {
        if (dianjiaApi == null) {
            // Goes through GsonConverterFactory, so any quote response whose code is not 200
            // surfaces as ApiException.
            dianjiaApi = new w.a_2()
                    .a(client)
                    .a("https://quote.trade-portal.example/")
                    .a(h.a())
                    .a(GsonConverterFactory.create())
                    .a()
                    .a(com.drameria.thjxhw.net.data.api.QuoteService.class);
        }
        return dianjiaApi;
    }

}
