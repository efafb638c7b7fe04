/*
 * Builds and caches the Retrofit service interfaces that the repositories call. All of them share
 * one OkHttpClient with 30-second connect and read timeouts and a TokenInterceptor that stamps the
 * stored token on each request. Each getter builds its service on the first call and returns the
 * cached proxy after that. Most services parse through the local GsonConverterFactory, which turns
 * a non-200 envelope code into an ApiException; the logistics and rush-buy services use Retrofit's
 * stock Gson converter and receive bodies as plain models.
 */
package com.drameria.thjxhw.net.data.api2;

import okhttp3.OkHttpClient;

import com.drameria.thjxhw.net.data.prefs.PrefStore;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ServiceManager {
    private com.drameria.thjxhw.net.data.api.UserApi companyApi;
    private com.drameria.thjxhw.net.data.api.ExponentService readApi;
    private com.drameria.thjxhw.net.data.api.StoreApi mainApi;
    private com.drameria.thjxhw.net.data.api.InformationService dataApi;
    private com.drameria.thjxhw.net.data.api.LogisticsService webApi;
    private com.drameria.thjxhw.net.data.api.RushBuyService contractApi;
    private com.drameria.thjxhw.net.data.api.QuoteService dianjiaApi;
    /**
     * Static, so constructing a second ServiceManager replaces the client for every instance,
     * while services already built keep the client they were created with.
     */
    private static OkHttpClient client;

    private final String tokenKey = "token";

    /**
     * Package-private so TokenInterceptor can read the token from it directly on every request.
     */
    com.drameria.thjxhw.net.data.prefs.PrefStore prefStore;

    @Inject
    public ServiceManager(PrefStore prefStore) {
        this.prefStore = prefStore;
        // The interceptor holds this manager rather than a token string, so the token is read at
        // request time and a token saved after construction is used by the next request.
        client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor(this))
                .build();
    }


    /**
     * The preferences whose "spk_token" every request carries; the data sources store session
     * values through it.
     */
    public PrefStore getPrefStore() {
        return prefStore;
    }

    public com.drameria.thjxhw.net.data.api.UserApi getCompanyService() {
        // Built only on the first call. Each getter makes its own Retrofit instance, even where
        // two services share a base URL.
        if (companyApi == null) {
            companyApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://apk.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.UserApi.class);
        }
        return companyApi;
    }

    public com.drameria.thjxhw.net.data.api.ExponentService getReadService() {
        if (readApi == null) {
            readApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://read.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.ExponentService.class);
        }
        return readApi;
    }

    public com.drameria.thjxhw.net.data.api.StoreApi getMainService() {
        if (mainApi == null) {
            mainApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://apk.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.StoreApi.class);
        }
        return mainApi;
    }

    public com.drameria.thjxhw.net.data.api.InformationService getDataService() {
        if (dataApi == null) {
            dataApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://apk.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.InformationService.class);
        }
        return dataApi;
    }

    public com.drameria.thjxhw.net.data.api.LogisticsService getWebService() {
        if (webApi == null) {
            // Built with retrofit2.converter.gson.GsonConverterFactory's converter instead of GsonConverterFactory, so these responses
            // skip the code-200 check in GsonResponseBodyConverter.
            webApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://www.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.LogisticsService.class);
        }
        return webApi;
    }

    public com.drameria.thjxhw.net.data.api.RushBuyService getContractService() {
        if (contractApi == null) {
            // The stock converter means contract responses reach ContractRepository's observers as
            // bare BuyContract, SelleContract or FullContract objects, with no code check and no
            // ApiException.
            contractApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://p.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.RushBuyService.class);
        }
        return contractApi;
    }

    public com.drameria.thjxhw.net.data.api.QuoteService getDianjiaService() {
        if (dianjiaApi == null) {
            // Uses the local converter, so QuoteRepository's observers receive ResponseData
            // envelopes and see a non-200 code as an ApiException.
            dianjiaApi = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://quote.trade-portal.example/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(com.drameria.thjxhw.net.data.api.QuoteService.class);
        }
        return dianjiaApi;
    }

}
