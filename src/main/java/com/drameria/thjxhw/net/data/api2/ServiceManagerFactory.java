/*
 * Creates ServiceManager instances for Dagger from a PrefStore provider. get() and
 * getServiceManager() both go through provideInstance, which asks the provider for a PrefStore on
 * every call, so each call returns a new manager. newInstance skips the provider. Because
 * ServiceManager's client field is static, each new manager also rebuilds the shared OkHttpClient.
 */
package com.drameria.thjxhw.net.data.api2;

import com.drameria.thjxhw.net.data.prefs.PrefStore;

import javax.inject.Provider;

/**
 * This class is used to create instances of {@link ServiceManager}
 */
public final class ServiceManagerFactory implements dagger.internal.Factory {
    private final Provider<PrefStore> prefStoreProvider;

    public ServiceManagerFactory(Provider<PrefStore> prefStoreProvider) {
        this.prefStoreProvider = prefStoreProvider;
    }

    @Override
    public Object get() {
        return getServiceManager();
    }

    public ServiceManager getServiceManager() {
        return provideInstance(prefStoreProvider);
    }

    public static ServiceManager provideInstance(Provider<PrefStore> prefStoreProvider) {
        return new ServiceManager(prefStoreProvider.get());
    }

    public static ServiceManagerFactory create(Provider<PrefStore> prefStoreProvider) {
        return new ServiceManagerFactory(prefStoreProvider);
    }

    public static ServiceManager newInstance(PrefStore prefStore) {
        return new ServiceManager(prefStore);
    }
}
