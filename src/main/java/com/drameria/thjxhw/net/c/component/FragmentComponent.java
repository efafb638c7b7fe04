/*
 * Declares the injection contract for ten fragment types plus access to the current BaseActivity;
 * FragmentInjectorComponent implements it.
 */
package com.drameria.thjxhw.net.c.component;

import com.drameria.thjxhw.net.c.module.ActivityModule2;
import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.di.scope.ApplicationScope;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.exponent.ExponentFragment;
import com.drameria.thjxhw.net.ui.information.MarketFragment;
import com.drameria.thjxhw.net.ui.information.SpecialFragment;
import com.drameria.thjxhw.net.ui.information.TenderFragment;
import com.drameria.thjxhw.net.ui.mine.MineFragment;
import com.drameria.thjxhw.net.ui.mine.OrderListFragment;
import com.drameria.thjxhw.net.ui.quote.QuoteFragment;
import com.drameria.thjxhw.net.ui.store.CompanyHonorFragment;
import com.drameria.thjxhw.net.ui.store.CompanyProductFragment;
import com.drameria.thjxhw.net.ui.store.StoreFragment;

/**
 * Binds the component to ActivityModule2 and NetModule and requires an AppComponent instance; the
 * scope annotation ties scoped bindings to one component instance.
 */
@ApplicationScope
@dagger.Component( modules={ActivityModule2.class, NetModule.class}, dependencies=AppComponent.class)
public interface FragmentComponent {

  void inject(ExponentFragment fragment);

  void inject(MarketFragment fragment);

  void inject(SpecialFragment fragment);

  void inject(TenderFragment fragment);

  void inject(MineFragment fragment);

  void inject(OrderListFragment fragment);

  void inject(QuoteFragment fragment);

  void inject(CompanyHonorFragment fragment);

  void inject(CompanyProductFragment fragment);

  void inject(StoreFragment fragment);

  // Returns the BaseActivity bound through ActivityModule2; the implementation caches it, so
  // repeated calls give the same object.
  BaseActivity getActivity();
}
