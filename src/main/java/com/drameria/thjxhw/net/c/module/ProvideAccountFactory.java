/*
 * Builds a CompanyRepository for a Dagger graph. get() hands the stored NetModule and
 * ServiceManager provider to the static getFromProvider, which resolves the provider and passes
 * the result to provideNonNull. provideNonNull calls the module's provideTimeout and rejects a
 * null return. Generated code can use the static create() and the static methods with or without
 * an instance.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.CompanyRepository;

import javax.inject.Provider;

public final class ProvideAccountFactory implements Factory<CompanyRepository> {
    private final NetModule module;
    private final Provider<ServiceManager> accountProvider;

    public ProvideAccountFactory(NetModule module, Provider<ServiceManager> accountProvider) {
        this.module = module;
        this.accountProvider = accountProvider;
    }

    @Override
    public CompanyRepository get() {
        return getFromProvider(module, accountProvider);
    }

    public static CompanyRepository getFromProvider(NetModule module, Provider<ServiceManager> provider) {
        // The provider is resolved on each call, so whether one ServiceManager is shared depends
        // on the provider handed to create().
        return provideNonNull(module, provider.get());
    }

    public static ProvideAccountFactory create(NetModule module, Provider<ServiceManager> accountProvider) {
        return new ProvideAccountFactory(module, accountProvider);
    }

    public static CompanyRepository provideNonNull(NetModule module, ServiceManager accountModel) {
        return Preconditions.checkNotNull(module.provideTimeout(accountModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
