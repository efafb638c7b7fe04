/*
 * Fills the fields of the app's activities with the objects they use, taking shared objects from
 * an AppComponent and building per-screen objects through static factory calls. Each public inject
 * method passes its activity to a private injectMembers overload. That overload first sets the
 * three base-screen fields from the AppComponent held in networkModule, then sets the fields of
 * the screen's own class. A screen gets either a ServiceManager wrapping the AppComponent's
 * repository, or an object from a two-step chain: one factory turns a ServiceManager into a data
 * source, and a second factory turns that into a presenter. Nothing is stored between calls.
 * Instances come only from Builder, whose build call needs an ActivityModule and an AppComponent
 * and creates a NetModule if none was given.
 */
package com.drameria.thjxhw.net.c.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.MainActivity_MembersInjector;
import com.drameria.thjxhw.net.c.module.ActivityModule;
import com.drameria.thjxhw.net.c.module.DataSourceFactory;
import com.drameria.thjxhw.net.c.module.RemoteSourceFactory;
import com.drameria.thjxhw.net.c.module.LocalStoreFactory;
import com.drameria.thjxhw.net.c.module.ServiceFactory;
import com.drameria.thjxhw.net.c.module.SessionFactory;
import com.drameria.thjxhw.net.c.module.CacheFactory;
import com.drameria.thjxhw.net.di.module.MyBuyRequestFactory;
import com.drameria.thjxhw.net.di.module.BuyDetailPresenterFactory;
import com.drameria.thjxhw.net.di.module.MyQuoteOrderRequestFactory;
import com.drameria.thjxhw.net.di.module.QuoteOrderPresenterFactory;
import com.drameria.thjxhw.net.di.module.PayRequestFactory;
import com.drameria.thjxhw.net.di.module.PaymentPresenterFactory;
import com.drameria.thjxhw.net.di.module.VipPayRequestFactory;
import com.drameria.thjxhw.net.di.module.BalancePresenterFactory;
import com.drameria.thjxhw.net.di.module.PartPayRequestFactory;
import com.drameria.thjxhw.net.di.module.OrderPresenterFactory;
import com.drameria.thjxhw.net.di.module.RushBuyPresenterFactory;
import com.drameria.thjxhw.net.di.module.ProductRemoteSourceFactory;
import com.drameria.thjxhw.net.di.module.ProductDetailPresenterFactory;
import com.drameria.thjxhw.net.di.module.VerifyDataSourceFactory;
import com.drameria.thjxhw.net.c.module.RepositoryFactory2;
import com.drameria.thjxhw.net.c.module.StoreFactory;
import com.drameria.thjxhw.net.c.module.SettingsFactory;
import com.drameria.thjxhw.net.c.module.ProfileFactory;
import com.drameria.thjxhw.net.c.module.CacheFactory2;
import com.drameria.thjxhw.net.c.module.ClientFactory2;
import com.drameria.thjxhw.net.c.module.DatabaseFactory2;
import com.drameria.thjxhw.net.c.module.GatewayFactory;
import com.drameria.thjxhw.net.c.module.PreferencesFactory;
import com.drameria.thjxhw.net.c.module.ServiceFactory2;
import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.c.module.ClientFactory3;
import com.drameria.thjxhw.net.c.module.CodecFactory;
import com.drameria.thjxhw.net.c.module.ParserFactory;
import com.drameria.thjxhw.net.c.module.ParserAdapterFactory;
import com.drameria.thjxhw.net.c.module.SocketAdapterFactory;
import com.drameria.thjxhw.net.c.module.InterceptorFactory;
import com.drameria.thjxhw.net.c.module.ProvideAccountFactory;
import com.drameria.thjxhw.net.c.module.ProvideContractFactory;
import com.drameria.thjxhw.net.c.module.WidgetFactory;
import com.drameria.thjxhw.net.c.module.ContextFactory;
import com.drameria.thjxhw.net.c.module.ProvidesActivityFactory;
import com.drameria.thjxhw.net.c.module.SocketFactory;
import com.drameria.thjxhw.net.c.module.ProvideQuoteFactory;
import com.drameria.thjxhw.net.c.module.DispatcherFactory;
import com.drameria.thjxhw.net.c.module.DispatcherAdapterFactory;
import com.drameria.thjxhw.net.c.module.ClientAdapterFactory;
import com.drameria.thjxhw.net.c.module.RemoteApiFactory;
import com.drameria.thjxhw.net.c.module.DatabaseFactory;
import com.drameria.thjxhw.net.di.module.MyQuoteRequestFactory;
import com.drameria.thjxhw.net.di.module.MyQuotePresenterFactory;
import com.drameria.thjxhw.net.c.module.CodecAdapterFactory;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.CompanyDetailsRepository;
import com.drameria.thjxhw.net.data.api3.QuoteRepository;
import com.drameria.thjxhw.net.data.api3.ContractRepository;
import com.drameria.thjxhw.net.data.api3.ContactRequest;
import com.drameria.thjxhw.net.data.api3.MyBuyRequest;
import com.drameria.thjxhw.net.data.api3.MyQuoteOrderRequest;
import com.drameria.thjxhw.net.data.api3.VipPayRequest;
import com.drameria.thjxhw.net.data.api3.PartPayRequest;
import com.drameria.thjxhw.net.data.api3.ProductRemoteSource;
import com.drameria.thjxhw.net.data.api3.VerifyDataSource;
import com.drameria.thjxhw.net.data.api3.RushBuyDataSource;
import com.drameria.thjxhw.net.data.api3.RushBuyTaxSource;
import com.drameria.thjxhw.net.data.api3.ProductSearchSource;
import com.drameria.thjxhw.net.data.api3.ProductIssueDataSource;
import com.drameria.thjxhw.net.data.api3.UnfreezeDataSource;
import com.drameria.thjxhw.net.data.api3.VipMoneyDataSource;
import com.drameria.thjxhw.net.data.api3.QuoteRepository2;
import com.drameria.thjxhw.net.data.api3.ExponentRepository2;
import com.drameria.thjxhw.net.data.api3.UserTaxRepository;
import com.drameria.thjxhw.net.data.api3.BuysRepository;
import com.drameria.thjxhw.net.data.api3.IssueRepository;
import com.drameria.thjxhw.net.data.api3.CompanyRepository;
import com.drameria.thjxhw.net.data.api3.PayRequest;
import com.drameria.thjxhw.net.data.api3.MyQuoteRequest;
import com.drameria.thjxhw.net.presenter.OrderPresenter;
import com.drameria.thjxhw.net.presenter.RegisterPresenter;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;
import com.drameria.thjxhw.net.presenter.ContractPresenter;
import com.drameria.thjxhw.net.presenter.FundsPresenter;
import com.drameria.thjxhw.net.presenter.WalletPresenter;
import com.drameria.thjxhw.net.presenter.LoginPresenter;
import com.drameria.thjxhw.net.presenter.ContractPresenter2;
import com.drameria.thjxhw.net.presenter.AgreementPresenter;
import com.drameria.thjxhw.net.presenter.BalancePresenter;
import com.drameria.thjxhw.net.presenter.BuyDetailPresenter;
import com.drameria.thjxhw.net.presenter.PaymentPresenter;
import com.drameria.thjxhw.net.presenter.CompanyInfoPresenter;
import com.drameria.thjxhw.net.adapter.session.CompanyPresenter;
import com.drameria.thjxhw.net.adapter.session.ProductDetailPresenter;
import com.drameria.thjxhw.net.adapter.session.ProductListPresenter;
import com.drameria.thjxhw.net.adapter.session.BuysPresenter;
import com.drameria.thjxhw.net.adapter.session.ProductIssuePresenter;
import com.drameria.thjxhw.net.adapter.session.BuyIssuePresenter;
import com.drameria.thjxhw.net.adapter.parse.ExponentPresenter;
import com.drameria.thjxhw.net.adapter.stream.QuoteOrderPresenter;
import com.drameria.thjxhw.net.adapter.stream.ContactPresenter;
import com.drameria.thjxhw.net.adapter.stream.MyQuotePresenter;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter;
import com.drameria.thjxhw.net.ui.widget.AreaPopup;
import com.drameria.thjxhw.net.ui.base.BaseActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.AreaExponentActivity;
import com.drameria.thjxhw.net.ui.exponent.AreaExponentActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.CokePriceActivity;
import com.drameria.thjxhw.net.ui.exponent.CokePriceActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.ExpendActivity;
import com.drameria.thjxhw.net.ui.exponent.ExpendActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.FuturesKLineActivity;
import com.drameria.thjxhw.net.ui.exponent.FuturesKLineActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.GuessActivity;
import com.drameria.thjxhw.net.ui.exponent.GuessActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.MnResidueActivity;
import com.drameria.thjxhw.net.ui.exponent.MnResidueActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.OutputActivity;
import com.drameria.thjxhw.net.ui.exponent.OutputActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.PortActivity;
import com.drameria.thjxhw.net.ui.exponent.PortActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.PowerPriceActivity;
import com.drameria.thjxhw.net.ui.exponent.PowerPriceActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.RepertoryActivity;
import com.drameria.thjxhw.net.ui.exponent.RepertoryActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.RepertoryRateActivity;
import com.drameria.thjxhw.net.ui.exponent.RepertoryRateActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.TheOuterActivity;
import com.drameria.thjxhw.net.ui.exponent.TheTendersActivity;
import com.drameria.thjxhw.net.ui.exponent.TheTendersActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.WorkingRateActivity;
import com.drameria.thjxhw.net.ui.exponent.WorkingRateActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.information.InformationDetailActivity;
import com.drameria.thjxhw.net.ui.information.InformationDetailActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.AccountActivity;
import com.drameria.thjxhw.net.ui.mine.AccountActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.AlloyPayActivity;
import com.drameria.thjxhw.net.ui.mine.BuyContractActivity;
import com.drameria.thjxhw.net.ui.mine.BuyContractActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.ChangePwdActivity;
import com.drameria.thjxhw.net.ui.mine.ChangePwdActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.CompanyInformationActivity;
import com.drameria.thjxhw.net.ui.mine.CompanyInformationActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.CompanyIntroActivity;
import com.drameria.thjxhw.net.ui.mine.CompanyIntroActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.ContractActivity;
import com.drameria.thjxhw.net.ui.mine.ContractActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.DealListActivity;
import com.drameria.thjxhw.net.ui.mine.DealListActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.HonorActivity;
import com.drameria.thjxhw.net.ui.mine.HonorActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.mine.LoginActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.LogisticsActivity;
import com.drameria.thjxhw.net.ui.mine.LogisticsActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.MyBuyActivity;
import com.drameria.thjxhw.net.ui.mine.MyBuyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.MyBuyDetailActivity;
import com.drameria.thjxhw.net.ui.mine.MyBuyDetailActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.MyCompanyActivity;
import com.drameria.thjxhw.net.ui.mine.MyCompanyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.PayAllActivity;
import com.drameria.thjxhw.net.ui.mine.PayAllActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.PayDepositActivity;
import com.drameria.thjxhw.net.ui.mine.PayDepositActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.PayDetailActivity;
import com.drameria.thjxhw.net.ui.mine.PayDetailActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.PayPartActivity;
import com.drameria.thjxhw.net.ui.mine.PayPartActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.ProductManagerActivity;
import com.drameria.thjxhw.net.ui.mine.ProductManagerActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.RegisterActivity;
import com.drameria.thjxhw.net.ui.mine.RegisterActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.RushBuyActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.RushBuyDetailActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyDetailActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.RushBuyPlaceOrderActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyPlaceOrderActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.SelleContractActivity;
import com.drameria.thjxhw.net.ui.mine.SelleContractActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.SettingActivity;
import com.drameria.thjxhw.net.ui.mine.SettingActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.UnfreezeActivity;
import com.drameria.thjxhw.net.ui.mine.UnfreezeActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.UserEditActivity;
import com.drameria.thjxhw.net.ui.mine.UserEditActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.WithdrawActivity;
import com.drameria.thjxhw.net.ui.mine.WithdrawActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.quote.AddQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.AddQuoteActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.quote.DelistQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.DelistQuoteActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.quote.MyQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteListActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteListActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.quote.MyQuoteOrdersActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteOrdersActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.BuyActivity;
import com.drameria.thjxhw.net.ui.store.BuyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.BuyDetailsActivity;
import com.drameria.thjxhw.net.ui.store.BuyDetailsActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.CompanyActivity;
import com.drameria.thjxhw.net.ui.store.CompanyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.CompanyListActivity;
import com.drameria.thjxhw.net.ui.store.CompanyListActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.HisBuyActivity;
import com.drameria.thjxhw.net.ui.store.HisBuyActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.ProductDetailActivity;
import com.drameria.thjxhw.net.ui.store.ProductDetailActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.SearchActivity;
import com.drameria.thjxhw.net.ui.store.SearchActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.SortFilterActivity;
import com.drameria.thjxhw.net.ui.store.SortFilterActivity_MembersInjector;
import com.drameria.thjxhw.net.ui.store.SortProductsActivity;
import com.drameria.thjxhw.net.ui.store.SortProductsActivity_MembersInjector;

public final class AppComponentImpl implements ActivityComponent {

    /**
     * Needed for activity() and for the popup built by areaPopup(). Builder.build() refuses to run
     * without it and its setter rejects null, so it is never null once the constructor has run.
     */
    private ActivityModule appModule;
    /**
     * Despite the field name, this holds the parent AppComponent. Every injectMembers reads
     * repository(), service() and widget() from it, and provideRepository() wraps its
     * repository(). Builder.build() requires it, so it is non-null after construction.
     */
    private AppComponent networkModule;
    /**
     * The NetModule passed as the first argument to every data-source and presenter factory below.
     * It is never null after construction, because build() puts in a new NetModule when the caller
     * set none.
     */
    private NetModule serviceModule;
    
    /**
     * Private, so the only way in is Builder.build(). build() has already rejected a missing
     * ActivityModule or AppComponent, so initialize can copy the fields without further checks.
     */
    private  AppComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new builder for a {@link AppComponentImpl}.
     */
    public static Builder builder() {
        // Each call gives an independent Builder with no modules set. appModule and networkModule
        // must both be given before build(), or build() throws IllegalStateException.
        return new Builder();
    }

    /**
     * Builds a new ServiceManager on every call over the AppComponent's repository(). checkNotNull
     * throws NullPointerException with the shown message if that returns null. Since nothing is
     * kept, a screen fed by two providers gets two distinct wrappers. For example,
     * SortProductsActivity reaches this method once through productListPresenter() and once
     * through areaPopup().
     */
    private ServiceManager provideRepository() {
        return new ServiceManager(checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * First step of the login chain. SessionFactory turns the NetModule and a fresh ServiceManager
     * into the ContactRequest that provideLoginRepository() hands on to CacheFactory.
     */
    private ContactRequest provideApiService() {
        return SessionFactory.provide(serviceModule,provideRepository());
    }

    /**
     * Returns the LoginPresenter used only by the LoginActivity injection. The chain is
     * ServiceManager, then ContactRequest from provideApiService(), then CacheFactory, so each
     * call repeats all three steps.
     */
    private LoginPresenter provideLoginRepository() {
        return CacheFactory.provide(serviceModule,provideApiService());
    }

    /**
     * Makes the VerifyDataSource from a fresh ServiceManager. Its only caller in this class is
     * provideCacheStore(), which turns it into a RegisterPresenter.
     */
    private VerifyDataSource provideDatabase() {
        return VerifyDataSourceFactory.provide(serviceModule,provideRepository());
    }

    /**
     * Returns a RegisterPresenter that RepositoryFactory2 builds from the NetModule and the
     * VerifyDataSource of provideDatabase(). Only the RegisterActivity injection calls it.
     */
    private RegisterPresenter provideCacheStore() {
        return RepositoryFactory2.provideRepository(serviceModule,provideDatabase());
    }

    /**
     * ParserFactory builds the ExponentRepository2 from a fresh ServiceManager. Its only caller is
     * exponentPresenter().
     */
    private ExponentRepository2 exponentRepository() {
        return ParserFactory.provideChecked(serviceModule,provideRepository());
    }

    /**
     * Second step of the exponent chain: ParserAdapterFactory wraps the ExponentRepository2 from
     * exponentRepository(). The result goes into AreaExponentActivity.
     */
    private ExponentPresenter exponentPresenter() {
        return ParserAdapterFactory.provideChecked(serviceModule,exponentRepository());
    }

    /**
     * CacheFactory2 builds the ProductSearchSource from the NetModule and a new ServiceManager.
     * Only productListPresenter() uses it.
     */
    private ProductSearchSource productSearchSource() {
        return CacheFactory2.provideCache(serviceModule,provideRepository());
    }

    /**
     * ClientFactory2 turns the search source into the ProductListPresenter that
     * SortProductsActivity receives. Each call creates a new search source and ServiceManager
     * below it.
     */
    private ProductListPresenter productListPresenter() {
        return ClientFactory2.provideClient(serviceModule,productSearchSource());
    }

    /**
     * Apart from activity(), this is the only provider that reads appModule. WidgetFactory gets
     * the ActivityModule, a context that ContextFactory.provideNonNullContext takes from that same
     * module, and a new ServiceManager. SortProductsActivity and BuyActivity each call this
     * separately, so they do not share one result through this class.
     */
    private AreaPopup areaPopup() {
        return WidgetFactory.provideWidget(appModule,ContextFactory.provideNonNullContext(appModule),provideRepository());
    }

    /**
     * ProductRemoteSourceFactory builds the data source for the product detail chain from a fresh
     * ServiceManager.
     */
    private ProductRemoteSource productRemoteSource() {
        return ProductRemoteSourceFactory.provide(serviceModule,provideRepository());
    }

    /**
     * Presenter for ProductDetailActivity. ProductDetailPresenterFactory wraps the
     * ProductRemoteSource made by productRemoteSource() in the same call.
     */
    private ProductDetailPresenter productDetailPresenter() {
        return ProductDetailPresenterFactory.provide(serviceModule,productRemoteSource());
    }

    /**
     * DataSourceFactory builds the CompanyDetailsRepository that companyPresenter() needs. The
     * NetModule and a new ServiceManager are its inputs.
     */
    private CompanyDetailsRepository companyDetailsRepository() {
        return DataSourceFactory.provide(serviceModule,provideRepository());
    }

    /**
     * RemoteSourceFactory turns the CompanyDetailsRepository into the CompanyPresenter injected
     * into CompanyActivity.
     */
    private CompanyPresenter companyPresenter() {
        return RemoteSourceFactory.provide(serviceModule,companyDetailsRepository());
    }

    /**
     * InterceptorFactory builds the BuysRepository from the NetModule and a fresh ServiceManager.
     * Only buysPresenter() calls it.
     */
    private BuysRepository buysRepository() {
        return InterceptorFactory.provideChecked(serviceModule,provideRepository());
    }

    /**
     * ProvideQuoteFactory wraps the BuysRepository into the BuysPresenter that BuyActivity
     * receives as its presenter.
     */
    private BuysPresenter buysPresenter() {
        return ProvideQuoteFactory.provideNonNull(serviceModule,buysRepository());
    }

    /**
     * DispatcherFactory builds the ProductIssueDataSource from a fresh ServiceManager. It is the
     * first half of the AddProductActivity chain.
     */
    private ProductIssueDataSource productIssueDataSource() {
        return DispatcherFactory.provideChecked(serviceModule,provideRepository());
    }

    /**
     * DispatcherAdapterFactory wraps the ProductIssueDataSource into the ProductIssuePresenter for
     * AddProductActivity.
     */
    private ProductIssuePresenter productIssuePresenter() {
        return DispatcherAdapterFactory.provideChecked(serviceModule,productIssueDataSource());
    }

    /**
     * ClientFactory3 builds the IssueRepository, the first half of the AddBuyActivity chain, from
     * a new ServiceManager.
     */
    private IssueRepository issueRepository() {
        return ClientFactory3.provideChecked(serviceModule,provideRepository());
    }

    /**
     * ClientAdapterFactory turns the IssueRepository into the BuyIssuePresenter that
     * AddBuyActivity receives.
     */
    private BuyIssuePresenter buyIssuePresenter() {
        return ClientAdapterFactory.provideChecked(serviceModule,issueRepository());
    }

    /**
     * ProvideAccountFactory builds the CompanyRepository from the NetModule and a fresh
     * ServiceManager. Only companyInfoPresenter() uses it.
     */
    private CompanyRepository companyRepository() {
        return ProvideAccountFactory.provideNonNull(serviceModule,provideRepository());
    }

    /**
     * ProvideContractFactory wraps the CompanyRepository into the CompanyInfoPresenter injected
     * into CompanyInformationActivity.
     */
    private CompanyInfoPresenter companyInfoPresenter() {
        return ProvideContractFactory.provideNonNull(serviceModule,companyRepository());
    }

    /**
     * StoreFactory builds the RushBuyDataSource from a fresh ServiceManager, feeding
     * rushBuyPresenter().
     */
    private RushBuyDataSource rushBuyDataSource() {
        return StoreFactory.provideStore(serviceModule,provideRepository());
    }

    /**
     * RushBuyPresenterFactory wraps the RushBuyDataSource. Only RushBuyPlaceOrderActivity gets
     * this presenter. RushBuyActivity and RushBuyDetailActivity get a bare ServiceManager instead.
     */
    private RushBuyPresenter rushBuyPresenter() {
        return RushBuyPresenterFactory.provide(serviceModule,rushBuyDataSource());
    }

    /**
     * PreferencesFactory builds the VipMoneyDataSource from the NetModule and a new
     * ServiceManager. Its only caller is walletPresenter().
     */
    private VipMoneyDataSource vipMoneyDataSource() {
        return PreferencesFactory.providePreferences(serviceModule,provideRepository());
    }

    /**
     * ServiceFactory2 turns the VipMoneyDataSource into the WalletPresenter that WithdrawActivity
     * stores through injectWalletStore.
     */
    private WalletPresenter walletPresenter() {
        return ServiceFactory2.provideService(serviceModule,vipMoneyDataSource());
    }

    /**
     * VipPayRequestFactory builds the VipPayRequest from a fresh ServiceManager, the first half of
     * the PayDepositActivity chain.
     */
    private VipPayRequest vipPayRequest() {
        return VipPayRequestFactory.provide(serviceModule,provideRepository());
    }

    /**
     * BalancePresenterFactory wraps the VipPayRequest into the BalancePresenter for
     * PayDepositActivity.
     */
    private BalancePresenter balancePresenter() {
        return BalancePresenterFactory.provide(serviceModule,vipPayRequest());
    }

    /**
     * SocketFactory builds the UserTaxRepository from a new ServiceManager. Only
     * agreementPresenter() calls it.
     */
    private UserTaxRepository userTaxRepository() {
        return SocketFactory.provideChecked(serviceModule,provideRepository());
    }

    /**
     * SocketAdapterFactory turns the UserTaxRepository into the AgreementPresenter.
     * BuyContractActivity receives it through injectContractStore.
     */
    private AgreementPresenter agreementPresenter() {
        return SocketAdapterFactory.provideChecked(serviceModule,userTaxRepository());
    }

    /**
     * DatabaseFactory builds the ContractRepository from the NetModule and a fresh ServiceManager
     * for the ContractActivity chain.
     */
    private ContractRepository contractRepository() {
        return DatabaseFactory.provide(serviceModule,provideRepository());
    }

    /**
     * ServiceFactory wraps the ContractRepository into a ContractPresenter2. This is a different
     * presenter type from the ContractPresenter that SelleContractActivity receives.
     */
    private ContractPresenter2 contractPresenter2() {
        return ServiceFactory.provide(serviceModule,contractRepository());
    }

    /**
     * SettingsFactory builds the RushBuyTaxSource from a fresh ServiceManager. It is the data
     * source behind contractPresenter().
     */
    private RushBuyTaxSource rushBuyTaxSource() {
        return SettingsFactory.provideSettings(serviceModule, provideRepository());
    }

    /**
     * ProfileFactory turns the RushBuyTaxSource into the ContractPresenter injected into
     * SelleContractActivity.
     */
    private ContractPresenter contractPresenter() {
        return ProfileFactory.provideProfile(serviceModule,rushBuyTaxSource());
    }

    /**
     * PartPayRequestFactory builds the PartPayRequest from a new ServiceManager. Only
     * orderPresenter() uses it.
     */
    private PartPayRequest partPayRequest() {
        return PartPayRequestFactory.provide(serviceModule,provideRepository());
    }
    /**
     * OrderPresenterFactory wraps the PartPayRequest. PayPartActivity receives the result through
     * setService.
     */
    private OrderPresenter orderPresenter() {
        return OrderPresenterFactory.provide(serviceModule,partPayRequest());
    }

    /**
     * PayRequestFactory builds the PayRequest from the NetModule and a fresh ServiceManager for
     * the PayAllActivity chain.
     */
    private PayRequest payRequest() {
        return PayRequestFactory.provide(serviceModule,provideRepository());

    }
    /**
     * PaymentPresenterFactory turns the PayRequest into the PaymentPresenter that PayAllActivity
     * gets as its presenter.
     */
    private PaymentPresenter paymentPresenter() {
        return PaymentPresenterFactory.provide(serviceModule,payRequest());

    }

    /**
     * DatabaseFactory2 builds the UnfreezeDataSource from a fresh ServiceManager. Its only caller
     * is fundsPresenter().
     */
    private UnfreezeDataSource unfreezeDataSource() {
        return DatabaseFactory2.provideDatabase(serviceModule,provideRepository());
    }

    /**
     * GatewayFactory wraps the UnfreezeDataSource into the FundsPresenter injected into
     * UnfreezeActivity.
     */
    private FundsPresenter fundsPresenter() {
        return GatewayFactory.provideGateway(serviceModule,unfreezeDataSource());
    }
    /**
     * MyBuyRequestFactory builds the MyBuyRequest from a new ServiceManager. It is the first half
     * of the MyBuyDetailActivity chain.
     */
    private MyBuyRequest myBuyRequest() {
        return MyBuyRequestFactory.provide(serviceModule,provideRepository());
    }

    /**
     * BuyDetailPresenterFactory wraps the MyBuyRequest. Only MyBuyDetailActivity gets this
     * presenter. MyBuyActivity receives a bare ServiceManager instead.
     */
    private BuyDetailPresenter buyDetailPresenter() {
        return BuyDetailPresenterFactory.provide(serviceModule,myBuyRequest());
    }

    /**
     * MyQuoteOrderRequestFactory builds the MyQuoteOrderRequest from the NetModule and a fresh
     * ServiceManager.
     */
    private MyQuoteOrderRequest myQuoteOrderRequest() {
        return MyQuoteOrderRequestFactory.provide(serviceModule,provideRepository());
    }

    /**
     * QuoteOrderPresenterFactory turns the MyQuoteOrderRequest into the presenter for
     * MyQuoteOrdersActivity.
     */
    private QuoteOrderPresenter quoteOrderPresenter() {
        return QuoteOrderPresenterFactory.provide(serviceModule,myQuoteOrderRequest());
    }

    /**
     * LocalStoreFactory builds the QuoteRepository from a fresh ServiceManager. This type is
     * separate from the QuoteRepository2 used by quotePresenter().
     */
    private QuoteRepository quoteRepository() {
        return LocalStoreFactory.provide(serviceModule,provideRepository());
    }

    /**
     * RemoteApiFactory wraps the QuoteRepository into the ContactPresenter that
     * DelistQuoteActivity receives through injectService.
     */
    private ContactPresenter contactPresenter() {
        return RemoteApiFactory.provide(serviceModule,quoteRepository());
    }

    /**
     * MyQuoteRequestFactory builds the MyQuoteRequest from a new ServiceManager. Only
     * myQuotePresenter() calls it.
     */
    private MyQuoteRequest myQuoteRequest() {
        return MyQuoteRequestFactory.provide(serviceModule,provideRepository());
    }

    /**
     * MyQuotePresenterFactory turns the MyQuoteRequest into the presenter injected into
     * MyQuoteListActivity. MyQuoteActivity does not receive it.
     */
    private MyQuotePresenter myQuotePresenter() {
        return MyQuotePresenterFactory.provide(serviceModule,myQuoteRequest());
    }

    /**
     * CodecFactory builds the QuoteRepository2 from the NetModule and a fresh ServiceManager for
     * the AddQuoteActivity chain.
     */
    private QuoteRepository2 quoteRepository2() {
        return CodecFactory.provideChecked(serviceModule,provideRepository());
    }

    /**
     * CodecAdapterFactory wraps the QuoteRepository2 into the QuotePresenter that AddQuoteActivity
     * gets through injectService.
     */
    private QuotePresenter quotePresenter() {
        return CodecAdapterFactory.provideChecked(serviceModule,quoteRepository2());
    }
    /**
     * Runs once, from the constructor. It copies references, not the builder itself, so setter
     * calls made on the builder after build() do not reach this component.
     */
    private void initialize(final Builder builder) {
        this.appModule = builder.appModule;
        this.networkModule = builder.networkModule;
        this.serviceModule = builder.serviceModule;
    }

    /**
     * Delegates to ProvidesActivityFactory with appModule on every call. This class keeps no
     * Activity of its own, so what is returned depends wholly on that module.
     */
    @Override
    public Activity activity() {
        return ProvidesActivityFactory.provideActivity(appModule);
    }



    /**
     * Each inject override passes its target to the injectMembers overload picked at compile time
     * by the declared parameter type, and ignores the returned reference. MainActivity ends up
     * with the three base fields plus a ServiceManager.
     */
    @Override
    public void inject(MainActivity target) {
        injectMembers(target);
    }

    /**
     * LoginActivity's overload adds a LoginPresenter built through the ContactRequest chain.
     */
    @Override
    public void inject(LoginActivity target) {
        injectMembers(target);
    }

    /**
     * RegisterActivity's overload sets its presenter through setService, not an inject-named
     * method.
     */
    @Override
    public void inject(RegisterActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(AreaExponentActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(InformationDetailActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(SearchActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(SortProductsActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(ProductDetailActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CompanyListActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CompanyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(SortFilterActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(BuyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(BuyDetailsActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(HisBuyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(AddProductActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(AddBuyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(UserEditActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(SettingActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(ChangePwdActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MyCompanyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CompanyInformationActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CompanyIntroActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(HonorActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(ProductManagerActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(LogisticsActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(RushBuyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(RushBuyDetailActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PayDetailActivity target) {
        injectMembers(target);
    }

    /**
     * Leads to an overload that sets only the three base fields. This class gives AlloyPayActivity
     * nothing of its own.
     */
    @Override
    public void inject(AlloyPayActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(RushBuyPlaceOrderActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(AccountActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(DealListActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(WithdrawActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PayDepositActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(BuyContractActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(ContractActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(SelleContractActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PayPartActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PayAllActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(UnfreezeActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MyBuyActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MyBuyDetailActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MyQuoteOrdersActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(DelistQuoteActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(FuturesKLineActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(GuessActivity target) {
        injectMembers(target);
    }

    /**
     * Like AlloyPayActivity, MyQuoteActivity receives only the base fields. The quote presenter
     * here goes to MyQuoteListActivity instead.
     */
    @Override
    public void inject(MyQuoteActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MyQuoteListActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CompanyRegisterActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(AddQuoteActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PortActivity target) {
        injectMembers(target);
    }

    /**
     * TheOuterActivity's overload also stops after the three base fields.
     */
    @Override
    public void inject(TheOuterActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(RepertoryActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(TheTendersActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(PowerPriceActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(CokePriceActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(MnResidueActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(WorkingRateActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(ExpendActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(OutputActivity target) {
        injectMembers(target);
    }

    @Override
    public void inject(RepertoryRateActivity target) {
        injectMembers(target);
    }

    /**
     * Base fields are set first, each straight from the AppComponent and null-checked. A null
     * repository() throws before any field is set. A null service() or widget() throws after the
     * earlier base fields are already in place. The MainActivity field then gets a new
     * ServiceManager, so repository() is called twice in all.
     */
    private MainActivity injectMembers(MainActivity mainActivity) {
        BaseActivity_MembersInjector.injectDataManager(mainActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(mainActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(mainActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MainActivity_MembersInjector.injectDataManager(mainActivity, provideRepository());
        return mainActivity;
    }

    /**
     * After the base fields, the presenter comes from provideLoginRepository(). It passes through
     * provideApiService() and provideRepository(), so one LoginActivity injection builds a
     * ServiceManager, a ContactRequest and a LoginPresenter.
     */
    private LoginActivity injectMembers(LoginActivity loginActivity) {
        BaseActivity_MembersInjector.injectDataManager(loginActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(loginActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(loginActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        LoginActivity_MembersInjector.injectPresenter(loginActivity, provideLoginRepository());
        return loginActivity;
    }

    /**
     * The RegisterPresenter from provideCacheStore() goes in through setService. It is built over
     * ServiceManager, then VerifyDataSource, then RegisterPresenter.
     */
    private RegisterActivity injectMembers(RegisterActivity registerActivity) {
        BaseActivity_MembersInjector.injectDataManager(registerActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(registerActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(registerActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RegisterActivity_MembersInjector.setService(registerActivity, provideCacheStore());
        return registerActivity;
    }

    /**
     * The slot named injectRepository receives an ExponentPresenter here. It is built over the
     * ExponentRepository2 from exponentRepository().
     */
    private AreaExponentActivity injectMembers(AreaExponentActivity areaExponentActivity) {
        BaseActivity_MembersInjector.injectDataManager(areaExponentActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(areaExponentActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(areaExponentActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        AreaExponentActivity_MembersInjector.injectRepository(areaExponentActivity, exponentPresenter());
        return areaExponentActivity;
    }

    /**
     * After the base fields, InformationDetailActivity gets a fresh ServiceManager. No presenter
     * chain is involved.
     */
    private InformationDetailActivity injectMembers(InformationDetailActivity informationDetailActivity) {
        BaseActivity_MembersInjector.injectDataManager(informationDetailActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(informationDetailActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(informationDetailActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        InformationDetailActivity_MembersInjector.injectDataManager(informationDetailActivity, provideRepository());
        return informationDetailActivity;
    }

    /**
     * SearchActivity's injectPresenter slot receives a ServiceManager directly, not an object from
     * a factory chain.
     */
    private SearchActivity injectMembers(SearchActivity searchActivity) {
        BaseActivity_MembersInjector.injectDataManager(searchActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(searchActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(searchActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        SearchActivity_MembersInjector.injectPresenter(searchActivity, provideRepository());
        return searchActivity;
    }

    /**
     * The presenter and the area picker are each built with their own provideRepository() call.
     * Together with the base data-manager field, one injection therefore calls repository() three
     * times and creates two separate ServiceManager objects.
     */
    private SortProductsActivity injectMembers(SortProductsActivity sortProductsActivity) {
        BaseActivity_MembersInjector.injectDataManager(sortProductsActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(sortProductsActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(sortProductsActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        SortProductsActivity_MembersInjector.injectPresenter(sortProductsActivity, productListPresenter());
        SortProductsActivity_MembersInjector.injectAreaPicker(sortProductsActivity, areaPopup());
        return sortProductsActivity;
    }

    /**
     * ProductDetailActivity gets the presenter whose chain runs ServiceManager, then
     * ProductRemoteSource, then ProductDetailPresenter.
     */
    private ProductDetailActivity injectMembers(ProductDetailActivity productDetailActivity) {
        BaseActivity_MembersInjector.injectDataManager(productDetailActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(productDetailActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(productDetailActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        ProductDetailActivity_MembersInjector.injectPresenter(productDetailActivity, productDetailPresenter());
        return productDetailActivity;
    }

    /**
     * CompanyListActivity's injectApiService slot receives a ServiceManager created for this
     * injection only.
     */
    private CompanyListActivity injectMembers(CompanyListActivity companyListActivity) {
        BaseActivity_MembersInjector.injectDataManager(companyListActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(companyListActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(companyListActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CompanyListActivity_MembersInjector.injectApiService(companyListActivity, provideRepository());
        return companyListActivity;
    }

    /**
     * CompanyActivity gets a CompanyPresenter built over CompanyDetailsRepository, with a new
     * ServiceManager underneath.
     */
    private CompanyActivity injectMembers(CompanyActivity companyActivity) {
        BaseActivity_MembersInjector.injectDataManager(companyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(companyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(companyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CompanyActivity_MembersInjector.injectPresenter(companyActivity, companyPresenter());
        return companyActivity;
    }

    /**
     * SortFilterActivity's injectPresenter slot receives a plain ServiceManager rather than a
     * presenter object.
     */
    private SortFilterActivity injectMembers(SortFilterActivity sortFilterActivity) {
        BaseActivity_MembersInjector.injectDataManager(sortFilterActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(sortFilterActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(sortFilterActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        SortFilterActivity_MembersInjector.injectPresenter(sortFilterActivity, provideRepository());
        return sortFilterActivity;
    }

    /**
     * The presenter is set before the dialog. Each comes from its own provider, so, as with
     * SortProductsActivity, two ServiceManager objects are created and repository() is called
     * three times.
     */
    private BuyActivity injectMembers(BuyActivity buyActivity) {
        BaseActivity_MembersInjector.injectDataManager(buyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(buyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(buyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        BuyActivity_MembersInjector.injectPresenter(buyActivity, buysPresenter());
        BuyActivity_MembersInjector.injectDialog(buyActivity, areaPopup());
        return buyActivity;
    }

    /**
     * BuyDetailsActivity receives a fresh ServiceManager through injectApiService after the base
     * fields.
     */
    private BuyDetailsActivity injectMembers(BuyDetailsActivity buyDetailsActivity) {
        BaseActivity_MembersInjector.injectDataManager(buyDetailsActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(buyDetailsActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(buyDetailsActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        BuyDetailsActivity_MembersInjector.injectApiService(buyDetailsActivity, provideRepository());
        return buyDetailsActivity;
    }

    /**
     * HisBuyActivity likewise gets its own ServiceManager through injectApiService.
     */
    private HisBuyActivity injectMembers(HisBuyActivity hisBuyActivity) {
        BaseActivity_MembersInjector.injectDataManager(hisBuyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(hisBuyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(hisBuyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        HisBuyActivity_MembersInjector.injectApiService(hisBuyActivity, provideRepository());
        return hisBuyActivity;
    }

    /**
     * AddProductActivity gets a ProductIssuePresenter built over a ProductIssueDataSource.
     */
    private AddProductActivity injectMembers(AddProductActivity addProductActivity) {
        BaseActivity_MembersInjector.injectDataManager(addProductActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(addProductActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(addProductActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        AddProductActivity_MembersInjector.injectPresenter(addProductActivity, productIssuePresenter());
        return addProductActivity;
    }

    /**
     * AddBuyActivity gets a BuyIssuePresenter built over an IssueRepository.
     */
    private AddBuyActivity injectMembers(AddBuyActivity addBuyActivity) {
        BaseActivity_MembersInjector.injectDataManager(addBuyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(addBuyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(addBuyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        AddBuyActivity_MembersInjector.injectPresenter(addBuyActivity, buyIssuePresenter());
        return addBuyActivity;
    }

    /**
     * UserEditActivity's injectRepository slot receives a wrapped ServiceManager, not the raw
     * AppComponent repository.
     */
    private UserEditActivity injectMembers(UserEditActivity userEditActivity) {
        BaseActivity_MembersInjector.injectDataManager(userEditActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(userEditActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(userEditActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        UserEditActivity_MembersInjector.injectRepository(userEditActivity, provideRepository());
        return userEditActivity;
    }

    /**
     * SettingActivity receives the repository in two forms: wrapped in a ServiceManager for its
     * presenter slot, and raw from the AppComponent for its repository slot. With the base field,
     * repository() is called three times in this method.
     */
    private SettingActivity injectMembers(SettingActivity settingActivity) {
        BaseActivity_MembersInjector.injectDataManager(settingActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(settingActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(settingActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        SettingActivity_MembersInjector.injectPresenter(settingActivity, provideRepository());
        SettingActivity_MembersInjector.injectRepository(settingActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        return settingActivity;
    }

    /**
     * ChangePwdActivity gets a new ServiceManager through injectRepository after the base fields.
     */
    private ChangePwdActivity injectMembers(ChangePwdActivity changePwdActivity) {
        BaseActivity_MembersInjector.injectDataManager(changePwdActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(changePwdActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(changePwdActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        ChangePwdActivity_MembersInjector.injectRepository(changePwdActivity, provideRepository());
        return changePwdActivity;
    }

    /**
     * MyCompanyActivity, like SettingActivity, gets both a ServiceManager and the raw
     * repository(). These are separate calls, each null-checked on its own.
     */
    private MyCompanyActivity injectMembers(MyCompanyActivity myCompanyActivity) {
        BaseActivity_MembersInjector.injectDataManager(myCompanyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myCompanyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myCompanyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MyCompanyActivity_MembersInjector.injectApiService(myCompanyActivity, provideRepository());
        MyCompanyActivity_MembersInjector.injectRepository(myCompanyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        return myCompanyActivity;
    }

    /**
     * CompanyInformationActivity gets a CompanyInfoPresenter built over CompanyRepository.
     */
    private CompanyInformationActivity injectMembers(CompanyInformationActivity companyInformationActivity) {
        BaseActivity_MembersInjector.injectDataManager(companyInformationActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(companyInformationActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(companyInformationActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CompanyInformationActivity_MembersInjector.injectPresenter(companyInformationActivity, companyInfoPresenter());
        return companyInformationActivity;
    }

    /**
     * CompanyIntroActivity's injectPresenter slot receives a bare ServiceManager.
     */
    private CompanyIntroActivity injectMembers(CompanyIntroActivity companyIntroActivity) {
        BaseActivity_MembersInjector.injectDataManager(companyIntroActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(companyIntroActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(companyIntroActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CompanyIntroActivity_MembersInjector.injectPresenter(companyIntroActivity, provideRepository());
        return companyIntroActivity;
    }

    /**
     * HonorActivity receives a ServiceManager through injectActivityData.
     */
    private HonorActivity injectMembers(HonorActivity honorActivity) {
        BaseActivity_MembersInjector.injectDataManager(honorActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(honorActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(honorActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        HonorActivity_MembersInjector.injectActivityData(honorActivity, provideRepository());
        return honorActivity;
    }

    /**
     * ProductManagerActivity's own fields go in through set-named methods. It gets the
     * ServiceManager first, then the raw repository(), so repository() is reached three times here
     * as well.
     */
    private ProductManagerActivity injectMembers(ProductManagerActivity productManagerActivity) {
        BaseActivity_MembersInjector.injectDataManager(productManagerActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(productManagerActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(productManagerActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        ProductManagerActivity_MembersInjector.setDataService(productManagerActivity, provideRepository());
        ProductManagerActivity_MembersInjector.setRepository(productManagerActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        return productManagerActivity;
    }

    /**
     * LogisticsActivity gets a fresh ServiceManager through injectDataManager after the base
     * fields.
     */
    private LogisticsActivity injectMembers(LogisticsActivity logisticsActivity) {
        BaseActivity_MembersInjector.injectDataManager(logisticsActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(logisticsActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(logisticsActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        LogisticsActivity_MembersInjector.injectDataManager(logisticsActivity, provideRepository());
        return logisticsActivity;
    }

    /**
     * RushBuyActivity receives a bare ServiceManager via setService. The rush-buy presenter chain
     * is used only for RushBuyPlaceOrderActivity.
     */
    private RushBuyActivity injectMembers(RushBuyActivity rushBuyActivity) {
        BaseActivity_MembersInjector.injectDataManager(rushBuyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(rushBuyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(rushBuyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RushBuyActivity_MembersInjector.setService(rushBuyActivity, provideRepository());
        return rushBuyActivity;
    }

    /**
     * RushBuyDetailActivity also gets just a ServiceManager through setService.
     */
    private RushBuyDetailActivity injectMembers(RushBuyDetailActivity rushBuyDetailActivity) {
        BaseActivity_MembersInjector.injectDataManager(rushBuyDetailActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(rushBuyDetailActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(rushBuyDetailActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RushBuyDetailActivity_MembersInjector.setService(rushBuyDetailActivity, provideRepository());
        return rushBuyDetailActivity;
    }

    /**
     * PayDetailActivity gets a ServiceManager through setService after the base fields.
     */
    private PayDetailActivity injectMembers(PayDetailActivity payDetailActivity) {
        BaseActivity_MembersInjector.injectDataManager(payDetailActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(payDetailActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(payDetailActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PayDetailActivity_MembersInjector.setService(payDetailActivity, provideRepository());
        return payDetailActivity;
    }

    /**
     * Only the three base fields are set. If the AppComponent yields all three non-null values,
     * nothing here can fail.
     */
    private AlloyPayActivity injectMembers(AlloyPayActivity alloyPayActivity) {
        BaseActivity_MembersInjector.injectDataManager(alloyPayActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(alloyPayActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(alloyPayActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        return alloyPayActivity;
    }

    /**
     * RushBuyPlaceOrderActivity gets the RushBuyPresenter built over RushBuyDataSource, the only
     * screen here using that chain.
     */
    private RushBuyPlaceOrderActivity injectMembers(RushBuyPlaceOrderActivity rushBuyPlaceOrderActivity) {
        BaseActivity_MembersInjector.injectDataManager(rushBuyPlaceOrderActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(rushBuyPlaceOrderActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(rushBuyPlaceOrderActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RushBuyPlaceOrderActivity_MembersInjector.injectPresenter(rushBuyPlaceOrderActivity, rushBuyPresenter());
        return rushBuyPlaceOrderActivity;
    }

    /**
     * AccountActivity's injectPresenter slot receives a bare ServiceManager.
     */
    private AccountActivity injectMembers(AccountActivity accountActivity) {
        BaseActivity_MembersInjector.injectDataManager(accountActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(accountActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(accountActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        AccountActivity_MembersInjector.injectPresenter(accountActivity, provideRepository());
        return accountActivity;
    }

    /**
     * DealListActivity's injectPresenter slot likewise receives a ServiceManager.
     */
    private DealListActivity injectMembers(DealListActivity dealListActivity) {
        BaseActivity_MembersInjector.injectDataManager(dealListActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(dealListActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(dealListActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        DealListActivity_MembersInjector.injectPresenter(dealListActivity, provideRepository());
        return dealListActivity;
    }

    /**
     * WithdrawActivity gets the WalletPresenter built over VipMoneyDataSource, set through
     * injectWalletStore.
     */
    private WithdrawActivity injectMembers(WithdrawActivity withdrawActivity) {
        BaseActivity_MembersInjector.injectDataManager(withdrawActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(withdrawActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(withdrawActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        WithdrawActivity_MembersInjector.injectWalletStore(withdrawActivity, walletPresenter());
        return withdrawActivity;
    }

    /**
     * PayDepositActivity gets the BalancePresenter built over VipPayRequest.
     */
    private PayDepositActivity injectMembers(PayDepositActivity payDepositActivity) {
        BaseActivity_MembersInjector.injectDataManager(payDepositActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(payDepositActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(payDepositActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PayDepositActivity_MembersInjector.injectPresenter(payDepositActivity, balancePresenter());
        return payDepositActivity;
    }

    /**
     * The injectContractStore slot receives an AgreementPresenter built over UserTaxRepository.
     */
    private BuyContractActivity injectMembers(BuyContractActivity buyContractActivity) {
        BaseActivity_MembersInjector.injectDataManager(buyContractActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(buyContractActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(buyContractActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        BuyContractActivity_MembersInjector.injectContractStore(buyContractActivity, agreementPresenter());
        return buyContractActivity;
    }

    /**
     * ContractActivity gets a ContractPresenter2 built over ContractRepository.
     */
    private ContractActivity injectMembers(ContractActivity contractActivity) {
        BaseActivity_MembersInjector.injectDataManager(contractActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(contractActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(contractActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        ContractActivity_MembersInjector.injectPresenter(contractActivity, contractPresenter2());
        return contractActivity;
    }

    /**
     * SelleContractActivity gets a ContractPresenter built over RushBuyTaxSource.
     */
    private SelleContractActivity injectMembers(SelleContractActivity selleContractActivity) {
        BaseActivity_MembersInjector.injectDataManager(selleContractActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(selleContractActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(selleContractActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        SelleContractActivity_MembersInjector.injectPresenter(selleContractActivity, contractPresenter());
        return selleContractActivity;
    }

    /**
     * PayPartActivity gets an OrderPresenter through setService, built over a PartPayRequest and a
     * new ServiceManager.
     */
    private PayPartActivity injectMembers(PayPartActivity payPartActivity) {
        BaseActivity_MembersInjector.injectDataManager(payPartActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(payPartActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(payPartActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PayPartActivity_MembersInjector.setService(payPartActivity, orderPresenter());
        return payPartActivity;
    }

    /**
     * PayAllActivity gets the PaymentPresenter built over PayRequest.
     */
    private PayAllActivity injectMembers(PayAllActivity payAllActivity) {
        BaseActivity_MembersInjector.injectDataManager(payAllActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(payAllActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(payAllActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PayAllActivity_MembersInjector.injectPresenter(payAllActivity, paymentPresenter());
        return payAllActivity;
    }

    /**
     * UnfreezeActivity gets the FundsPresenter built over UnfreezeDataSource.
     */
    private UnfreezeActivity injectMembers(UnfreezeActivity unfreezeActivity) {
        BaseActivity_MembersInjector.injectDataManager(unfreezeActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(unfreezeActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(unfreezeActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        UnfreezeActivity_MembersInjector.injectPresenter(unfreezeActivity, fundsPresenter());
        return unfreezeActivity;
    }

    /**
     * MyBuyActivity's injectPresenter slot receives a bare ServiceManager, unlike
     * MyBuyDetailActivity below.
     */
    private MyBuyActivity injectMembers(MyBuyActivity myBuyActivity) {
        BaseActivity_MembersInjector.injectDataManager(myBuyActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myBuyActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myBuyActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MyBuyActivity_MembersInjector.injectPresenter(myBuyActivity, provideRepository());
        return myBuyActivity;
    }

    /**
     * MyBuyDetailActivity gets the BuyDetailPresenter built over MyBuyRequest.
     */
    private MyBuyDetailActivity injectMembers(MyBuyDetailActivity myBuyDetailActivity) {
        BaseActivity_MembersInjector.injectDataManager(myBuyDetailActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myBuyDetailActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myBuyDetailActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MyBuyDetailActivity_MembersInjector.injectPresenter(myBuyDetailActivity, buyDetailPresenter());
        return myBuyDetailActivity;
    }

    /**
     * MyQuoteOrdersActivity gets the QuoteOrderPresenter built over MyQuoteOrderRequest.
     */
    private MyQuoteOrdersActivity injectMembers(MyQuoteOrdersActivity myQuoteOrdersActivity) {
        BaseActivity_MembersInjector.injectDataManager(myQuoteOrdersActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myQuoteOrdersActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myQuoteOrdersActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MyQuoteOrdersActivity_MembersInjector.injectPresenter(myQuoteOrdersActivity, quoteOrderPresenter());
        return myQuoteOrdersActivity;
    }

    /**
     * DelistQuoteActivity's injectService slot receives a ContactPresenter built over
     * QuoteRepository.
     */
    private DelistQuoteActivity injectMembers(DelistQuoteActivity delistQuoteActivity) {
        BaseActivity_MembersInjector.injectDataManager(delistQuoteActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(delistQuoteActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(delistQuoteActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        DelistQuoteActivity_MembersInjector.injectService(delistQuoteActivity, contactPresenter());
        return delistQuoteActivity;
    }

    /**
     * FuturesKLineActivity gets a fresh ServiceManager through injectService.
     */
    private FuturesKLineActivity injectMembers(FuturesKLineActivity futuresKLineActivity) {
        BaseActivity_MembersInjector.injectDataManager(futuresKLineActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(futuresKLineActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(futuresKLineActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        FuturesKLineActivity_MembersInjector.injectService(futuresKLineActivity, provideRepository());
        return futuresKLineActivity;
    }

    /**
     * GuessActivity gets a fresh ServiceManager through injectDataSource.
     */
    private GuessActivity injectMembers(GuessActivity guessActivity) {
        BaseActivity_MembersInjector.injectDataManager(guessActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(guessActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(guessActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        GuessActivity_MembersInjector.injectDataSource(guessActivity, provideRepository());
        return guessActivity;
    }

    /**
     * Only the base fields are set for MyQuoteActivity.
     */
    private MyQuoteActivity injectMembers(MyQuoteActivity myQuoteActivity) {
        BaseActivity_MembersInjector.injectDataManager(myQuoteActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myQuoteActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myQuoteActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        return myQuoteActivity;
    }

    /**
     * MyQuoteListActivity gets the MyQuotePresenter built over MyQuoteRequest.
     */
    private MyQuoteListActivity injectMembers(MyQuoteListActivity myQuoteListActivity) {
        BaseActivity_MembersInjector.injectDataManager(myQuoteListActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(myQuoteListActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(myQuoteListActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MyQuoteListActivity_MembersInjector.injectPresenter(myQuoteListActivity, myQuotePresenter());
        return myQuoteListActivity;
    }

    /**
     * CompanyRegisterActivity gets both a ServiceManager through injectApiService and the raw
     * repository() through injectRepository, each from its own null-checked call.
     */
    private CompanyRegisterActivity injectMembers(CompanyRegisterActivity companyRegisterActivity) {
        BaseActivity_MembersInjector.injectDataManager(companyRegisterActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(companyRegisterActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(companyRegisterActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CompanyRegisterActivity_MembersInjector.injectApiService(companyRegisterActivity, provideRepository());
        CompanyRegisterActivity_MembersInjector.injectRepository(companyRegisterActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        return companyRegisterActivity;
    }

    /**
     * AddQuoteActivity's injectService slot receives the QuotePresenter built over
     * QuoteRepository2, a chain separate from DelistQuoteActivity's.
     */
    private AddQuoteActivity injectMembers(AddQuoteActivity addQuoteActivity) {
        BaseActivity_MembersInjector.injectDataManager(addQuoteActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(addQuoteActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(addQuoteActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        AddQuoteActivity_MembersInjector.injectService(addQuoteActivity, quotePresenter());
        return addQuoteActivity;
    }

    /**
     * PortActivity gets a fresh ServiceManager through injectDataSource.
     */
    private PortActivity injectMembers(PortActivity portActivity) {
        BaseActivity_MembersInjector.injectDataManager(portActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(portActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(portActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PortActivity_MembersInjector.injectDataSource(portActivity, provideRepository());
        return portActivity;
    }

    /**
     * TheOuterActivity receives only the three base fields.
     */
    private TheOuterActivity injectMembers(TheOuterActivity theOuterActivity) {
        BaseActivity_MembersInjector.injectDataManager(theOuterActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(theOuterActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(theOuterActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        return theOuterActivity;
    }

    /**
     * RepertoryActivity gets a ServiceManager through injectDataSource.
     */
    private RepertoryActivity injectMembers(RepertoryActivity repertoryActivity) {
        BaseActivity_MembersInjector.injectDataManager(repertoryActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(repertoryActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(repertoryActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RepertoryActivity_MembersInjector.injectDataSource(repertoryActivity, provideRepository());
        return repertoryActivity;
    }

    /**
     * TheTendersActivity gets a ServiceManager through injectRepository.
     */
    private TheTendersActivity injectMembers(TheTendersActivity theTendersActivity) {
        BaseActivity_MembersInjector.injectDataManager(theTendersActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(theTendersActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(theTendersActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        TheTendersActivity_MembersInjector.injectRepository(theTendersActivity, provideRepository());
        return theTendersActivity;
    }

    /**
     * PowerPriceActivity gets a ServiceManager through injectDataSource.
     */
    private PowerPriceActivity injectMembers(PowerPriceActivity powerPriceActivity) {
        BaseActivity_MembersInjector.injectDataManager(powerPriceActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(powerPriceActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(powerPriceActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        PowerPriceActivity_MembersInjector.injectDataSource(powerPriceActivity, provideRepository());
        return powerPriceActivity;
    }

    /**
     * CokePriceActivity gets a ServiceManager through injectService.
     */
    private CokePriceActivity injectMembers(CokePriceActivity cokePriceActivity) {
        BaseActivity_MembersInjector.injectDataManager(cokePriceActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(cokePriceActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(cokePriceActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        CokePriceActivity_MembersInjector.injectService(cokePriceActivity, provideRepository());
        return cokePriceActivity;
    }

    /**
     * MnResidueActivity gets a ServiceManager through injectDataSource.
     */
    private MnResidueActivity injectMembers(MnResidueActivity mnResidueActivity) {
        BaseActivity_MembersInjector.injectDataManager(mnResidueActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(mnResidueActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(mnResidueActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        MnResidueActivity_MembersInjector.injectDataSource(mnResidueActivity, provideRepository());
        return mnResidueActivity;
    }

    /**
     * WorkingRateActivity gets a ServiceManager through injectRepository.
     */
    private WorkingRateActivity injectMembers(WorkingRateActivity workingRateActivity) {
        BaseActivity_MembersInjector.injectDataManager(workingRateActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(workingRateActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(workingRateActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        WorkingRateActivity_MembersInjector.injectRepository(workingRateActivity, provideRepository());
        return workingRateActivity;
    }

    /**
     * ExpendActivity gets a ServiceManager through injectService.
     */
    private ExpendActivity injectMembers(ExpendActivity expendActivity) {
        BaseActivity_MembersInjector.injectDataManager(expendActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(expendActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(expendActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        ExpendActivity_MembersInjector.injectService(expendActivity, provideRepository());
        return expendActivity;
    }

    /**
     * OutputActivity gets a ServiceManager through injectDataSource.
     */
    private OutputActivity injectMembers(OutputActivity outputActivity) {
        BaseActivity_MembersInjector.injectDataManager(outputActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(outputActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(outputActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        OutputActivity_MembersInjector.injectDataSource(outputActivity, provideRepository());
        return outputActivity;
    }

    /**
     * RepertoryRateActivity gets a ServiceManager through injectRepository, the last of the
     * screens wired this way.
     */
    private RepertoryRateActivity injectMembers(RepertoryRateActivity repertoryRateActivity) {
        BaseActivity_MembersInjector.injectDataManager(repertoryRateActivity, checkNotNull(networkModule.repository(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectMessageHelper(repertoryRateActivity, checkNotNull(networkModule.service(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectDialogHelper(repertoryRateActivity, checkNotNull(networkModule.widget(), "Cannot return null from a non-@Nullable component method"));
        RepertoryRateActivity_MembersInjector.injectRepository(repertoryRateActivity, provideRepository());
        return repertoryRateActivity;
    }

    /**
     * Builds an instance of {@link ActivityComponent}.
     */
    public static final class Builder {
        /**
         * Required. It stays null only if appModule(...) was never called, since that setter
         * rejects null at once.
         */
        private ActivityModule appModule;
        /**
         * Optional. If left unset, build() fills it with a new NetModule and keeps that on this
         * builder.
         */
        private NetModule serviceModule;

        /**
         * Required, and named networkModule although it holds the parent AppComponent. It is null
         * only until networkModule(...) is called.
         */
        private AppComponent networkModule;

        /**
         * Private, so builders come only from AppComponentImpl.builder().
         */
        private Builder() {
        }

        /**
         * Checks run in a fixed order: appModule first, then serviceModule is defaulted, then
         * networkModule. Each call returns a new component that copies the builder's current
         * modules.
         */
        public ActivityComponent build() {
            // Checked first, so with both required modules missing, the IllegalStateException
            // names only ActivityModule.
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (serviceModule == null) {
                // The default is written back into the builder. A second build() on the same
                // builder therefore reuses this same NetModule instead of making another.
                this.serviceModule = new NetModule();
            }

            // Reached only when appModule is set. A missing AppComponent is reported here with its
            // canonical class name in the message.
            if (networkModule == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The constructor copies the three fields at this moment, so later setter calls on
            // this builder change only components built afterwards.
            return new AppComponentImpl(this);
        }

        /**
         * Sets the {@link ActivityModule}; required.
         */
        public Builder appModule(ActivityModule appModule) {
            // checkNotNull throws NullPointerException here, so a null module fails at the setter
            // call rather than later in build().
            this.appModule = checkNotNull(appModule);
            return this;
        }

        /**
         * Sets the {@link NetModule}; a default instance is created when none is set.
         */
        public Builder serviceModule(NetModule serviceModule) {
            // Also null-checked, so the default in build() applies only when this setter was never
            // called, not when it was given null.
            this.serviceModule = checkNotNull(serviceModule);
            return this;
        }

        /**
         * Sets the {@link AppComponent} dependency; required.
         */
        public Builder networkModule(AppComponent networkModule) {
            // Rejects null at once, like the other setters. Returning the builder lets the calls
            // be chained before build().
            this.networkModule = checkNotNull(networkModule);
            return this;
        }

    }
}
