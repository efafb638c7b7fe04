/*
 * Fills the fields of ten fragment types with a shared data manager and a presenter or service
 * built on demand. A Builder collects ActivityModule2, NetModule and AppComponent, build checks
 * them, and the constructor copies them into fields once. Each inject call routes by the
 * fragment's declared type to a private injectFragment overload. That overload first sets the data
 * manager from AppComponent.repository(), then builds the fragment's own dependency through a
 * chain that starts at a new ServiceManager and passes through one or two NetModule factory
 * methods. Only the BaseActivity is cached; every other object is built again per injection.
 */
package com.drameria.thjxhw.net.c.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.drameria.thjxhw.net.c.module.ActivityFactory;
import com.drameria.thjxhw.net.c.module.ActivityModule2;
import com.drameria.thjxhw.net.c.module.ClientFactory;
import com.drameria.thjxhw.net.c.module.ListingFactory;
import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.c.module.PreferenceFactory;
import com.drameria.thjxhw.net.di.module.UserRequestFactory;
import com.drameria.thjxhw.net.di.module.QuoteDataSourceFactory;
import com.drameria.thjxhw.net.di.module.UserInfoPresenterFactory;
import com.drameria.thjxhw.net.di.module.QuotePresenterFactory;
import com.drameria.thjxhw.net.c.module.RepositoryFactory;
import com.drameria.thjxhw.net.c.module.SessionFactory2;
import com.drameria.thjxhw.net.c.module.ConfigFactory;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.api3.ExponentRepository;
import com.drameria.thjxhw.net.data.api3.InformationRequest;
import com.drameria.thjxhw.net.data.api3.QuoteDataSource;
import com.drameria.thjxhw.net.data.api3.StoreDataSource;
import com.drameria.thjxhw.net.data.api3.UserRequest;
import com.drameria.thjxhw.net.adapter.parse.CollectionPresenter;
import com.drameria.thjxhw.net.adapter.cache.HomePresenter;
import com.drameria.thjxhw.net.adapter.session.StorePresenter;
import com.drameria.thjxhw.net.adapter.stream.QuotePresenter2;
import com.drameria.thjxhw.net.presenter.UserInfoPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.base.BaseFragment_MembersInjector;
import com.drameria.thjxhw.net.ui.exponent.ExponentFragment;
import com.drameria.thjxhw.net.ui.exponent.ExponentFragmentInjector;
import com.drameria.thjxhw.net.ui.information.MarketFragment;
import com.drameria.thjxhw.net.ui.information.MarketFragmentMembersInjector;
import com.drameria.thjxhw.net.ui.information.SpecialFragment;
import com.drameria.thjxhw.net.ui.information.SpecialFragmentMembersInjector;
import com.drameria.thjxhw.net.ui.information.TenderFragment;
import com.drameria.thjxhw.net.ui.information.TenderFragmentMembersInjector;
import com.drameria.thjxhw.net.ui.mine.MineFragment;
import com.drameria.thjxhw.net.ui.mine.MineFragment_MembersInjector;
import com.drameria.thjxhw.net.ui.mine.OrderListFragment;
import com.drameria.thjxhw.net.ui.mine.OrderListFragment_MembersInjector;
import com.drameria.thjxhw.net.ui.quote.QuoteFragment;
import com.drameria.thjxhw.net.ui.quote.QuoteFragment_MembersInjector;
import com.drameria.thjxhw.net.ui.store.CompanyHonorFragment;
import com.drameria.thjxhw.net.ui.store.CompanyHonorFragmentInjector;
import com.drameria.thjxhw.net.ui.store.CompanyProductFragment;
import com.drameria.thjxhw.net.ui.store.CompanyProductFragmentInjector;
import com.drameria.thjxhw.net.ui.store.StoreFragment;
import com.drameria.thjxhw.net.ui.store.StoreFragmentMembersInjector;

import javax.inject.Provider;

public final class FragmentInjectorComponent implements FragmentComponent {
  /**
   * Supplies repository(), which is read at each injection both as the fragments' data manager and
   * as the argument of every new ServiceManager; it is set once from the Builder.
   */
  private AppComponent activityComponent;
  /**
   * Module whose provide methods the static factories call; it is a new NetModule when the Builder
   * was given none.
   */
  private NetModule dataModule;

  /**
   * Wraps ActivityFactory in DoubleCheck, so the BaseActivity is created on the first getActivity
   * call and the same instance is returned afterwards.
   */
  private Provider<BaseActivity> activityProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private FragmentInjectorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ServiceManager on every call, so no two chains share one; if repository() returns
   * null, checkNotNull throws NullPointerException with the message shown instead of passing null
   * on.
   */
  private ServiceManager getServiceManager() {
    return new ServiceManager(Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * First link of the ExponentFragment chain: ServiceManager to ExponentRepository, whose result
   * feeds getRepository.
   */
  private ExponentRepository getExponentRepository() {
    return ClientFactory.provide(dataModule,getServiceManager());
  }

  /**
   * Returns a CollectionPresenter built over a fresh ExponentRepository, so each ExponentFragment
   * injection runs its own chain.
   */
  private CollectionPresenter getRepository(){
    return RepositoryFactory.provide( dataModule,getExponentRepository());
  }

  /**
   * Turns a ServiceManager into a StoreDataSource through SessionFactory2; only getStorePresenter
   * uses it.
   */
  private StoreDataSource getStoreDataSource() {
    return SessionFactory2.provideSession(dataModule,getServiceManager());
  }

  /**
   * Builds the StorePresenter for StoreFragment over a StoreDataSource created for this call.
   */
  private StorePresenter getStorePresenter() {
    return ConfigFactory.provideConfig(dataModule,getStoreDataSource());
  }

  /**
   * Turns a ServiceManager into an InformationRequest, the input ListingFactory needs.
   */
  private InformationRequest getInformationRequest() {
    return PreferenceFactory.provide(dataModule,getServiceManager());
  }

  /**
   * Runs the full chain again for each MarketFragment, SpecialFragment and TenderFragment
   * injection; nothing here keeps the result between calls.
   */
  private HomePresenter getHomePresenter() {
    return ListingFactory.provide(dataModule,getInformationRequest());
  }

  /**
   * Turns a ServiceManager into a UserRequest; only getUserInfoPresenter uses it.
   */
  private UserRequest getUserRequest() {
    return UserRequestFactory.provide(dataModule,getServiceManager());
  }

  /**
   * Builds the UserInfoPresenter for MineFragment.
   */
  private UserInfoPresenter getUserInfoPresenter() {
    return UserInfoPresenterFactory.provide(dataModule,getUserRequest());
  }

  /**
   * Turns a ServiceManager into a QuoteDataSource, the input of getQuotePresenter.
   */
  private QuoteDataSource getQuoteDataSource() {
    return QuoteDataSourceFactory.provide(dataModule,getServiceManager());
  }

  /**
   * Builds the QuotePresenter2 for QuoteFragment; both steps rerun on every QuoteFragment
   * injection.
   */
  private QuotePresenter2 getQuotePresenter() {
    return QuotePresenterFactory.provide(dataModule,getQuoteDataSource());
  }

  /**
   * Stores only what later calls need: the activity module is not kept but turned into the cached
   * activityProvider, while AppComponent and NetModule are held for the per-injection chains.
   */
  private void initialize(final Builder builder) {
    this.activityProvider =DoubleCheck.provider(ActivityFactory.create(builder.activityModule));
    this.activityComponent = builder.activityComponent;
    this.dataModule = builder.dataModule;
  }

  @Override
  public BaseActivity getActivity() {
    // The first call runs ActivityFactory; later calls return the cached BaseActivity.
    return activityProvider.get();
  }

  /**
   * Each public inject passes the fragment to the injectFragment overload chosen by its declared
   * type and ignores the returned reference.
   */
  @Override
  public void inject(ExponentFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(StoreFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(MarketFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(SpecialFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(TenderFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(MineFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(CompanyProductFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(CompanyHonorFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectFragment(fragment);
  }

  @Override
  public void inject(QuoteFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * In every injectFragment overload the BaseFragment data manager is set first, then the
   * fragment's own member; if building that member throws, the data manager has already been
   * assigned.
   */
  private ExponentFragment injectFragment(ExponentFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    ExponentFragmentInjector.injectPresenter(fragment, getRepository());
    return fragment;
  }

  /**
   * StoreFragment receives a StorePresenter over a StoreDataSource built for this call.
   */
  private StoreFragment injectFragment(StoreFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    StoreFragmentMembersInjector.injectPresenter(fragment, getStorePresenter());
    return fragment;
  }

  /**
   * MarketFragment, SpecialFragment and TenderFragment receive the same kind of HomePresenter,
   * each from a separate getHomePresenter call.
   */
  private MarketFragment injectFragment(MarketFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    MarketFragmentMembersInjector.injectPresenter(fragment, getHomePresenter());
    return fragment;
  }

  private SpecialFragment injectFragment(SpecialFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    SpecialFragmentMembersInjector.injectPresenter(fragment, getHomePresenter());
    return fragment;
  }

  private TenderFragment injectFragment(TenderFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    TenderFragmentMembersInjector.injectPresenter(fragment, getHomePresenter());
    return fragment;
  }

  /**
   * MineFragment's data manager is set twice, once through BaseFragment_MembersInjector and once
   * through MineFragment_MembersInjector, with repository() read once for each; the presenter is
   * set between the two.
   */
  private MineFragment injectFragment(MineFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    MineFragment_MembersInjector.injectPresenter(fragment, getUserInfoPresenter());
    MineFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * CompanyProductFragment takes a ServiceManager itself rather than a presenter;
   * CompanyHonorFragment below does the same.
   */
  private CompanyProductFragment injectFragment(CompanyProductFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    CompanyProductFragmentInjector.injectApiService(fragment, getServiceManager());
    return fragment;
  }

  private CompanyHonorFragment injectFragment(CompanyHonorFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    CompanyHonorFragmentInjector.injectApiService(fragment, getServiceManager());
    return fragment;
  }

  /**
   * OrderListFragment's injectPresenter takes the ServiceManager directly, with no NetModule step.
   */
  private OrderListFragment injectFragment(OrderListFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    OrderListFragment_MembersInjector.injectPresenter(fragment, getServiceManager());
    return fragment;
  }

  /**
   * As with MineFragment, QuoteFragment gets its data manager from both the base injector and its
   * own, with its QuotePresenter2 set in between.
   */
  private QuoteFragment injectFragment(QuoteFragment fragment) {
    BaseFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    QuoteFragment_MembersInjector.injectPresenter(fragment, getQuotePresenter());
    QuoteFragment_MembersInjector.injectDataManager(fragment, Preconditions.checkNotNull(activityComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Collects the component's inputs. Setters may be called in any order, and each returns the
   * Builder for chaining; build is called last.
   */
  public static final class Builder {
    private ActivityModule2 activityModule;
    private NetModule dataModule;
    private AppComponent activityComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the class when ActivityModule2 or AppComponent is
     * missing, and replaces a missing NetModule with new NetModule(). For example, calling only
     * setActivityComponent and then build throws for ActivityModule2, since that check runs first.
     */
    public FragmentComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule2.class.getCanonicalName() + " must be set");
      }
      if (this.dataModule == null) {
        this.dataModule=new NetModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FragmentInjectorComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build never sees a null that
     * was passed in explicitly.
     */
    public Builder setActivityModule(final ActivityModule2 activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; if this is skipped, build uses a new NetModule.
     */
    public Builder setDataModule(final NetModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
    /**
     * Required; this AppComponent's repository() backs every injection.
     */
    public Builder setActivityComponent(final AppComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
