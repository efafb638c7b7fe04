/*
 * Binds the app's data-layer objects and the presenters built on them for Dagger. It holds 30
 * pairs of @Provides methods: in each pair one method wraps a ServiceManager in a request,
 * repository or data source, and the other passes that object to a presenter's constructor. No
 * method is scoped and the module has no fields, so every injection builds a new data object and a
 * new presenter. ServiceManager has no binding here, so the component must obtain it from
 * elsewhere.
 */
package com.drameria.thjxhw.net.c.module;

import com.drameria.thjxhw.net.data.api3.BuysRepository;
import com.drameria.thjxhw.net.data.api3.CompanyDetailsRepository;
import com.drameria.thjxhw.net.data.api3.CompanyRepository;
import com.drameria.thjxhw.net.data.api3.ContactRequest;
import com.drameria.thjxhw.net.data.api3.ContractRepository;
import com.drameria.thjxhw.net.data.api3.ExponentRepository;
import com.drameria.thjxhw.net.data.api3.ExponentRepository2;
import com.drameria.thjxhw.net.data.api3.InformationRequest;
import com.drameria.thjxhw.net.data.api3.IssueRepository;
import com.drameria.thjxhw.net.data.api3.MyBuyRequest;
import com.drameria.thjxhw.net.data.api3.MyQuoteOrderRequest;
import com.drameria.thjxhw.net.data.api3.MyQuoteRequest;
import com.drameria.thjxhw.net.data.api3.PartPayRequest;
import com.drameria.thjxhw.net.data.api3.PayRequest;
import com.drameria.thjxhw.net.data.api3.PlaceholderRequest;
import com.drameria.thjxhw.net.data.api3.ProductIssueDataSource;
import com.drameria.thjxhw.net.data.api3.ProductRemoteSource;
import com.drameria.thjxhw.net.data.api3.ProductSearchSource;
import com.drameria.thjxhw.net.data.api3.QuoteDataSource;
import com.drameria.thjxhw.net.data.api3.QuoteRepository;
import com.drameria.thjxhw.net.data.api3.QuoteRepository2;
import com.drameria.thjxhw.net.data.api3.RushBuyDataSource;
import com.drameria.thjxhw.net.data.api3.RushBuyTaxSource;
import com.drameria.thjxhw.net.data.api3.StoreDataSource;
import com.drameria.thjxhw.net.data.api3.UnfreezeDataSource;
import com.drameria.thjxhw.net.data.api3.UserRequest;
import com.drameria.thjxhw.net.data.api3.UserTaxRepository;
import com.drameria.thjxhw.net.data.api3.VerifyDataSource;
import com.drameria.thjxhw.net.data.api3.VipMoneyDataSource;
import com.drameria.thjxhw.net.data.api3.VipPayRequest;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.account.AccountPresenter;
import com.drameria.thjxhw.net.adapter.parse.CollectionPresenter;
import com.drameria.thjxhw.net.adapter.parse.ExponentPresenter;
import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.adapter.stream.ContactPresenter;
import com.drameria.thjxhw.net.adapter.stream.MyQuotePresenter;
import com.drameria.thjxhw.net.adapter.stream.QuoteOrderPresenter;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter2;
import com.drameria.thjxhw.net.adapter.session.BuyIssuePresenter;
import com.drameria.thjxhw.net.adapter.session.BuysPresenter;
import com.drameria.thjxhw.net.adapter.session.CompanyPresenter;
import com.drameria.thjxhw.net.adapter.session.ProductDetailPresenter;
import com.drameria.thjxhw.net.adapter.session.ProductIssuePresenter;
import com.drameria.thjxhw.net.adapter.session.ProductListPresenter;
import com.drameria.thjxhw.net.adapter.session.StorePresenter;
import com.drameria.thjxhw.net.presenter.AgreementPresenter;
import com.drameria.thjxhw.net.presenter.BalancePresenter;
import com.drameria.thjxhw.net.presenter.BuyDetailPresenter;
import com.drameria.thjxhw.net.presenter.CompanyInfoPresenter;
import com.drameria.thjxhw.net.presenter.ContractPresenter;
import com.drameria.thjxhw.net.presenter.ContractPresenter2;
import com.drameria.thjxhw.net.presenter.FundsPresenter;
import com.drameria.thjxhw.net.presenter.LoginPresenter;
import com.drameria.thjxhw.net.presenter.OrderPresenter;
import com.drameria.thjxhw.net.presenter.PaymentPresenter;
import com.drameria.thjxhw.net.presenter.RegisterPresenter;
import com.drameria.thjxhw.net.presenter.RushBuyPresenter;
import com.drameria.thjxhw.net.presenter.UserInfoPresenter;
import com.drameria.thjxhw.net.presenter.WalletPresenter;
import dagger.Module;
import dagger.Provides;

@Module
public class NetModule {

    /**
     * Dagger satisfies the PlaceholderRequest parameter from provideRequest below, so it builds
     * the request first and only then this presenter.
     */
    @Provides
    public AccountPresenter provideRequestAdapter(PlaceholderRequest accountRequest) {
        return new AccountPresenter(accountRequest);
    }


    @Provides
    public PlaceholderRequest provideRequest(ServiceManager serviceManager) {
        return new PlaceholderRequest(serviceManager);
    }


    /**
     * CollectionPresenter depends on the ExponentRepository from provideResponse;
     * ExponentRepository2 is a separate type bound by provideParser, so the two never collide.
     */
    @Provides
    public CollectionPresenter provideResponseAdapter(ExponentRepository accountRepository) {
        return new CollectionPresenter(accountRepository);
    }


    @Provides
    public ExponentRepository provideResponse(ServiceManager serviceManager) {
        return new ExponentRepository(serviceManager);
    }


    /**
     * The StoreDataSource passed here comes from provideSession, the one StoreDataSource binding
     * in this module.
     */
    @Provides
    public StorePresenter provideSessionAdapter(StoreDataSource accountDataSource) {
        return new StorePresenter(accountDataSource);
    }


    @Provides
    public StoreDataSource provideSession(ServiceManager serviceManager) {
        return new StoreDataSource(serviceManager);
    }

    /**
     * HomePresenter receives a fresh InformationRequest each time because provideCache is
     * unscoped.
     */
    @Provides
    public HomePresenter provideCacheAdapter(InformationRequest cacheRequest) {
        return new HomePresenter(cacheRequest);
    }

    @Provides
    public InformationRequest provideCache(ServiceManager serviceManager) {
        return new InformationRequest(serviceManager);
    }

    /**
     * LoginPresenter is built on a ContactRequest, which provideAuth creates from the
     * ServiceManager.
     */
    @Provides
    public LoginPresenter provideAuthAdapter(ContactRequest authRepository) {
        return new LoginPresenter(authRepository);
    }

    @Provides
    public ContactRequest provideAuth(ServiceManager serviceManager) {
        return new ContactRequest(serviceManager);
    }

    /**
     * Requesting UserInfoPresenter triggers provideUpload first to create its UserRequest.
     */
    @Provides
    public UserInfoPresenter provideUploadAdapter(UserRequest uploadRepository) {
        return new UserInfoPresenter(uploadRepository);
    }

    @Provides
    public UserRequest provideUpload(ServiceManager serviceManager) {
        return new UserRequest(serviceManager);
    }

    /**
     * RegisterPresenter relies on the VerifyDataSource made by provideDownload; removing that
     * method would leave this parameter unbound unless another module binds VerifyDataSource.
     */
    @Provides
    public RegisterPresenter provideDownloadAdapter(VerifyDataSource downloadDataSource) {
        return new RegisterPresenter(downloadDataSource);
    }


    @Provides
    public VerifyDataSource provideDownload(ServiceManager serviceManager) {
        return new VerifyDataSource(serviceManager);
    }


    /**
     * ExponentPresenter is the one presenter here taking ExponentRepository2, supplied by
     * provideParser; ParserAdapterFactory calls this method directly.
     */
    @Provides
    public ExponentPresenter provideParserAdapter(ExponentRepository2 parserRepository) {
        return new ExponentPresenter(parserRepository);
    }


    @Provides
    public ExponentRepository2 provideParser(ServiceManager serviceManager) {
        return new ExponentRepository2(serviceManager);
    }


    /**
     * ProductListPresenter reads from the ProductSearchSource bound by provideLogger, not from
     * ProductRemoteSource, which goes to ProductDetailPresenter.
     */
    @Provides
    public ProductListPresenter provideLoggerAdapter(ProductSearchSource loggerDataSource) {
        return new ProductListPresenter(loggerDataSource);
    }


    @Provides
    public ProductSearchSource provideLogger(ServiceManager serviceManager) {
        return new ProductSearchSource(serviceManager);
    }


    /**
     * ProductDetailPresenter's ProductRemoteSource comes from provideCookie; each presenter gets
     * its own instance.
     */
    @Provides
    public ProductDetailPresenter provideCookieAdapter(ProductRemoteSource cookieDataSource) {
        return new ProductDetailPresenter(cookieDataSource);
    }


    @Provides
    public ProductRemoteSource provideCookie(ServiceManager serviceManager) {
        return new ProductRemoteSource(serviceManager);
    }


    /**
     * CompanyPresenter uses CompanyDetailsRepository, while CompanyInfoPresenter further down uses
     * CompanyRepository; the two types are bound separately.
     */
    @Provides
    public CompanyPresenter provideHeaderAdapter(CompanyDetailsRepository headerRepository) {
        return new CompanyPresenter(headerRepository);
    }


    @Provides
    public CompanyDetailsRepository provideHeader(ServiceManager serviceManager) {
        return new CompanyDetailsRepository(serviceManager);
    }


    /**
     * BuysPresenter gets the BuysRepository that provideInterceptor builds; InterceptorFactory
     * exposes that builder to Dagger with a null check.
     */
    @Provides
    public BuysPresenter provideInterceptorAdapter(BuysRepository interceptorRepository) {
        return new BuysPresenter(interceptorRepository);
    }


    @Provides
    public BuysRepository provideInterceptor(ServiceManager serviceManager) {
        return new BuysRepository(serviceManager);
    }


    /**
     * DispatcherAdapterFactory invokes this method with a ProductIssueDataSource that it has
     * already fetched from its own provider.
     */
    @Provides
    public ProductIssuePresenter provideDispatcherAdapter(ProductIssueDataSource dispatcherDataSource) {
        return new ProductIssuePresenter(dispatcherDataSource);
    }


    /**
     * DispatcherFactory calls this with the ServiceManager it resolved, then rejects a null
     * result.
     */
    @Provides
    public ProductIssueDataSource provideDispatcher(ServiceManager serviceManager) {
        return new ProductIssueDataSource(serviceManager);
    }


    /**
     * ClientAdapterFactory passes in an IssueRepository it obtained from its provider; a null
     * return here would make that factory throw.
     */
    @Provides
    public BuyIssuePresenter provideClientAdapter(IssueRepository clientRepository) {
        return new BuyIssuePresenter(clientRepository);
    }


    /**
     * ClientFactory3 reaches this method through provideChecked, so the IssueRepository goes
     * through a null check before it is returned.
     */
    @Provides
    public IssueRepository provideClient(ServiceManager serviceManager) {
        return new IssueRepository(serviceManager);
    }


    /**
     * CompanyInfoPresenter sits on CompanyRepository from provideTimeout, a distinct binding from
     * CompanyDetailsRepository above.
     */
    @Provides
    public CompanyInfoPresenter provideTimeoutAdapter(CompanyRepository timeoutRepository) {
        return new CompanyInfoPresenter(timeoutRepository);
    }


    @Provides
    public CompanyRepository provideTimeout(ServiceManager serviceManager) {
        return new CompanyRepository(serviceManager);
    }


    /**
     * Declared ahead of provideErrorAdapter, unlike the other pairs; Dagger matches bindings by
     * type, so the order of methods has no effect.
     */
    @Provides
    public VipMoneyDataSource provideError(ServiceManager serviceManager) {
        return new VipMoneyDataSource(serviceManager);
    }


    @Provides
    public WalletPresenter provideErrorAdapter(VipMoneyDataSource errorDataSource) {
        return new WalletPresenter(errorDataSource);
    }


    /**
     * BalancePresenter works from a VipPayRequest, while WalletPresenter above uses
     * VipMoneyDataSource; each is built from ServiceManager on its own.
     */
    @Provides
    public BalancePresenter provideRetryAdapter(VipPayRequest retryRepository) {
        return new BalancePresenter(retryRepository);
    }


    @Provides
    public VipPayRequest provideRetry(ServiceManager serviceManager) {
        return new VipPayRequest(serviceManager);
    }


    /**
     * RushBuyPresenter takes the RushBuyDataSource from provideProtocol, not RushBuyTaxSource,
     * which goes to ContractPresenter.
     */
    @Provides
    public RushBuyPresenter provideProtocolAdapter(RushBuyDataSource protocolDataSource) {
        return new RushBuyPresenter(protocolDataSource);
    }


    @Provides
    public RushBuyDataSource provideProtocol(ServiceManager serviceManager) {
        return new RushBuyDataSource(serviceManager);
    }


    /**
     * SocketAdapterFactory calls this method to build AgreementPresenter from the
     * UserTaxRepository that SocketFactory can supply via provideSocket.
     */
    @Provides
    public AgreementPresenter provideSocketAdapter(UserTaxRepository socketRepository) {
        return new AgreementPresenter(socketRepository);
    }


    @Provides
    public UserTaxRepository provideSocket(ServiceManager serviceManager) {
        return new UserTaxRepository(serviceManager);
    }


    /**
     * ContractPresenter2 depends on ContractRepository; despite the similar name,
     * ContractPresenter below takes a RushBuyTaxSource instead.
     */
    @Provides
    public ContractPresenter2 provideRouteAdapter(ContractRepository routeRepository) {
        return new ContractPresenter2(routeRepository);
    }


    @Provides
    public ContractRepository provideRoute(ServiceManager serviceManager) {
        return new ContractRepository(serviceManager);
    }


    /**
     * ContractPresenter gets RushBuyTaxSource from provideProxy, a separate type from the
     * RushBuyDataSource bound by provideProtocol.
     */
    @Provides
    public ContractPresenter provideProxyAdapter(RushBuyTaxSource proxyDataSource) {
        return new ContractPresenter(proxyDataSource);
    }


    @Provides
    public RushBuyTaxSource provideProxy(ServiceManager serviceManager) {
        return new RushBuyTaxSource(serviceManager);
    }


    /**
     * OrderPresenter is built on PartPayRequest, while PaymentPresenter below uses PayRequest;
     * each type has exactly one binding here.
     */
    @Provides
    public OrderPresenter provideDnsAdapter(PartPayRequest dnsRepository) {
        return new OrderPresenter(dnsRepository);
    }


    @Provides
    public PartPayRequest provideDns(ServiceManager serviceManager) {
        return new PartPayRequest(serviceManager);
    }


    /**
     * PaymentPresenter's PayRequest comes from provideSsl, created anew for each presenter.
     */
    @Provides
    public PaymentPresenter provideSslAdapter(PayRequest sslRepository) {
        return new PaymentPresenter(sslRepository);
    }


    @Provides
    public PayRequest provideSsl(ServiceManager serviceManager) {
        return new PayRequest(serviceManager);
    }


    /**
     * FundsPresenter needs an UnfreezeDataSource, which provideCertificate builds from the
     * ServiceManager on each request.
     */
    @Provides
    public FundsPresenter provideCertificateAdapter(UnfreezeDataSource certificateDataSource) {
        return new FundsPresenter(certificateDataSource);
    }


    @Provides
    public UnfreezeDataSource provideCertificate(ServiceManager serviceManager) {
        return new UnfreezeDataSource(serviceManager);
    }


    /**
     * BuyDetailPresenter reads through the MyBuyRequest from providePool.
     */
    @Provides
    public BuyDetailPresenter providePoolAdapter(MyBuyRequest poolRepository) {
        return new BuyDetailPresenter(poolRepository);
    }


    @Provides
    public MyBuyRequest providePool(ServiceManager serviceManager) {
        return new MyBuyRequest(serviceManager);
    }


    /**
     * QuotePresenter2 takes QuoteDataSource, whereas QuotePresenter further down takes
     * QuoteRepository2; these are distinct bindings and cannot be swapped.
     */
    @Provides
    public QuotePresenter2 provideStreamAdapter(QuoteDataSource quoteDataSource) {
        return new QuotePresenter2(quoteDataSource);
    }


    @Provides
    public QuoteDataSource provideStream(ServiceManager serviceManager) {
        return new QuoteDataSource(serviceManager);
    }


    /**
     * QuoteOrderPresenter uses MyQuoteOrderRequest, and MyQuotePresenter at the end uses
     * MyQuoteRequest; the names differ only by Order.
     */
    @Provides
    public QuoteOrderPresenter provideBufferAdapter(MyQuoteOrderRequest bufferRepository) {
        return new QuoteOrderPresenter(bufferRepository);
    }


    @Provides
    public MyQuoteOrderRequest provideBuffer(ServiceManager serviceManager) {
        return new MyQuoteOrderRequest(serviceManager);
    }


    /**
     * ContactPresenter is backed by QuoteRepository from provideFrame, not by the ContactRequest
     * that LoginPresenter uses.
     */
    @Provides
    public ContactPresenter provideFrameAdapter(QuoteRepository frameRepository) {
        return new ContactPresenter(frameRepository);
    }


    @Provides
    public QuoteRepository provideFrame(ServiceManager serviceManager) {
        return new QuoteRepository(serviceManager);
    }


    /**
     * CodecAdapterFactory feeds this method a QuoteRepository2 from its provider; CodecFactory can
     * produce that repository through provideCodec.
     */
    @Provides
    public QuotePresenter provideCodecAdapter(QuoteRepository2 codecRepository) {
        return new QuotePresenter(codecRepository);
    }


    @Provides
    public QuoteRepository2 provideCodec(ServiceManager serviceManager) {
        return new QuoteRepository2(serviceManager);
    }


    /**
     * MyQuotePresenter closes the list; its MyQuoteRequest comes from provideTask, and like every
     * data binding here it takes only the ServiceManager.
     */
    @Provides
    public MyQuotePresenter provideTaskAdapter(MyQuoteRequest taskRepository) {
        return new MyQuotePresenter(taskRepository);
    }


    @Provides
    public MyQuoteRequest provideTask(ServiceManager serviceManager) {
        return new MyQuoteRequest(serviceManager);
    }


}
