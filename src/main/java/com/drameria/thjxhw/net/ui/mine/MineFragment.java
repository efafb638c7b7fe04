/*
 * Builds the account page and fills it through the AppUserContract.View2 callbacks, using the
 * presenter and a PrefStore cache. The callbacks form a chain: showAppUser caches user fields and
 * then requests VIP state with the cached username, and showVipState with state "1" requests the
 * money figures that showVipMoney shows. Company status and VIP state each switch a group of rows
 * between visible and gone. Tapping the avatar opens a one-image crop picker, and the result is
 * sent to the presenter as a Base64 string. hideUserLoading wipes the cached keys and restarts
 * from MainActivity.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.AppUserContract;
import com.drameria.thjxhw.net.data.model.AppUser;
import com.drameria.thjxhw.net.data.model.EventData;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.data.model.VipState;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.presenter.UserInfoPresenter;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.ui.quote.MyQuoteActivity;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.drameria.thjxhw.net.ui.widget.HjbApplyDialog;
import com.drameria.thjxhw.net.util.BitmapUtils;
import com.drameria.thjxhw.net.util.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */

public class MineFragment extends BaseFragment implements AppUserContract.View2 {

    /**
     * Injected and attached in initViews; initListeners, the event handler, the picker result and
     * several callbacks all call into it.
     */
    @Inject
    UserInfoPresenter presenter10;
    /**
     * Shared cache: showAppUser and showVipState write keys here, the VIP and money requests read
     * "username" back from it, and hideUserLoading removes the keys.
     */
    @Inject
    PrefStore prefs;

    /**
     * The avatar; clicking it opens the picker, and showAppUser and showUserMessage load images
     * into it.
     */
    @BindView(R.id.mine_logo_civ)
    CircleImageView mLogoCiv;
    @BindView(R.id.mine_hjb_apply_ll)
    LinearLayout mHjbApplyLl;
    @BindView(R.id.mine_hjb_money_ll)
    LinearLayout mHjbMoneyLl;
    @BindView(R.id.mine_company_apply_ll)
    LinearLayout mCompanyApplyLl;
    @BindView(R.id.mine_company_apply_btn)
    Button mCompanyApplyBtn;
    @BindView(R.id.mine_company_manager_rl)
    RelativeLayout mCompanyManagerLl;
    // 求购
    @BindView(R.id.mine_my_buys_rl)
    RelativeLayout mBuysListLl;
    // 他人求购
    @BindView(R.id.mine_buys_for_me_rl)
    RelativeLayout mBuysForMeLl;
    // 抢购
    @BindView(R.id.mine_rush_buy_rl)
    RelativeLayout mRushBuyRl;
    // 订单
    @BindView(R.id.mine_my_order_list_rl)
    RelativeLayout mOrderRl;
    // 我的报价
    @BindView(R.id.mine_my_quote_order_rl)
    RelativeLayout mQuoteRl;

    /**
     * Shows the company name for company users and the true name otherwise; showAppUser picks
     * which.
     */
    @BindView(R.id.mine_company_name_tv)
    TextView mCompanyNameTv;
    // 可用金额
    @BindView(R.id.mine_usable_money_tv)
    TextView mUsableMoneyTv;
    // 冻结金额
    @BindView(R.id.mine_freeze_money_tv)
    TextView mFreezeMoneyTv;
    // 账户余额
    @BindView(R.id.mine_reality_money_tv)
    TextView mRealityMoneyTv;
    /**
     * Visible only when showVipState gets state "1".
     */
    @BindView(R.id.mine_hjb_rl)
    RelativeLayout mHjbRl;
    @BindView(R.id.mine_my_quote_rl)
    RelativeLayout mMyQuoteRl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews() {
        // Injection must come before setPresenter and attachView, because both use presenter10,
        // which stays null until injected.
        getFragmentComponent().inject(this);
        setPresenter(presenter10);
        // Registers this fragment as the presenter's View2, the interface whose methods below
        // display the results.
        presenter10.attachView(this);
    }

    /**
     * Opens the gallery for exactly one image (minimum and maximum both 1), with the camera entry,
     * preview, free-style cropping and compression on. The pick comes back to onActivityResult
     * under request code 900.
     */
    private void openImagePicker(View view) {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(5)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .compress(true)
                .minimumCompressSize(200)
                .cropCompressQuality(80)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(900);
    }

    @Override
    public void initData() {
        // The avatar is the only place that opens the picker.
        mLogoCiv.setOnClickListener(view ->openImagePicker(view));
    }

    @Override
    public void initListeners() {
        // Registration lets refreshUserInfo receive EventData. onDestroy unregisters, and the two
        // calls must stay paired because EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
        // Starts the callback chain that, for VIP users, ends in showVipMoney.
        presenter10.loadAppUser();
    }

    /**
     * Delivered on the main thread. Only event code 600 reloads the user; any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserInfo(EventData data) {
        if(data.getEventCode() == 600) {
            presenter10.loadAppUser();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the first selected item is used, and only if it was cropped; an uncropped pick is
        // dropped without a request.
        List<LocalMedia> selectMedias = PictureSelector.obtainMultipleResult(data);
        if(!selectMedias.isEmpty() && selectMedias.get(0).isCut()) {
            // 图片有没裁剪
            String imgUrl = selectMedias.get(0).getCompressPath();
            // 将得到图片url转化为bitmap发送给服务器
            Bitmap bitmap = BitmapUtils.decodeSampledBitmap(imgUrl);
            // The path is decoded to a downsampled bitmap and then encoded as Base64, which is the
            // string requestUserField receives.
            String imgBase64 = BitmapUtils.bitmapToBase64(bitmap);
            presenter10.requestUserField(imgBase64);
        }
    }

    @Override
    public void showUserMessage(String imgUrl) {
        // Replaces the avatar with the image at the given URL, passing def_image_min as the
        // default drawable.
        ImageLoader.loadImage(imgUrl, mLogoCiv, R.drawable.def_image_min);
    }

    @Override
    public void showAppUser(AppUser appUserData) {
        // These five keys are removed again in hideUserLoading. "username" is read back at the end
        // of this method, so these writes must stay ahead of that request.
        prefs.setString("banner",appUserData.getBanner());
        prefs.setBoolean("iscompany",appUserData.getIsCompany());
        prefs.setString("logourl",appUserData.getLogo());
        prefs.setString("userid",appUserData.getUserId());
        prefs.setString("username",appUserData.getUserName());
        ImageLoader.loadImage(appUserData.getLogo(), mLogoCiv, R.drawable.def_image_min);
        // Company users get the company name, the management and both buy-list rows, and the
        // company-apply block is hidden. Ordinary users get the reverse and see their true name.
        if(appUserData.getIsCompany()) {
            // 企业用户
            mCompanyNameTv.setText(appUserData.getCompanyName());
            mCompanyManagerLl.setVisibility(View.VISIBLE);
            mBuysForMeLl.setVisibility(View.VISIBLE);
            mBuysListLl.setVisibility(View.VISIBLE);
            mCompanyApplyLl.setVisibility(View.GONE);
        } else {
            // 普通用户
            mCompanyNameTv.setText(appUserData.getTrueName());
            mCompanyManagerLl.setVisibility(View.GONE);
            mBuysForMeLl.setVisibility(View.GONE);
            mBuysListLl.setVisibility(View.GONE);
            mCompanyApplyLl.setVisibility(View.VISIBLE);
        }
        // 请求合金贝vip信息
        presenter10.requestVipState(prefs.getString("username"));
    }

    /**
     * Clears the cached login keys, as LogoutCallback does, and starts MainActivity as the root of a
     * new task. CLEAR_TASK drops the current stack, so Back cannot return here.
     */
    @Override
    public void hideUserLoading() {
        // The first five keys match the ones showAppUser writes, and hjb_vip_state matches the one
        // showVipState writes. A new key cached there needs a matching remove here.
        prefs.remove("banner");
        prefs.remove("iscompany");
        prefs.remove("logourl");
        prefs.remove("userid");
        prefs.remove("username");
        prefs.remove("hjb_vip_state");
        prefs.remove("spk_token");
        prefs.remove("login_state");
        Intent intent = new Intent(getBaseActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showVipState(VipState.Data data) {
        // "1" shows the VIP money block and rows, requests the money figures and caches true. "2"
        // shows the apply block instead and caches false. Any other string matches no case and
        // leaves both the views and the cached flag as they were.
        switch (data.getState()) {
            case "1":
                // 是Vip用户
                mHjbApplyLl.setVisibility(View.GONE);
                mHjbMoneyLl.setVisibility(View.VISIBLE);
                mHjbRl.setVisibility(View.VISIBLE);
                mRushBuyRl.setVisibility(View.VISIBLE);
                mOrderRl.setVisibility(View.VISIBLE);
                mMyQuoteRl.setVisibility(View.VISIBLE);
                // This is the only call that requests the money figures, so showVipMoney is
                // reached only after state "1".
                presenter10.requestVipMoneyInfo(prefs.getString("username"));
                prefs.setBoolean("hjb_vip_state",true);
                break;
            case "2":
                // 不是Vip用户
                mHjbApplyLl.setVisibility(View.VISIBLE);
                mHjbMoneyLl.setVisibility(View.GONE);
                mHjbRl.setVisibility(View.GONE);
                mRushBuyRl.setVisibility(View.GONE);
                mOrderRl.setVisibility(View.GONE);
                mMyQuoteRl.setVisibility(View.GONE);
                prefs.setBoolean("hjb_vip_state",false);
                break;
        }
    }

    @Override
    public void showVipMoney(VipMoneyInfo.Data vipMoney) {
        // The three strings are shown exactly as received, with no number formatting.
        mUsableMoneyTv.setText(vipMoney.getUsableMoney());
        mFreezeMoneyTv.setText(vipMoney.getFreezeMoney());
        mRealityMoneyTv.setText(vipMoney.getMoney());
    }

    @OnClick({R.id.mine_user_info_edit_rl,R.id.mine_company_apply_btn,R.id.mine_company_manager_rl,
            R.id.mine_hjb_apply_btn,R.id.mine_company_setting_rl,R.id.mine_collect_list_rl,
            R.id.mine_logistics_rl,R.id.mine_about_rl,R.id.mine_buys_for_me_rl,
            R.id.mine_my_buys_rl,R.id.mine_rush_buy_rl,R.id.mine_hjb_rl,R.id.mine_my_order_list_rl,
            R.id.mine_my_quote_rl})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.mine_user_info_edit_rl:
                startActivity(new Intent(getActivity(), UserEditActivity.class));
                break;
            case R.id.mine_company_apply_btn:
                startActivity(new Intent(getActivity(), CompanyRegisterActivity.class));
                break;
            case R.id.mine_company_manager_rl:
                startActivity(new Intent(getActivity(), MyCompanyActivity.class));
                break;
            case R.id.mine_hjb_apply_btn:
                new HjbApplyDialog(getBaseActivity(),R.style.my_dialog_style,getBaseActivity()).show();
                break;
            case R.id.mine_company_setting_rl:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.mine_hjb_rl:
                // 合金贝
                startActivity(new Intent(getActivity(), AlloyPayActivity.class));
                break;
            case R.id.mine_my_order_list_rl:
                // 订单
                startActivity(new Intent(getActivity(), OrderListActivity.class));
                break;
            case R.id.mine_collect_list_rl:
                break;
            case R.id.mine_logistics_rl:
                // 物流平台
                startActivity(new Intent(getActivity(), LogisticsActivity.class));
                break;
            case R.id.mine_about_rl:
                // 关于
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            // The "4" extra tells MyBuyActivity which list to show. "seller" means other users'
            // requests, shown with no add footer.
            case R.id.mine_buys_for_me_rl:
                //他人求购列表
                Intent companyBuysIntent = new Intent(getActivity(), MyBuyActivity.class);
                Bundle companyBuysBundle = new Bundle();
                String buysforme = "seller";
                companyBuysBundle.putString("4", buysforme);
                companyBuysIntent.putExtras(companyBuysBundle);
                startActivity(companyBuysIntent);
                break;
            case R.id.mine_my_buys_rl:
                Intent myBuysIntent = new Intent(getActivity(), MyBuyActivity.class);
                Bundle myBuysBundle = new Bundle();
                // An empty string, like any value other than "seller", makes MyBuyActivity show
                // the user's own requests with the add footer.
                String mybuy = "";
                myBuysBundle.putString("4", mybuy);
                myBuysIntent.putExtras(myBuysBundle);
                startActivity(myBuysIntent);
                break;
            case R.id.mine_rush_buy_rl:
                startActivity(new Intent(getActivity(), RushBuyActivity.class));
                break;
            case R.id.mine_my_quote_rl:
                startActivity(new Intent(getActivity(), MyQuoteActivity.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in initListeners, so
        // EventBus keeps no reference to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
