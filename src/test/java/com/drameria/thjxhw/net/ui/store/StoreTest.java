/*
 * Drives the store tab's screens end to end, each test building a Phone from a fresh launch (as a
 * guest or after logging in) and then asserting on the texts, list sizes, toasts, dialogs and
 * outgoing intents that follow. The private helpers serve the tests. list forces a fixed 1080 by
 * 1920 measure and layout so a RecyclerView's rows exist as child views, scrollToEnd repeats that
 * while the list grows, and texts with collect walk those laid-out rows to join every matching
 * TextView's text. Expected numbers and strings depend on the data the screens receive. Counts add
 * one for the trailing end row, and one more where the list has a header.
 */
package com.drameria.thjxhw.net.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The store tab's jobs, each through the app's own screens against the server. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    /**
     * The guest path: no login happens before the store tab is chosen, unlike storeAs.
     */
    private static Phone store() {
        return new Phone(System.out).launchAndAgree().tap("navigation_store_rb");
    }

    /** Signed in (the Mine tab keeps the company flag from the member's info), then the store tab. */
    private static Phone storeAs(String mobile, String password) {
        return new Phone(System.out).launchAndAgree().login(mobile, password).tap("navigation_store_rb");
    }

    private static RecyclerView list(Phone phone, String id) {
        // Measuring and laying out at an exact 1080 by 1920 gives the RecyclerView a viewport, so
        // its adapter rows are bound as child views that findViewById and collect can reach.
        // Callers call this again after any change, because new items only become views on the
        // next layout.
        RecyclerView list = (RecyclerView) phone.find(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Scrolls the list to its end, as a user's swipe does, until it shows it has no more; its row count. */
    private static int scrollToEnd(Phone phone, String id) {
        // before starts at -1, so the first check always runs a pass, and the loop stops once a
        // pass leaves the item count unchanged. For example, counts of 11, then 21, then 24, then
        // 24 take three passes: before becomes 11, then 21, then 24, and 24 equals 24 ends the
        // loop.
        for (int before = -1; before != list(phone, id).getAdapter().getItemCount(); ) {
            before = list(phone, id).getAdapter().getItemCount();
            // Scrolling to the last row, as a swipe would, is what makes the list ask for its next
            // page.
            list(phone, id).scrollToPosition(before - 1);
            // The bare call re-measures and re-lays out, so the new scroll position is applied
            // before phone.settle().
            list(phone, id);
            phone.settle();
        }
        // An unchanged count alone does not prove the list is complete, so the end view must also
        // be bound and VISIBLE.
        View end = list(phone, id).findViewById(R.id.load_more_load_end_view);
        assertTrue("the list shows its end", end != null && end.getVisibility() == View.VISIBLE);
        return list(phone, id).getAdapter().getItemCount();
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The texts of every TextView with that id on screen (list rows). */
    private static String texts(Phone phone, String list, String id) {
        StringBuilder out = new StringBuilder();
        // The id name is resolved at run time through getIdentifier in the application package, so
        // callers pass plain names just as with phone.find. An unknown name yields 0.
        collect(list(phone, list), RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()), out);
        // Each match ends in '|', so a list with no matching rows gives "" and two rows give
        // "a|b|".
        return out.toString();
    }

    private static void collect(View v, int id, StringBuilder out) {
        // This is a depth-first walk, so texts come out in child order, which is the order of the
        // rows on screen. Only rows that are currently laid out are seen.
        if (v.getId() == id && v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** Whether a toast with that text showed (the app also shows toasts without text, which hide the latest one). */
    private static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    private static String picture() throws Exception {
        // Writes a real 24 by 20 PNG to a temp file, so the picture picker gets a path to an image
        // that decodes.
        File file = File.createTempFile("picture", ".png");
        ImageIO.write(new BufferedImage(24, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    @Test
    public void storeTabShowsHeaderAndPagesTheFeedToItsEnd() {
        Phone phone = store();
        // Child 8 of the header menu is the entry that opens the whole category tree. The
        // category-tree test uses the same index.
        assertEquals("全部分类", ((TextView) list(phone, "header_menu_recv").getChildAt(8)
                .findViewById(R.id.menu_name_tv)).getText().toString());
        assertEquals("中碳锰铁 粒度块", text(phone, "recommend_no1_ppa_tv"));
        // Subtracting the end row leaves one header row plus a first page of 10 products.
        assertEquals(1 + 10, list(phone, "store_product_rcv").getAdapter().getItemCount() - 1);
        // Position 21 lies past the first two pages, so the list has to load more before the row
        // exists.
        phone.item("store_product_rcv", 21); // on the third page: the list loads on as it scrolls
        assertEquals(ProductDetailActivity.class, phone.front().getClass());
        // 22 reviewed products (the one waiting for review is not shown), the header and the end marker
        assertEquals(1 + 22 + 1, scrollToEnd(phone.back(), "store_product_rcv"));
    }

    @Test
    public void searchByKeywordHotKeywordAndHistoryOpensAProduct() {
        Phone phone = store().tap("store_search_rl").type("search_content_edit_tv", "现货").tap("search_do_tv");
        // Search results have no header, so the count is the 22 reviewed products plus the end
        // row.
        assertEquals(22 + 1, scrollToEnd(phone, "search_result_recv"));
        phone.back().tap("store_search_rl");
        phone.label("search_history_label_view", 0); // 现货
        // Only the first page is counted here, 10 rows plus the end row, because nothing scrolls
        // after the history label is chosen.
        assertEquals(10 + 1, list(phone, "search_result_recv").getAdapter().getItemCount());
        phone.back().tap("store_search_rl");
        phone.label("search_label_view", 0); // 硅锰6517: none
        // An empty string means no row has a title view, that is, the search found nothing.
        assertEquals("", texts(phone, "search_result_recv", "product_title_tv"));
        phone.back().tap("store_search_rl").label("search_label_view", 5); // 钒铁
        assertEquals("钒铁50 自然块 现货供应|钒铁50 粒度块 现货供应|钒铁50 自然块 现货供应|",
                texts(phone, "search_result_recv", "product_title_tv"));
        phone.item("search_result_recv", 0);
        assertEquals(ProductDetailActivity.class, phone.front().getClass());
    }

    @Test
    public void categoryProductsFollowTheSubcategoryTabAndTheArea() {
        Phone phone = store();
        phone.item("header_menu_recv", 0); // 硅铁
        assertEquals("全部", ((TabLayout) phone.find("cat_product_tab_layout")).getTabAt(0).getText());
        // The category list has no header, so removing the end row leaves 3 products for the 全部
        // tab.
        assertEquals(3, list(phone, "cat_product_recv").getAdapter().getItemCount() - 1);
        phone.tab("cat_product_tab_layout", 2); // 硅铁72: none
        assertEquals("", texts(phone, "cat_product_recv", "product_title_tv"));
        phone.tab("cat_product_tab_layout", 0);
        phone.tap("area_ll").item("popwindow_simple_recv", 3); // 内蒙古
        // Back on 全部 with an area chosen, exactly one row remains, and its area text reads 内蒙古 乌海.
        assertEquals("内蒙古 乌海|", texts(phone, "cat_product_recv", "product_area_tv"));
    }

    @Test
    public void theCategoryTreeHoldsItsOwnCategoriesAndOpensALeafsProducts() {
        Phone phone = store();
        phone.item("header_menu_recv", 8);
        phone.tapText("钼铁"); // the buy requests' tree has categories of the same names: none of them shows here
        assertEquals("钼铁60|钼铁55|", texts(phone, "filter_child_kind_recv", "item_cat_child_name_tv"));
        assertEquals("钼铁60 自然块|钼铁60 粒度块|钼铁55 自然块|钼铁55 粒度块|",
                texts(phone, "filter_child_kind_recv", "item_cat_last_name_tv"));
        phone.tapText("硅锰");
        phone.tapText("硅锰6014 粒度块");
        assertEquals(SortProductsActivity.class, phone.front().getClass());
        TabLayout tabs = (TabLayout) phone.find("cat_product_tab_layout");
        // Opening a leaf selects the tab of its parent subcategory rather than the first tab.
        assertEquals("硅锰6014", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertEquals("硅锰6014 粒度块 现货供应|硅锰6014 粒度块 现货供应|", texts(phone, "cat_product_recv", "product_title_tv"));
    }

    @Test
    public void productDetailShowsPriceDialsAndShares() {
        Phone phone = store();
        phone.item("store_product_rcv", 3); // itemid 20: price 0.00
        // A zero price is shown as the word 洽谈, not as a number.
        assertEquals("洽谈", text(phone, "product_detail_price_tv"));
        assertEquals("天津港合金贸易公司", text(phone, "product_detail_company_name_tv"));
        phone.tap("product_link_iv");
        // Only the dial intent's data URI is compared, which carries the publisher's number.
        assertEquals("tel:13900000008", phone.lastExternalIntent().getData().toString());
        phone.tap("product_share_iv");
        assertNotNull(phone.front().getFragmentManager().findFragmentByTag("share_dialog"));
    }

    @Test
    public void aProductWithoutIdSaysSo() {
        // Builds the detail screen directly from an intent with no extras, without going through
        // the list, so the screen has no product id to load.
        org.robolectric.Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)).setup();
        assertTrue("id为空,获取数据失败!", toasted("id为空,获取数据失败!"));
    }

    @Test
    public void favouriteFollowsTheServerAndAGuestIsToldToLogIn() {
        Phone phone = store();
        phone.item("store_product_rcv", 1).tap("product_detail_collect_iv");
        // A guest's tap is refused by the app before any change is made.
        assertTrue("您还未登陆,请先登录", toasted("您还未登陆,请先登录"));
        // back() returns to where login happens, and the store tab must then be chosen again.
        phone.back().login("13800000001", "123456").tap("navigation_store_rb");
        phone.item("store_product_rcv", 1).tap("product_detail_collect_iv");
        assertTrue("收藏成功", toasted("收藏成功"));
        phone.back().item("store_product_rcv", 1);
        // The product is reopened before the icon is checked, so the filled icon reflects the
        // state that was reloaded, not only the last tap.
        assertEquals(R.mipmap.icon_collect1, Shadows.shadowOf(((android.widget.ImageView)
                phone.find("product_detail_collect_iv")).getDrawable()).getCreatedFromResId());
        phone.tap("product_detail_collect_iv");
        assertTrue("取消收藏", toasted("取消收藏"));
    }

    @Test
    public void purchaseEnquiryChecksEachFieldThenIsStored() {
        Phone phone = storeAs("13800000001", "123456");
        phone.item("store_product_rcv", 1).tap("product_order_ll");
        // toasts[i] and fill[i] pair up by index. Each submit must fail with toasts[i], then
        // fill[i] supplies that field so the next submit reaches the following check. A null entry
        // marks the delivery region, which is picked through two dialogs instead of typed. The
        // short number 1380000 passes the empty check but triggers the format toast, and the full
        // number then clears it.
        String[] toasts = {"请输入您的采购数量", "请输入您理想中的采购价格", "请选择收货地区", "请输入您的名字",
                "请输入您的手机号码", "请输入正确格式的手机号码"};
        String[][] fill = {{"pop_add_buy_num_etv", "30"}, {"pop_add_buy_price_etv", "5100"}, null,
                {"pop_add_buy_name_tv", "张三"}, {"pop_add_buy_mobile_tv", "1380000"}, {"pop_add_buy_mobile_tv", "13800000001"}};
        for (int i = 0; i < toasts.length; i++) {
            phone.tap("pop_add_buy_submit_btn");
            assertTrue(toasts[i], toasted(toasts[i]));
            if (fill[i] == null) {
                phone.tap("pop_add_buy_province_tv").item("simple_dialog_recv", 0)
                        .tap("pop_add_buy_city_tv").item("simple_dialog_recv", 1);
            } else {
                phone.type(fill[i][0], fill[i][1]);
            }
        }
        // With all six fields valid, success is shown in a dialog, not in a toast.
        phone.tap("pop_add_buy_submit_btn");
        assertEquals("您的采购订单已提交", text(phone, "warning_dialog_content_tv"));
    }

    @Test
    public void companyPageShowsItsProductsAboutAndHonors() {
        Phone phone = store().tap("recommend_no1_item");
        assertEquals("乌海合金有限公司", text(phone, "company_detail_name_tv"));
        // Each title in texts ends with '|', so splitting gives the number of laid-out product
        // rows, which is 4.
        assertEquals(4, texts(phone, "tab_company_products_rcv", "product_title_tv").split("\\|").length);
        phone.tap("about_tab_ll");
        // Non-digits are stripped, so only the year's digits are compared, whatever label
        // surrounds them.
        assertEquals("2008", text(phone, "about_year_tv").replaceAll("\\D", ""));
        phone.tap("honor_tab_ll");
        assertEquals(2, ((android.support.v4.view.ViewPager) phone.find("honor_vp")).getAdapter().getCount());
        phone.tap("call_fab");
        assertEquals(Intent.ACTION_DIAL, phone.lastExternalIntent().getAction());
    }

    @Test
    public void followUnfollowAndFollowAgainOnOnePage() {
        Phone phone = storeAs("13900000002", "654321").tap("recommend_no3_item");
        // answers and icons pair up by index, so after every tap both the toast and the icon must
        // match. The first answer shows the member starts without this company as a favourite.
        String[] answers = {"添加收藏", "移除收藏", "添加收藏"};
        int[] icons = {R.mipmap.icon_collect1, R.mipmap.icon_collect0, R.mipmap.icon_collect1};
        for (int i = 0; i < answers.length; i++) {
            phone.tap("company_detail_fav_iv");
            // Phone.lastToast is used rather than toasted, because the same text appears twice.
            // Checking the latest toast ties each answer to its own tap.
            assertEquals(answers[i], Phone.lastToast());
            assertEquals(icons[i], Shadows.shadowOf(((android.widget.ImageView) phone.find("company_detail_fav_iv"))
                    .getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void companyListPagesAndOpensACompany() {
        Phone phone = store().tap("recommend_more_ll");
        // The company list has no header: 7 companies plus the end row. Position 6, opened next,
        // is therefore the last company.
        assertEquals(7 + 1, scrollToEnd(phone, "company_list_recv"));
        phone.item("company_list_recv", 6);
        assertEquals("天津港合金贸易公司", text(phone, "company_detail_name_tv"));
    }

    @Test
    public void buyRequestsFollowTheCategoryTabAndAreaAndPage() {
        Phone phone = store();
        phone.item("header_menu_recv", 9);
        // 14 reviewed buy requests plus the end row.
        assertEquals(14 + 1, scrollToEnd(phone, "buy_list_recv"));
        phone.tab("buy_list_tab_ll", 3); // 铬铁
        // Only the loaded rows are counted after switching tabs: 3 requests plus the end row.
        assertEquals(3 + 1, list(phone, "buy_list_recv").getAdapter().getItemCount());
        phone.tab("buy_list_tab_ll", 0);
        phone.tap("buy_list_area_ll").item("popwindow_simple_recv", 5); // 宁夏
        // With 全部 and the 宁夏 area chosen, two rows remain, and both belong to one company.
        assertEquals("石嘴山冶金有限公司|石嘴山冶金有限公司|", texts(phone, "buy_list_recv", "item_buy_company_name_tv"));
    }

    @Test
    public void s12s13BuyDetailCallsSharesAndListsThePublishersBuys() {
        Phone phone = store();
        phone.item("header_menu_recv", 9);
        phone.item("buy_list_recv", 0); // the newest: 天津港合金贸易公司's
        assertEquals("求购高碳铬铁 粒度块", text(phone, "buy_detail_title_tv"));
        phone.tap("buy_detail_call_fab");
        assertEquals("tel:13700000008", phone.lastExternalIntent().getData().toString());
        phone.tap("buy_detail_share_iv");
        assertNotNull(phone.front().getFragmentManager().findFragmentByTag("share_dialog"));
        phone.back().tap("buy_detail_his_buy_ll");
        // The publisher's own list holds 2 requests plus the end row.
        assertEquals(2 + 1, scrollToEnd(phone, "his_buy_recv"));
    }

    @Test
    public void publishABuyRequestChecksEachFieldThenWaitsForReview() throws Exception {
        Phone phone = storeAs("13900000002", "654321").tap("store_fab").tap("store_menu_buy_tv");
        // These toasts must follow the exact order in which the form checks its fields. Each
        // switch case then fills just the field named by the toast it was matched to, and the
        // default case handles the final picture toast.
        String[] toasts = {"请填写采购的产品名称标题", "请选择交货地区省市", "请选择采购产品种类", "请选择采购产品规格",
                "请填写联系人姓名", "请填写联系人手机号码", "手机号码格式错误", "采购吨数不能为空或等于0", "价格不能为空",
                "请简单的描述一下您的采购需求", "请至少选择一张图片作为采购示例"};
        for (String expected : toasts) {
            phone.tap("add_buy_submit_btn");
            assertTrue(expected, toasted(expected));
            switch (expected) {
                case "请填写采购的产品名称标题": phone.type("add_buy_title_etv", "求购硅铁"); break;
                case "请选择交货地区省市": // the second city replaces the first
                    phone.tap("add_buy_province_tv").item("simple_dialog_recv", 3)
                            .tap("add_buy_city_tv").item("simple_dialog_recv", 1)
                            .tap("add_buy_city_tv").item("simple_dialog_recv", 0);
                    break;
                case "请选择采购产品种类":
                    phone.tap("add_buy_cat_tv").tapText("硅铁");
                    // The picker for the buy form shows the subcategories of the chosen category
                    // before a leaf is taken.
                    assertEquals("硅铁75|硅铁72|", texts(phone, "filter_child_kind_recv", "item_cat_child_name_tv"));
                    phone.tapText("硅铁75 粒度块");
                    assertEquals("硅铁75 粒度块", text(phone, "add_buy_cat_tv"));
                    break;
                case "请选择采购产品规格": phone.tap("add_buy_gg_tv").item("simple_dialog_recv", 2); break;
                case "请填写联系人姓名": phone.type("add_buy_link_name_etv", "李四"); break;
                case "请填写联系人手机号码": phone.type("add_buy_link_number_etv", "1390000"); break;
                case "手机号码格式错误": phone.type("add_buy_link_number_etv", "13900000002"); break;
                case "采购吨数不能为空或等于0":
                    // A lone '.' is typed as the tonnage and submitted once more before 100
                    // replaces it. The toast from that extra submit is not asserted.
                    phone.type("add_buy_ton_etv", ".").tap("add_buy_submit_btn").type("add_buy_ton_etv", "100");
                    break;
                case "价格不能为空": phone.type("add_buy_price_etv", "6200"); break;
                case "请简单的描述一下您的采购需求": phone.type("add_buy_content_etv", "长期求购"); break;
                default: phone.tap("add_buy_add_picture_ll").pick(picture());
            }
        }
        phone.tap("add_buy_submit_btn");
        assertEquals("发布成功,请耐心等待工作人员审核", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").item("header_menu_recv", 9);
        assertEquals(14 + 1, scrollToEnd(phone, "buy_list_recv")); // others see only what was reviewed
        // The member's new request stays out of the public list, so the member's own list is
        // reached through one of their reviewed requests.
        phone.tapText("求购硅铁75 自然块").tap("buy_detail_his_buy_ll"); // the member's own buys hold it
        assertTrue(texts(phone, "his_buy_recv", "item_his_buy_title_tv").contains("求购硅铁|"));
        phone.tapText("求购硅铁");
        // This confirms that province index 3 with the later city choice, index 0, is what was
        // stored.
        assertEquals("交货地：内蒙古 乌海", text(phone, "buy_detail_jhd_tv"));
    }

    @Test
    public void publishAProductChecksEachFieldThenWaitsForReview() throws Exception {
        Phone phone = storeAs("13900000002", "654321").tap("store_fab").tap("store_menu_sell_tv");
        String[] checks = {"请填写产品名称标题", "请选择产地省市", "请选择产品种类", "请选择产品规格", "请填写联系人姓名",
                "请填写联系人手机号码", "手机号码格式错误", "库存吨数不能为空或等于0", "价格不能为空", "起订量不能为空,可以为0",
                "请简单的描述一下您的产品", "请至少选择一张图片作为您的产品展示"};
        for (String expected : checks) {
            // Unlike the buy form, each failure here is a warning dialog, and it must be dismissed
            // before the field can be filled.
            phone.tap("add_product_submit_btn");
            assertEquals(expected, text(phone, "warning_dialog_content_tv"));
            phone.tap("warning_dialog_positive_btn");
            switch (expected) {
                case "请填写产品名称标题": phone.type("add_product_title_etv", "硅铁75 新货"); break;
                case "请选择产地省市":
                    phone.tap("add_product_province_tv").item("simple_dialog_recv", 3)
                            .tap("add_product_city_tv").item("simple_dialog_recv", 0);
                    break;
                case "请选择产品种类":
                    phone.tap("add_product_cat_tv").tapText("硅铁").tapText("硅铁75 自然块");
                    break;
                case "请选择产品规格": phone.tap("add_product_gg_tv").item("simple_dialog_recv", 2); break;
                case "请填写联系人姓名": phone.type("add_product_link_name_etv", "李四"); break;
                // 139 is non-empty but too short, so the next submit moves on to the format error.
                case "请填写联系人手机号码": phone.type("add_product_link_number_etv", "139"); break;
                case "手机号码格式错误": phone.type("add_product_link_number_etv", "13900000002"); break;
                case "库存吨数不能为空或等于0": phone.type("add_product_ton_etv", "300"); break;
                case "价格不能为空": phone.type("add_product_price_etv", "5600"); break;
                // Zero is accepted as a minimum order, unlike the stock tonnage.
                case "起订量不能为空,可以为0": phone.type("add_product_min_ton_etv", "0"); break;
                case "请简单的描述一下您的产品": phone.type("add_product_content_etv", "现货"); break;
                default: phone.tap("add_product_add_picture_ll").pick(picture());
            }
        }
        phone.tap("add_product_submit_btn");
        assertEquals("发布成功,请耐心等待工作人员审核", text(phone, "warning_dialog_content_tv"));
    }

    @Test
    public void applyForCompanyMembershipThenSignsOut() throws Exception {
        Phone phone = storeAs("13800000001", "123456").tap("store_fab").tap("store_menu_buy_tv");
        phone.tap("warning_dialog_positive_btn"); // 现在去申请成为企业会员吗?
        phone.tap("company_apply_submit_btn");
        assertEquals("请填入您的公司名称", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("company_apply_name_etv", "北京合金贸易有限公司")
                .tap("company_apply_submit_btn");
        assertEquals("请填入您的营业执照号码", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("company_apply_number_etv", "91110101MA0000001")
                .tap("company_apply_add_papers_ll").pick(picture()).tap("company_apply_submit_btn");
        phone.tap("warning_dialog_positive_btn"); // 信息提交后将无法再次更改
        assertEquals("资料提交成功,请耐心等待审核...", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn");
        // After success the app returns to MainActivity. The same menu then reports the member as
        // not logged in, which shows the application ended the session.
        assertEquals(com.drameria.thjxhw.net.MainActivity.class, phone.front().getClass());
        phone.tap("navigation_store_rb").tap("store_fab").tap("store_menu_buy_tv");
        assertTrue("请您先登录再进行相关操作", toasted("请您先登录再进行相关操作"));
    }

    @Test
    public void aGuestIsSentToLogInOrRefusedByTheServer() {
        Phone phone = store().tap("store_fab").tap("store_menu_sell_tv");
        assertTrue(toasted("请您先登录再进行相关操作"));
        // A guest is sent on to LoginActivity as well as being shown the toast.
        assertEquals(com.drameria.thjxhw.net.ui.mine.LoginActivity.class, phone.front().getClass());
        phone.back().item("store_product_rcv", 1).tap("product_order_ll");
        assertTrue(toasted("请您先登录"));
        phone.back().tap("recommend_no1_item").tap("company_detail_fav_iv"); // no check in the app: the server's
        assertTrue(toasted("请重新登录!"));
    }

    @Test
    public void aSecondApplicationWaitsForTheFirstsReview() {
        Phone phone = storeAs("13800000001", "123456");
        // The first pass submits an application, and its success dialog leads back to the main
        // screen logged out. That is why the member logs in again before the second pass. The
        // second submit, made while the first application is still under review, must then be
        // refused.
        for (int i = 0; i < 2; i++) {
            phone.tap("store_fab").tap("store_menu_buy_tv").tap("warning_dialog_positive_btn")
                    .type("company_apply_name_etv", "北京合金贸易有限公司").type("company_apply_number_etv", "91110101MA0000001")
                    .tap("company_apply_submit_btn").tap("warning_dialog_positive_btn");
            if (i == 0) {
                phone.tap("warning_dialog_positive_btn").login("13800000001", "123456").tap("navigation_store_rb");
            }
        }
        assertTrue(toasted("您的申请正在审核中,请耐心等待"));
    }
}
