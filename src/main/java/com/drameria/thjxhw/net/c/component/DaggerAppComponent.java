/*
 * Implements AppComponent by building three providers over one AppModule and wrapping each in
 * DoubleCheck, so every accessor creates its object on the first call and returns that same object
 * afterward. Callers go through builder(), appModule(...) and build(). The private constructor
 * makes that the only way in, and build refuses to run without a module.
 */
package com.drameria.thjxhw.net.c.component;

import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.c.module.AppModule;
import com.drameria.thjxhw.net.c.module.DatabaseHelperFactory;
import com.drameria.thjxhw.net.c.module.EventBusFactory;
import com.drameria.thjxhw.net.c.module.ToastHelperFactory;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.util.ToastUtils;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ToastUtils> serviceProvider;

  private Provider<ShareDialogFragment> widgetProvider;

  private Provider<PrefStore> repositoryProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes under double-checked locking, which gives the @Singleton behavior: one
    // instance per DaggerAppComponent, not per process.
    this.serviceProvider = DoubleCheck.provider(EventBusFactory.create(builder.appModule));

    this.widgetProvider = DoubleCheck.provider(ToastHelperFactory.create(builder.appModule));

    this.repositoryProvider = DoubleCheck.provider(DatabaseHelperFactory.create(builder.appModule));
  }

  @Override
  public ToastUtils service() {
    return serviceProvider.get();
  }

  @Override
  public ShareDialogFragment widget() {
    return widgetProvider.get();
  }

  @Override
  public PrefStore repository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException for null, so a null module is rejected here
      // rather than by build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
