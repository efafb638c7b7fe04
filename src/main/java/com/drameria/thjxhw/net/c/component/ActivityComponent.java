/*
 * Declares a Dagger component with @ActivityScope that combines ActivityModule and NetModule with
 * the bindings AppComponent exposes, then injects the listed activities. It can be built only once
 * an AppComponent is supplied. From that dependency only ToastUtils, ShareDialogFragment and
 * PrefStore reach it, because Dagger passes on just a dependency's provision methods.
 */
package com.drameria.thjxhw.net.c.component;

import android.app.Activity;

import com.drameria.thjxhw.net.c.module.ActivityModule;
import com.drameria.thjxhw.net.c.module.NetModule;
import com.drameria.thjxhw.net.di.scope.ActivityScope;
import com.drameria.thjxhw.net.ui.information.InformationDetailActivity;
import com.drameria.thjxhw.net.ui.mine.AccountActivity;
import com.drameria.thjxhw.net.ui.mine.AlloyPayActivity;
import com.drameria.thjxhw.net.ui.mine.BuyContractActivity;
import com.drameria.thjxhw.net.ui.mine.ChangePwdActivity;
import com.drameria.thjxhw.net.ui.mine.CompanyInformationActivity;
import com.drameria.thjxhw.net.ui.mine.CompanyIntroActivity;
import com.drameria.thjxhw.net.ui.mine.ContractActivity;
import com.drameria.thjxhw.net.ui.mine.DealListActivity;
import com.drameria.thjxhw.net.ui.mine.HonorActivity;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.mine.LogisticsActivity;
import com.drameria.thjxhw.net.ui.mine.MyBuyActivity;
import com.drameria.thjxhw.net.ui.mine.MyBuyDetailActivity;
import com.drameria.thjxhw.net.ui.mine.MyCompanyActivity;
import com.drameria.thjxhw.net.ui.mine.PayAllActivity;
import com.drameria.thjxhw.net.ui.mine.PayDepositActivity;
import com.drameria.thjxhw.net.ui.mine.PayDetailActivity;
import com.drameria.thjxhw.net.ui.mine.PayPartActivity;
import com.drameria.thjxhw.net.ui.mine.ProductManagerActivity;
import com.drameria.thjxhw.net.ui.mine.RegisterActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyDetailActivity;
import com.drameria.thjxhw.net.ui.mine.RushBuyPlaceOrderActivity;
import com.drameria.thjxhw.net.ui.mine.SelleContractActivity;
import com.drameria.thjxhw.net.ui.mine.SettingActivity;
import com.drameria.thjxhw.net.ui.mine.UnfreezeActivity;
import com.drameria.thjxhw.net.ui.mine.UserEditActivity;
import com.drameria.thjxhw.net.ui.mine.WithdrawActivity;
import com.drameria.thjxhw.net.ui.quote.AddQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.DelistQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteListActivity;
import com.drameria.thjxhw.net.ui.quote.MyQuoteOrdersActivity;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;
import com.drameria.thjxhw.net.ui.store.BuyActivity;
import com.drameria.thjxhw.net.ui.store.BuyDetailsActivity;
import com.drameria.thjxhw.net.ui.store.CompanyActivity;
import com.drameria.thjxhw.net.ui.store.CompanyListActivity;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.drameria.thjxhw.net.ui.store.HisBuyActivity;
import com.drameria.thjxhw.net.ui.store.ProductDetailActivity;
import com.drameria.thjxhw.net.ui.store.SearchActivity;
import com.drameria.thjxhw.net.ui.store.SortFilterActivity;
import com.drameria.thjxhw.net.ui.store.SortProductsActivity;

import dagger.Component;

@Component(modules = {ActivityModule.class, NetModule.class}, dependencies = AppComponent.class)
@ActivityScope
public interface ActivityComponent {

    // Provision method for Activity; AppComponent exposes no Activity, so this binding has to come
    // from ActivityModule or NetModule or the component fails to compile.
    Activity activity();

    // Each inject overload fills the @Inject members of exactly the declared class; those fields
    // stay unset until the activity makes this call.
    void inject(InformationDetailActivity activity);

    // Java picks the overload by the argument's static type, so an activity held as a plain
    // Activity matches none of these and won't compile, and a subclass of a listed activity gets
    // only its parent's fields.
    void inject(com.drameria.thjxhw.net.MainActivity activity);

    // A binding marked @ActivityScope is one object per built component, so these screens share it
    // only when they inject from the same component instance.
    void inject(com.drameria.thjxhw.net.ui.exponent.AreaExponentActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.WorkingRateActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.TheOuterActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.TheTendersActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.ExpendActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.RepertoryActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.CokePriceActivity activity);

    // These get NetModule bindings like any other overload; nothing here limits which bindings an
    // activity may request, only what the modules and AppComponent can supply.
    void inject(LoginActivity activity);

    void inject(RegisterActivity activity);

    void inject(BuyActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.GuessActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.MnResidueActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.PortActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.OutputActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.PowerPriceActivity activity);

    void inject(AccountActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.RepertoryRateActivity activity);

    void inject(CompanyListActivity activity);

    void inject(com.drameria.thjxhw.net.ui.exponent.FuturesKLineActivity activity);

    void inject(MyCompanyActivity activity);

    void inject(SearchActivity activity);

    void inject(BuyDetailsActivity activity);

    void inject(ProductManagerActivity activity);

    void inject(ProductDetailActivity activity);

    void inject(SortFilterActivity activity);

    void inject(AddBuyActivity activity);

    void inject(HisBuyActivity activity);

    void inject(WithdrawActivity activity);

    void inject(RushBuyActivity activity);

    void inject(MyBuyActivity activity);

    void inject(MyBuyDetailActivity activity);

    void inject(RushBuyDetailActivity activity);

    void inject(PayPartActivity activity);

    void inject(PayAllActivity activity);

    void inject(DealListActivity activity);

    void inject(ContractActivity activity);

    void inject(CompanyActivity activity);

    void inject(CompanyInformationActivity activity);

    void inject(BuyContractActivity activity);

    void inject(SelleContractActivity activity);

    void inject(AddProductActivity activity);

    void inject(UserEditActivity activity);

    void inject(CompanyIntroActivity activity);

    void inject(HonorActivity activity);

    void inject(PayDepositActivity activity);

    void inject(LogisticsActivity activity);

    void inject(UnfreezeActivity activity);

    void inject(CompanyRegisterActivity activity);

    void inject(SettingActivity activity);

    void inject(SortProductsActivity activity);

    void inject(PayDetailActivity activity);

    void inject(ChangePwdActivity activity);

    void inject(RushBuyPlaceOrderActivity activity);

    void inject(AlloyPayActivity activity);

    // A new screen needs its own overload before it can be injected, since the component can
    // inject only the types named in these methods.
    void inject(AddQuoteActivity activity);

    void inject(MyQuoteActivity activity);

    void inject(MyQuoteOrdersActivity activity);

    void inject(DelistQuoteActivity activity);

    void inject(MyQuoteListActivity activity);
}
