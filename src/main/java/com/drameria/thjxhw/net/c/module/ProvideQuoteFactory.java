/*
 * Builds a BuysPresenter for a Dagger graph from a BuysRepository provider. get() goes through
 * getFromProvider, which resolves the provider, then through provideNonNull, which calls
 * NetModule.provideInterceptorAdapter and throws if it returns null.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api3.BuysRepository;
import com.drameria.thjxhw.net.adapter.session.BuysPresenter;

import javax.inject.Provider;

public final class ProvideQuoteFactory implements Factory<BuysPresenter> {
    private final NetModule module;
    private final Provider<BuysRepository> provider;

    public ProvideQuoteFactory(NetModule module, Provider<BuysRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BuysPresenter get() {
        return getFromProvider(module, provider);
    }

    public static BuysPresenter getFromProvider(NetModule module, Provider<BuysRepository> provider) {
        // provider.get() runs on every call, so whether the repository is reused is decided by the
        // provider passed to create().
        return provideNonNull(module, provider.get());
    }

    public static ProvideQuoteFactory create(NetModule module, Provider<BuysRepository> provider) {
        return new ProvideQuoteFactory(module, provider);
    }

    public static BuysPresenter provideNonNull(NetModule module, BuysRepository quoteModel) {
        return Preconditions.checkNotNull(module.provideInterceptorAdapter(quoteModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
