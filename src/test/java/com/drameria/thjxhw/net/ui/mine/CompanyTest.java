/*
 * Runs the company member's jobs under Mine: banner, company information, introduction and honors,
 * products, buys, logistics and about. Every test starts from company(), which logs in with an
 * account that has a company, and reuses AccountTest's text, shown and picture. Saved changes are
 * mostly confirmed by reopening the screen or by reading the public store page, rather than
 * trusting the success message alone.
 */
package com.drameria.thjxhw.net.ui.mine;

import static com.drameria.thjxhw.net.ui.mine.AccountTest.picture;
import static com.drameria.thjxhw.net.ui.mine.AccountTest.shown;
import static com.drameria.thjxhw.net.ui.mine.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;
import com.drameria.thjxhw.net.ui.store.BuyDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab's company jobs (company management, my products and buys) and its other rows. */
@RunWith(com.drameria.thjxhw.net.AppTestRunner.class)
public class CompanyTest {

    private static Phone company() {
        return new Phone(System.out).launchAndAgree().login("13900000002", "654321");
    }

    private static int rows(Phone phone, String list) {
        // Counts the adapter's items, which for a BaseQuickAdapter include any header, footer or
        // load-more rows, so it is used only to compare counts before and after a change.
        return ((RecyclerView) phone.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void aNewBannerIsUploadedAndShownOnReopening() throws Exception {
        Phone phone = company().tap("mine_company_manager_rl").tap("company_manager_top_change_iv");
        // Picking the image uploads it at once, and success is shown as a toast.
        phone.pick(picture().getPath());
        assertTrue(ShadowToast.showedToast("修改成功"));
        // kept as the URL the server serves it at (not the uploaded Base64 text)
        assertTrue(new PrefStore(RuntimeEnvironment.getApplication()).getString("banner")
                .startsWith("http://img.trade-portal.example/"));
        // Reopening the manager screen shows the banner loading from the stored URL.
        phone.back().tap("mine_company_manager_rl");
        assertTrue(new BitmapImageViewTarget((ImageView) phone.find("company_manager_top_banner_iv")).getRequest()
                .isComplete());
    }

    @Test
    public void companyInformationIsCheckedSavedAndShownAgain() {
        Phone phone = company().tap("mine_company_manager_rl").tap("company_manager_infomation_rl");
        assertEquals("乌海合金有限公司", text(phone, "company_info_name_tv"));
        assertEquals("内蒙古", text(phone, "company_info_province_tv"));
        // Each list dialog is picked by index, and the city list follows the chosen province; the
        // trailing notes give the entries expected at indexes 0 and 1.
        phone.tap("company_info_province_tv").item("simple_dialog_recv", 0) // 北京
                .tap("company_info_city_tv").item("simple_dialog_recv", 1) // 海淀区
                .tap("company_info_type_tv").item("simple_dialog_recv", 2)
                .tap("company_info_mode_tv").item("simple_dialog_recv", 1)
                .tap("company_info_size_tv").item("simple_dialog_recv", 3);
        // Trace of the checks in order: empty address, year 1800 refused, a mail address with
        // nothing after @, then success once all three are valid.
        phone.type("company_info_address_etv", "").tap("company_info_submit_btn");
        assertEquals("公司地址不能为空", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("company_info_address_etv", "中关村大街1号")
                .type("company_info_year_etv", "1800").tap("company_info_submit_btn");
        assertEquals("注册年份格式错误", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("company_info_year_etv", "2010")
                .type("company_info_mail_etv", "sales@").tap("company_info_submit_btn");
        assertEquals("邮箱格式错误", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("company_info_mail_etv", "sales@wuhai.example")
                .tap("company_info_submit_btn");
        assertEquals("公司信息修改成功", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").tap("company_manager_infomation_rl");
        // All seven fields, joined with spaces after reopening, must show the picked and typed
        // values.
        assertEquals("北京 海淀区 中关村大街1号 私营企业 贸易商 500-999人 2010",
                String.join(" ", text(phone, "company_info_province_tv"), text(phone, "company_info_city_tv"),
                        text(phone, "company_info_address_etv"), text(phone, "company_info_type_tv"),
                        text(phone, "company_info_mode_tv"), text(phone, "company_info_size_tv"),
                        text(phone, "company_info_year_etv")));
    }

    @Test
    public void introductionAndHonorShowOnTheCompanyPage() throws Exception {
        Phone phone = company().tap("mine_company_manager_rl").tap("company_manager_intro_rl")
                .tap("company_intro_add_iv");
        phone.pick(picture().getPath()).type("company_intro_content_etv", "硅铁专业生产三十年").tap("company_intro_submit_btn");
        assertEquals("修改成功", text(phone, "warning_dialog_content_tv"));
        // The honor form checks the name first, then the issuing authority; a picture is then
        // added through honor_add_ll before it succeeds.
        phone.tap("warning_dialog_positive_btn").tap("company_manager_honor_rl").tap("honor_submit_btn");
        assertEquals("请填入资质名称", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("honor_title_etv", "安全生产许可证").tap("honor_submit_btn");
        assertEquals("请填入发证机关", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("honor_authority_etv", "内蒙古应急管理厅")
                .tap("honor_add_ll");
        phone.pick(picture().getPath()).tap("honor_submit_btn");
        assertEquals("添加成功", text(phone, "warning_dialog_content_tv"));
        // The first recommended store on the store tab is expected to be this member's company, so
        // its about and honor tabs show what was just saved.
        phone.tap("warning_dialog_positive_btn").back().tap("navigation_store_rb").tap("recommend_no1_item")
                .tap("about_tab_ll");
        assertEquals("硅铁专业生产三十年", text(phone, "about_intro_tv"));
        phone.tap("honor_tab_ll");
        // The honor pager must hold three pages once the new honor is added.
        assertEquals(3, ((ViewPager) phone.find("honor_vp")).getAdapter().getCount());
    }

    @Test
    public void myProductsPageDeleteAndAdd() {
        Phone phone = company().tap("mine_company_manager_rl").tap("company_manager_product_rl");
        RecyclerView list = (RecyclerView) phone.find("product_manager_recv");
        // Scrolling to the last item and settling triggers the next-page request, whose empty
        // answer ends the list.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        phone.settle();
        // the next page asked at the end of the list is empty: the member's 5 products, then the end
        assertEquals(5, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertTrue(shown(phone, "load_more_load_end_view"));
        int before = rows(phone, "product_manager_recv");
        phone.tap("item_product_manager_remove_btn");
        assertTrue(ShadowToast.showedToast("删除成功"));
        // Reopening the product list confirms on the server that one row fewer remains.
        phone.back().tap("company_manager_product_rl");
        assertEquals(before - 1, rows(phone, "product_manager_recv"));
        phone.tap("product_manager_add_iv");
        assertEquals(AddProductActivity.class, phone.front().getClass());
    }

    @Test
    public void myBuysOpenDeleteAndAdd() {
        Phone phone = company().tap("mine_my_buys_rl");
        assertEquals("我的求购", text(phone, "my_buy_title_tv"));
        int before = rows(phone, "my_buy_recv");
        // Opening the first row shows its detail in the app, where delete is offered.
        phone.item("my_buy_recv", 0);
        assertEquals("种类：硅铁75 自然块 规格：标准块10-50mm",
                text(phone, "my_buy_detail_cat_tv") + " " + text(phone, "my_buy_detail_gg_tv"));
        phone.tap("my_buy_detail_delete_tv");
        assertTrue(ShadowToast.showedToast("删除成功"));
        // The list shrinks by one right after deletion, without being reopened.
        assertEquals(before - 1, rows(phone, "my_buy_recv"));
        phone.tapText("+ 发布求购"); // the add footer, under the one left
        assertEquals(AddBuyActivity.class, phone.front().getClass());
    }

    @Test
    public void buysAddressedToMeOpenTheStoreDetail() {
        // Buys addressed to this member use the same screen under another title, and their rows
        // open the store's buy detail instead.
        Phone phone = company().tap("mine_buys_for_me_rl");
        assertEquals("他人求购", text(phone, "my_buy_title_tv"));
        assertEquals(1, rows(phone, "my_buy_recv"));
        assertEquals("硅铁75 自然块求购", text(phone, "item_my_buy_title_tv"));
        phone.item("my_buy_recv", 0);
        assertEquals(BuyDetailsActivity.class, phone.front().getClass());
    }

    @Test
    public void logisticsChecksTheOrderNumber() {
        // An empty order number is refused with a toast; a known number shows a result starting
        // with the valid text, and an unknown one is echoed in the not-found message.
        Phone phone = company().tap("mine_logistics_rl").tap("logistics_query_btn");
        assertTrue(ShadowToast.showedToast("请输入订单号"));
        phone.type("logistics_order_no_etv", "WL20261201001").tap("logistics_query_btn");
        assertTrue(text(phone, "logistics_result_tv").startsWith("订单号有效"));
        phone.type("logistics_order_no_etv", "WL1").tap("logistics_query_btn");
        assertEquals("订单号不存在: WL1", text(phone, "logistics_result_tv"));
    }

    @Test
    public void aboutShowsTheVersionChecksForUpdatesAndCallsTheHotline() {
        Phone phone = company().tap("mine_about_rl");
        assertEquals("Ver 3.5.9", text(phone, "mine_about_ver_name_tv"));
        phone.tap("mine_about_ver_check_tv");
        assertTrue(ShadowToast.showedToast("当前已是最新版本"));
        // Accepting the agreement dialog and then the call confirmation leads to a dial intent for
        // the service hotline.
        phone.tap("about_xieyi").dialog("positive").tap("mine_about_call_service_rl").dialog("positive");
        assertEquals(Intent.ACTION_DIAL, phone.lastExternalIntent().getAction());
        assertEquals("tel:400-555-0199", phone.lastExternalIntent().getDataString());
    }
}
