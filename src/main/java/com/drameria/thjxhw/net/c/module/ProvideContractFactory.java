/*
 * Builds a CompanyInfoPresenter for a Dagger graph from a CompanyRepository provider. get()
 * delegates to the static getFromProvider, which resolves the provider and feeds the value to
 * provideNonNull. provideNonNull calls NetModule.provideTimeoutAdapter and fails on null. create()
 * builds an instance for generated component code.
 */
package com.drameria.thjxhw.net.c.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.data.api3.CompanyRepository;
import com.drameria.thjxhw.net.presenter.CompanyInfoPresenter;

import javax.inject.Provider;

public final class ProvideContractFactory implements Factory<CompanyInfoPresenter> {
    private final NetModule module;
    private final Provider<CompanyRepository> contractProvider;

    public ProvideContractFactory(NetModule module, Provider<CompanyRepository> contractProvider) {
        this.module = module;
        this.contractProvider = contractProvider;
    }

    @Override
    public CompanyInfoPresenter get() {
        return getFromProvider(module, contractProvider);
    }

    public static CompanyInfoPresenter getFromProvider(NetModule module, Provider<CompanyRepository> provider) {
        return provideNonNull(module, provider.get());
    }

    public static ProvideContractFactory create(NetModule module, Provider<CompanyRepository> contractProvider) {
        return new ProvideContractFactory(module, contractProvider);
    }

    public static CompanyInfoPresenter provideNonNull(NetModule module, CompanyRepository contractModel) {
        // checkNotNull throws a NullPointerException with this message if provideTimeoutAdapter
        // returns null, so the failure shows up at injection time rather than later at first use.
        return Preconditions.checkNotNull(module.provideTimeoutAdapter(contractModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
