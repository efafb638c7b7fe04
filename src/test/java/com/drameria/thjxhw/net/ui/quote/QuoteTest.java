/*
 * Runs the quote jobs against the test server: the live list over the socket and its role, product
 * and area filters; delisting; publishing; my quotes; and my quote orders. Most tests reach the 点价
 * tab through quoteTab, which agrees to the one-time agreement dialog when it shows and then waits
 * for the socket's answer. The delist and publish forms open the same agreement dialog, so tests
 * call agree again there. Lists are read with column, which lays out the list through rows and
 * collects the visible text of one view per row.
 */
package com.drameria.thjxhw.net.ui.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.text.InputType;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.widget.HjbApplyDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The quote (点价) jobs against the server: the live list over the socket and its filters, delisting, publishing,
 * my quotes and my quote orders.
 */
@RunWith(AppTestRunner.class)
public class QuoteTest {

    /** Signs in as a VIP member: the server's gate is opened by the test, and the Mine tab stores the state it is answered. */
    static Phone vip(String mobile, String password) {
        // Only the server's flag is set here. The Mine tab then stores the state the server
        // answers, which the app checks before publishing or delisting.
        Server.start().makeVip(mobile);
        return new Phone(System.out).launchAndAgree().login(mobile, password);
    }

    /** Opens the 点价 tab, agreeing the first time, and lets the socket answer. */
    static Phone quoteTab(Phone phone) {
        phone.tap("navigation_quote_rb");
        // The dialog shows only until it is agreed once, so later calls skip agree.
        if (onScreen(phone, "dialog_dianjia_xy_positive_btn")) {
            agree(phone);
        }
        return phone.waitFor(1000);
    }

    static boolean onScreen(Phone phone, String id) {
        try {
            // A view id that find cannot resolve raises IllegalArgumentException, which is taken
            // here as not on screen.
            return phone.find(id).isShown();
        } catch (IllegalArgumentException absent) {
            return false;
        }
    }

    /** Waits out the agreement's countdown and agrees. */
    static void agree(Phone phone) {
        Button ok = (Button) phone.find("dialog_dianjia_xy_positive_btn");
        // Polls every 300 for up to 30 rounds, so up to 9000 in all, while the countdown keeps the
        // button disabled, then taps it either way.
        for (int i = 0; i < 30 && !ok.isEnabled(); i++) {
            phone.waitFor(300);
        }
        phone.tap("dialog_dianjia_xy_positive_btn");
    }

    /** The visible texts of one view of each row of a list, top first. */
    static List<String> column(Phone phone, String list, String field) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(phone, list)) {
            // Resolves the field's id by name in the row's package. A missing or hidden view adds
            // nothing, so a column of hidden views comes back empty, as the demand test expects
            // for the tax column.
            View v = row.findViewById(row.getResources().getIdentifier(field, "id", row.getContext().getPackageName()));
            if (v != null && v.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    static List<View> rows(Phone phone, String list) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        // Lays the list out at 1080 wide and up to 8000 high so its child rows exist. Only rows
        // that fit in that height are returned, in child order.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(rv.getChildAt(i));
        }
        return rows;
    }

    /** Taps a view inside a row of a list (a row's own button). */
    static Phone tapIn(Phone phone, String list, int row, String child) {
        View r = rows(phone, list).get(row);
        r.findViewById(r.getResources().getIdentifier(child, "id", r.getContext().getPackageName())).performClick();
        phone.settle();
        return phone;
    }

    static Phone tab(Phone phone, String tabLayout, int index) {
        ((ViewGroup) ((TabLayout) phone.find(tabLayout)).getChildAt(0)).getChildAt(index).performClick();
        return phone.waitFor(500);
    }

    /** Whether a view or one inside it shows that text. */
    public static boolean shows(View v, String text) {
        // Searches the view tree depth first and stops at the first TextView whose text equals the
        // given text exactly.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String toast() {
        // Unlike WalletTest.toast, this only reads the last toast and resets nothing.
        return Phone.lastToast();
    }

    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    // ---- the agreement, the live list and its filters ----

    @Test
    public void theAgreementCountsDownAndIsNotAskedAgain() {
        // A guest opening the tab gets the agreement with its button disabled during the
        // countdown.
        Phone phone = new Phone(System.out).launchAndAgree().tap("navigation_quote_rb");
        assertFalse("the button waits for the countdown", phone.find("dialog_dianjia_xy_positive_btn").isEnabled());
        agree(phone);
        assertFalse(onScreen(phone, "dialog_dianjia_xy_positive_btn"));
        // After a relaunch, every permission request is granted and the app is given 3000 to
        // start. The tab then opens without the dialog, so agreeing is remembered across launches.
        phone.relaunch();
        while (phone.permissionRequestShowing()) {
            phone.permissions(true);
        }
        phone.waitFor(3000).tap("navigation_quote_rb");
        assertFalse(onScreen(phone, "dialog_dianjia_xy_positive_btn"));
    }

    @Test
    public void theLiveListShowsTheListedSellOffersOfTheServersDefaultProduct() {
        // Without a filter, the list holds the two listed sell offers of the default product, each
        // with tax included.
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree());
        assertEquals("硅铁", text(phone, "quote_product_tv"));
        assertEquals(Arrays.asList("硅铁", "硅铁"), column(phone, "quote_rcv", "item_quote_name_tv"));
        assertEquals(Arrays.asList("SF2603", "SF2605"), column(phone, "quote_rcv", "item_quote_heyue_tv"));
        assertEquals(Arrays.asList("-30", "0"), column(phone, "quote_rcv", "item_quote_price_tv"));
        assertEquals(Arrays.asList("70", "80"), column(phone, "quote_rcv", "item_quote_type_tv"));
        assertEquals(Arrays.asList("500", "200"), column(phone, "quote_rcv", "item_quote_weigh_tv"));
        assertEquals(Arrays.asList("含税", "含税"), column(phone, "quote_rcv", "item_quote_shui_tv"));
        assertEquals("乌海交割库", column(phone, "quote_rcv", "item_quote_house_tv").get(0));
        assertEquals("内蒙古乌海市海勃湾区滨河路8号", column(phone, "quote_rcv", "item_quote_address_tv").get(0));
    }

    @Test
    public void demandSwitchesTheListToBuyRequestsWithoutTax() {
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree());
        // Option 1 of the role selector switches to buy requests; these rows hide the tax view, so
        // that column is empty.
        phone.tap("quote_role_ll").item("quote_type_selector_rcv", 1).waitFor(1000);
        assertEquals("求购", text(phone, "quote_role_tv"));
        assertEquals(Arrays.asList("5800", "6200"), column(phone, "quote_rcv", "item_quote_price_tv"));
        assertTrue(column(phone, "quote_rcv", "item_quote_shui_tv").isEmpty());
    }

    @Test
    public void theProductFilterKeepsOneProduct() {
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree());
        phone.tap("quote_product_ll").item("quote_type_selector_rcv", 1).waitFor(1000);
        assertEquals("硅锰", text(phone, "quote_product_tv"));
        assertEquals(Arrays.asList("硅锰"), column(phone, "quote_rcv", "item_quote_name_tv"));
    }

    @Test
    public void theAreaFilterOffersTheSidesAreasAndAnEmptyAnswerShowsTheEmptyView() {
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree());
        // Option 3 of the area selector keeps only the one warehouse in that area.
        phone.tap("quote_area_ll").item("quote_type_selector_rcv", 3).waitFor(1000);
        assertEquals("青海", text(phone, "quote_area_tv"));
        assertEquals(Arrays.asList("西宁交割库"), column(phone, "quote_rcv", "item_quote_house_tv"));
        // After switching to buy requests, the area selector offers these five entries. Picking
        // the last one gets an empty answer, and the list shows its empty text instead of rows.
        phone.tap("quote_role_ll").item("quote_type_selector_rcv", 1).waitFor(1000).tap("quote_area_ll");
        assertEquals(Arrays.asList("全国", "到厂", "内蒙古", "宁夏", "青海"),
                column(phone, "quote_type_selector_rcv", "item_quote_type_name_tv"));
        phone.item("quote_type_selector_rcv", 4).waitFor(1000);
        assertTrue(column(phone, "quote_rcv", "item_quote_name_tv").isEmpty());
        assertTrue(shows(phone.find("quote_rcv"), "暂无报价"));
    }

    // ---- delist ----

    @Test
    public void aGuestIsSentToLoginAndAPlainUserToTheMembership() {
        // A guest tapping a row is sent to login. After login the plain user gets the not-a-member
        // toast and the membership apply dialog.
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree()).item("quote_rcv", 0);
        assertEquals("请先登陆", toast());
        assertTrue(phone.front() instanceof LoginActivity);
        phone.type("login_mobile_etv", "13800000001").type("login_password_etv", "123456").tap("login_submit_btn");
        quoteTab(phone).item("quote_rcv", 0);
        assertEquals("您不是样例通用户,无法发布点价", toast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof HjbApplyDialog);
    }

    @Test
    public void aMemberDelistsPartOfAnOfferAfterEachCheck() {
        Phone phone = quoteTab(vip("13800000001", "123456")).item("quote_rcv", 0);
        agree(phone);
        assertEquals("500.00", text(phone, "delist_quote_total_weigh_tv"));
        // Each tap of deal reports the first field still wrong, and the step then fills that
        // field. The mobile field is typed twice: first a short number, which fails the format
        // check, then a full one.
        String[][] steps = {{"delist_quote_price_etv", "5750", "请输入点价金额"}, {"delist_quote_weigh_etv", "50", "请输入采购吨数"},
                {"delist_quote_name_etv", "张三", "请输入联系人"}, {"delist_quote_mobile_etv", "1380000", "请输入联系电话"},
                {"delist_quote_mobile_etv", "13800000001", "请输入正确的手机号!"}};
        for (String[] step : steps) {
            phone.tap("delist_quote_deal_btn");
            assertEquals(step[2], toast());
            phone.type(step[0], step[1]);
        }
        // The deal returns to the main screen, where the offer's first row now shows 500 − 50 =
        // 450 tons left.
        phone.tap("delist_quote_deal_btn").waitFor(1000);
        assertTrue(ShadowToast.showedToast("摘牌成功,请等待卖方确认"));
        assertTrue(phone.front() instanceof MainActivity);
        assertEquals("450", column(phone, "quote_rcv", "item_quote_weigh_tv").get(0));
    }

    // ---- publish ----

    @Test
    public void aPublishedSellOfferShowsInTheLiveList() {
        Phone phone = quoteTab(vip("13900000002", "654321")).tap("quote_add_fab");
        agree(phone);
        // Each picker opens the shared selector list, and the index picks an option. The warehouse
        // picked last fills in its address.
        phone.tap("add_quote_product_name_tv").item("quote_type_selector_rcv", 0)
                .tap("add_quote_product_heyue_tv").item("quote_type_selector_rcv", 1)
                .tap("add_quote_city_tv").item("quote_type_selector_rcv", 2)
                .tap("add_quote_product_jiaoge_tv").item("quote_type_selector_rcv", 0);
        assertEquals("西宁市城北区生物园区", text(phone, "add_quote_product_jiaoge_address_tv"));
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) phone.find("add_quote_price_etv")).getInputType() & InputType.TYPE_MASK_CLASS);
        // The radio button turns the typed 15 into a discount, so the new offer joins the live
        // list third with −15.
        phone.type("add_quote_weight_etv", "120").tap("add_quote_jian_radio_btn") // the grade row is hidden: 60 stays
                .type("add_quote_price_etv", "15").type("add_quote_company_etv", "乌海合金有限公司")
                .tap("add_quote_confirm_btn").waitFor(1000);
        assertTrue(ShadowToast.showedToast("发布成功"));
        assertTrue(phone.front() instanceof MainActivity);
        assertEquals(Arrays.asList("-30", "0", "-15"), column(phone, "quote_rcv", "item_quote_price_tv"));
    }

    @Test
    public void aPublishedBuyRequestShowsInMyQuotes() {
        Phone phone = quoteTab(vip("13900000002", "654321"));
        // Switching to buy requests before tapping add makes the form publish a buy request. That
        // form hides the warehouse line and asks for a contact instead of a company.
        phone.tap("quote_role_ll").item("quote_type_selector_rcv", 1).waitFor(500).tap("quote_add_fab");
        agree(phone);
        phone.tap("add_quote_product_name_tv").item("quote_type_selector_rcv", 0)
                .tap("add_quote_product_heyue_tv").item("quote_type_selector_rcv", 0)
                .tap("add_quote_city_tv").item("quote_type_selector_rcv", 0);
        assertEquals(View.GONE, phone.find("jiaoge_line").getVisibility());
        phone.type("add_quote_weight_etv", "50").type("add_quote_price_etv", "6100")
                .type("add_quote_contactname_etv", "李四").type("add_quote_contactmobile_etv", "13900000002")
                .tap("add_quote_confirm_btn").waitFor(1000);
        assertTrue(ShadowToast.showedToast("发布成功"));
        // The live list of buy requests now shows the new 6100 request after the 5800 one.
        assertEquals(Arrays.asList("5800", "6100"), column(phone, "quote_rcv", "item_quote_price_tv"));
        myQuotes(phone);
        // On my quotes, the new 50-ton request lists before the seeded one.
        assertEquals(Arrays.asList("硅铁", "硅锰"), column(phone, "my_quote_list_rcv", "item_my_quote_product_name_tv"));
        assertEquals("50吨", column(phone, "my_quote_list_rcv", "item_my_quote_product_weigh_tv").get(0));
    }

    @Test
    public void theFormsChecksComeInOrderAndTheServerKeepsTheMembershipGate() {
        Phone phone = quoteTab(new Phone(System.out).launchAndAgree().login("13900000002", "654321"));
        // Storing the VIP flag locally gets the form past the app's own check. The server was
        // never told, so the final publish is still refused with the not-a-member toast.
        new PrefStore(RuntimeEnvironment.getApplication()).setBoolean("hjb_vip_state", true);
        phone.tap("quote_add_fab");
        agree(phone);
        String[][] steps = {{"add_quote_product_name_tv", "请选择要发布的产品"}, {"add_quote_city_tv", "请选择地区"},
                {"add_quote_company_etv", "请输入货权公司"}, {"add_quote_weight_etv", "请输入库存吨数"},
                {"add_quote_price_etv", "请输入每吨的升贴水"}};
        for (String[] step : steps) {
            phone.tap("add_quote_confirm_btn");
            assertEquals(step[1], toast());
            // Pickers, whose ids end in _tv, take their first option; text fields get the company
            // name or 30.
            if (step[0].endsWith("_tv")) {
                phone.tap(step[0]).item("quote_type_selector_rcv", 0);
            } else {
                phone.type(step[0], step[0].contains("company") ? "乌海合金有限公司" : "30");
            }
        }
        phone.tap("add_quote_confirm_btn").waitFor(500);
        assertEquals("您不是样例通用户,无法发布点价", toast());
    }

    // ---- my quotes ----

    static Phone myQuotes(Phone phone) {
        // Row 0 of the my-quote menu opens my quotes; myOrders below takes row 1 for my quote
        // orders.
        return phone.tap("navigation_mine_rb").tap("mine_my_quote_rl").item("my_quote_rcv", 0);
    }

    @Test
    public void myQuotesListBuyAndSellTabs() {
        // The first tab of my quotes shows the seller's one buy request; tab 1 shows its three
        // sell offers.
        Phone phone = myQuotes(vip("13900000002", "654321"));
        assertEquals(Arrays.asList("硅锰"), column(phone, "my_quote_list_rcv", "item_my_quote_product_name_tv"));
        assertEquals(Arrays.asList("6200元"), column(phone, "my_quote_list_rcv", "item_my_quote_product_price_tv"));
        tab(phone, "my_quote_list_tab_layout", 1);
        assertEquals(Arrays.asList("硅铁", "硅锰", "硅铁"), column(phone, "my_quote_list_rcv", "item_my_quote_product_name_tv"));
        assertEquals(Arrays.asList("(SF2605)", "(SM2603)", "(SF2603)"),
                column(phone, "my_quote_list_rcv", "item_my_quote_product_heyue_tv"));
    }

    @Test
    public void editingAQuoteChangesItsWeightAndPrice() {
        Phone phone = tab(myQuotes(vip("13900000002", "654321")), "my_quote_list_tab_layout", 1);
        // The row's menu icon opens a popup whose edit entry reopens the publish form, which asks
        // for the agreement again.
        tapIn(phone, "my_quote_list_rcv", 2, "item_my_quote_product_menu_iv").tap("pop_quote_item_menu_edit_ll");
        agree(phone);
        phone.type("add_quote_weight_etv", "450").type("add_quote_price_etv", "-20").tap("add_quote_confirm_btn");
        assertEquals("修改成功", toast());
        // The edited quote stays in row 2 with 450 tons and −20.
        assertEquals("450吨", column(phone, "my_quote_list_rcv", "item_my_quote_product_weigh_tv").get(2));
        assertEquals("-20元", column(phone, "my_quote_list_rcv", "item_my_quote_product_price_tv").get(2));
    }

    @Test
    public void aQuoteThatIsDownIsListedAgain() {
        Phone phone = tab(myQuotes(vip("13900000002", "654321")), "my_quote_list_tab_layout", 1);
        tapIn(phone, "my_quote_list_rcv", 0, "item_my_quote_product_menu_iv");
        // The menu offers to list a quote that is down; after listing it, the same entry offers
        // refresh instead.
        assertEquals("上架", text(phone, "pop_quote_item_menu_refresh_tv"));
        phone.tap("pop_quote_item_menu_refresh_ll");
        assertEquals("上架成功", toast());
        tapIn(phone, "my_quote_list_rcv", 0, "item_my_quote_product_menu_iv");
        assertEquals("刷新", text(phone, "pop_quote_item_menu_refresh_tv"));
    }

    @Test
    public void aQuoteIsTakenDownOnce() {
        Phone phone = tab(myQuotes(vip("13900000002", "654321")), "my_quote_list_tab_layout", 1);
        tapIn(phone, "my_quote_list_rcv", 1, "item_my_quote_product_menu_iv").tap("pop_quote_item_menu_out_ll");
        assertEquals("下架成功", toast());
        // A second take-down of the same row is refused, because the quote is already down.
        tapIn(phone, "my_quote_list_rcv", 1, "item_my_quote_product_menu_iv").tap("pop_quote_item_menu_out_ll");
        assertEquals("该产品已经下架了", toast());
    }

    // ---- my quote orders ----

    static Phone myOrders(Phone phone) {
        return phone.tap("navigation_mine_rb").tap("mine_my_quote_rl").item("my_quote_rcv", 1);
    }

    @Test
    public void myOrdersListSellAndBuyTabs() {
        Phone phone = myOrders(vip("13900000002", "654321"));
        // The sell tab holds one order that waits for confirmation; tab 1 holds one finished
        // order.
        assertEquals(Arrays.asList("DJ202612140001"), column(phone, "my_quote_orders_rcv", "item_my_quote_order_number_tv"));
        assertEquals(Arrays.asList("待确认"), column(phone, "my_quote_orders_rcv", "item_my_quote_state_tv"));
        tab(phone, "my_quote_orders_tab_layout", 1);
        assertEquals(Arrays.asList("DJ202612140002"), column(phone, "my_quote_orders_rcv", "item_my_quote_order_number_tv"));
        assertEquals(Arrays.asList("已成交"), column(phone, "my_quote_orders_rcv", "item_my_quote_state_tv"));
    }

    @Test
    public void aWaitingOrderIsCancelledAfterAskingAndADoneOneIsNot() {
        // Tapping a waiting order asks before cancelling it. Confirming cancels it, and its state
        // changes in the list.
        Phone phone = myOrders(vip("13900000002", "654321")).item("my_quote_orders_rcv", 0);
        assertEquals("确定撤销该订单吗?", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn");
        assertEquals("撤销成功", toast());
        assertEquals(Arrays.asList("已撤销"), column(phone, "my_quote_orders_rcv", "item_my_quote_state_tv"));
        // The finished order on tab 1 gets the same question, but confirming is refused by the
        // server.
        tab(phone, "my_quote_orders_tab_layout", 1).item("my_quote_orders_rcv", 0).tap("warning_dialog_positive_btn");
        assertEquals("该订单不能撤销", toast());
    }

    // ---- the server's rules behind delisting ----

    @Test
    public void theServerRefusesDelistingOnesOwnOfferOrMoreThanIsLeft() {
        Phone phone = quoteTab(vip("13800000001", "123456"));
        // Row 0 offers 500 tons, so asking for 501 is refused. Back leaves the form before row 1,
        // the signed-in member's own offer, is tried.
        assertEquals("吨数错误!", delist(phone, 0, "501"));
        phone.back();
        assertEquals("不能摘自己发布的点价", delist(phone, 1, "10"));
    }

    /** Delists a row's quote with valid fields and answers the toast. */
    private static String delist(Phone phone, int row, String tons) {
        // The delist form asks for the agreement each time. All other fields are valid, so the
        // toast reports only the server's rule.
        phone.item("quote_rcv", row);
        agree(phone);
        phone.type("delist_quote_price_etv", "6300").type("delist_quote_weigh_etv", tons).type("delist_quote_name_etv", "张三")
                .type("delist_quote_mobile_etv", "13800000001").tap("delist_quote_deal_btn");
        return toast();
    }
}
