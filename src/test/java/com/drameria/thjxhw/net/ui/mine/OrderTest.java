/*
 * Drives the rush-buy, order, contract and payment screens against the test server, from the
 * buyer's and the seller's side. Each test signs in through signIn, which makes the account a VIP
 * on the server before the app launches. Rows of the order lists are reached through orders,
 * button and tapRow, which use WalletTest.rowView to lay out the list so its row holders exist.
 * Money moves only after Server.allowPayments: before it, the same tap shows the shared UNPAID
 * toast. Later asserts read the server's new state back through the lists.
 */
package com.drameria.thjxhw.net.ui.mine;

import static com.drameria.thjxhw.net.ui.mine.WalletTest.UNPAID;
import static com.drameria.thjxhw.net.ui.mine.WalletTest.rowView;
import static com.drameria.thjxhw.net.ui.mine.WalletTest.text;
import static com.drameria.thjxhw.net.ui.mine.WalletTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * Rush-buy, orders, contracts and payments. Seeded orders, newest first in the lists: 3 (no contract
 * yet), 2 (signed, 30000.00 of 34902.50 paid and frozen), 1 (signed, 12500.00 to pay); 13900000002 sells,
 * 13800000001 buys (pay password 112233).
 */
@RunWith(AppTestRunner.class)
public class OrderTest {

    /**
     * Makes the account a VIP on the server before launching, because the wallet, rush-buy, order
     * and quote rows of the Mine tab cannot be reached by an account that is not a VIP.
     */
    private static Phone signIn(String mobile, String password) {
        Server.start().makeVip(mobile);
        return new Phone(System.out).launchAndAgree().login(mobile, password);
    }

    /** The buyer's orders, on the buy tab. */
    private static Phone buyOrders() {
        // Tab index 1 is the buy tab; placing an order asserts that tab 1 is the selected one
        // afterwards.
        return buyTab(signIn("13800000001", "123456").tap("mine_my_order_list_rl"));
    }

    private static Phone buyTab(Phone phone) {
        return phone.tab("order_list_tab_layout", 1);
    }

    /**
     * Each tab's list lives in a fragment tagged "order_list_" plus the tab, so tab is "buy" or
     * "sell" here; that fragment must already be attached to the front activity.
     */
    private static RecyclerView orders(Phone phone, String tab) {
        return (RecyclerView) phone.front().getFragmentManager().findFragmentByTag("order_list_" + tab).getView()
                .findViewById(R.id.order_list_rcv);
    }

    private static View button(Phone phone, String tab, int row, int id) {
        return rowView(orders(phone, tab), row, id);
    }

    private static boolean shows(Phone phone, String tab, int row, int id) {
        return button(phone, tab, row, id).getVisibility() == View.VISIBLE;
    }

    /**
     * Settles after the click, so the screen or dialog the button opens is in front before the
     * caller goes on.
     */
    private static Phone tapRow(Phone phone, String tab, int row, int id) {
        button(phone, tab, row, id).performClick();
        phone.settle();
        return phone;
    }

    /** Picks label N of the option popup that is showing. */
    private static Phone label(Phone phone, int n) {
        return phone.label("rush_buy_selector_labels_view", n);
    }

    private static String page(Phone phone) {
        // Returns the HTML last handed to loadDataWithBaseURL on the contract web view, which lets
        // tests search the filled-in contract text.
        return shadowOf((WebView) phone.find("contract_web_view")).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void rushBuyListsTheItemsOnSale() {
        Phone phone = signIn("13800000001", "123456").tap("mine_rush_buy_rl");
        RecyclerView list = (RecyclerView) phone.find("rush_buy_recv");
        // Two items are on sale; row 1 is the item whose detail is checked in the next test.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("硅铁 FeSi75 自然块", ((TextView) rowView(list, 0, R.id.item_rush_buy_title_tv)).getText());
        assertEquals("6980.50", ((TextView) rowView(list, 1, R.id.item_rush_buy_price_tv)).getText());
        assertEquals("乌海合金有限公司", ((TextView) rowView(list, 1, R.id.item_rush_buy_company_tv)).getText());
    }

    @Test
    public void anItemShowsItsDetail() {
        Phone phone = signIn("13800000001", "123456").tap("mine_rush_buy_rl").item("rush_buy_recv", 1);
        assertEquals("6980.50元", text(phone, "rush_buy_detail_price_tv"));
        assertEquals("硅锰 FeMn65Si17", text(phone, "rush_buy_detail_title_tv"));
        assertEquals("内蒙古乌海市乌达区", text(phone, "rush_buy_detail_address_tv"));
        assertEquals("供货商：乌海合金有限公司", text(phone, "rush_buy_detail_company_tv"));
        assertEquals("日期：2026-12-12", text(phone, "rush_buy_detail_date_tv"));
        assertEquals("10-50mm,10-70mm", text(phone, "rush_buy_detail_gg_tv"));
        assertEquals("数量：35吨", text(phone, "rush_buy_detail_weight_tv"));
    }

    @Test
    public void placingAnOrderStoresItAndOpensTheBuyTab() {
        // Row 0 is the item that the new order is placed for; its title reappears as the new
        // order's title in the buy list.
        Phone phone = signIn("13800000001", "123456").tap("mine_rush_buy_rl").item("rush_buy_recv", 0)
                .tap("rush_buy_detail_buy_ll");
        assertEquals("张三", text(phone, "place_order_name_tv"));
        // Typing 25 goes over the item's limit, so the field is reset to 20 and the add button is
        // disabled at that maximum.
        phone.type("place_order_weight_etv", "25");
        toast("超出最大吨数");
        assertEquals("20", text(phone, "place_order_weight_etv"));
        assertFalse(phone.find("place_order_weight_add_btn").isEnabled());
        // Typing 0 goes under the minimum of 1 ton, and the minus button is disabled at that
        // minimum.
        phone.type("place_order_weight_etv", "0");
        toast("最低为1吨");
        assertFalse(phone.find("place_order_weight_minus_btn").isEnabled());
        View add = phone.find("place_order_weight_add_btn");
        // The add button gets a raw down and up touch at (0, 0) instead of a click; from the
        // minimum of 1 this gives 2.
        add.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        add.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        phone.settle();
        assertEquals("2", text(phone, "place_order_weight_etv"));
        phone.type("place_order_weight_etv", "3");
        // The total follows the weight: 3 tons times 6250 per ton gives 18750.0, shown here with
        // one decimal.
        assertEquals("18750.0元", text(phone, "place_order_total_price_tv"));

        // Each send reports only the first choice still missing. The loop then picks option 1 of
        // that picker, so the next send reports the next one. The two arrays must stay in the same
        // order as these checks.
        String[] missing = {"请选择支付类型", "请选择规格", "请选择运输方式", "请选择包装"};
        String[] pickers = {"place_order_pay_type_tv", "place_order_gg_tv", "place_order_logistics_tv",
                "place_order_pack_tv"};
        for (int i = 0; i < missing.length; i++) {
            phone.tap("place_order_send_order_btn");
            toast(missing[i]);
            label(phone.tap(pickers[i]), 1);
        }
        assertEquals("全款冻结、装车分批解付", text(phone, "place_order_pay_type_tv"));
        label(phone.tap("place_order_tax_tv"), 0);
        // A five-digit mobile number is refused by the receiver form, which keeps it open for the
        // retyped number on the next line.
        phone.tap("place_order_address_parent_ll").type("receiving_name_etv", "王五")
                .type("receiving_mobile_etv", "12345").type("receiving_address_etv", "天津市滨海新区港口路8号")
                .tap("receiving_ok_tv");
        toast("电话号码格式不正确");
        phone.type("receiving_mobile_etv", "13700000003").tap("receiving_ok_tv");
        assertEquals("13700000003", text(phone, "place_order_mobile_tv"));
        phone.type("place_order_notes_etv", "月底前到货").tap("place_order_send_order_btn");

        // A sent order opens the order list on the buy tab, with the new order in row 0. Its total
        // is now shown with two decimals and its state is the one that waits for the contract.
        assertEquals(OrderListActivity.class, phone.front().getClass());
        assertTrue(((TabLayout) phone.find("order_list_tab_layout")).getTabAt(1).isSelected());
        assertEquals("硅铁 FeSi75 自然块", ((TextView) button(phone, "buy", 0, R.id.order_item_title_tv)).getText());
        assertEquals("18750.00元", ((TextView) button(phone, "buy", 0, R.id.order_item_total_price_tv)).getText());
        assertEquals("待签合同", ((TextView) button(phone, "buy", 0, R.id.order_item_state_tv)).getText());
        // the typed receiver is the server's address for the next order
        phone.back().tap("rush_buy_detail_buy_ll");
        assertEquals("王五", text(phone, "place_order_name_tv"));
    }

    @Test
    public void myOrdersShowEachRowsButtonsByItsState() {
        Phone phone = buyOrders();
        // The seeded buyer has three orders on the buy tab and none on the sell tab.
        assertEquals(3, ((BaseQuickAdapter<?, ?>) orders(phone, "buy").getAdapter()).getData().size());
        assertEquals(0, ((BaseQuickAdapter<?, ?>) orders(phone, "sell").getAdapter()).getData().size());
        // order 3, no contract: sign only
        assertTrue(shows(phone, "buy", 0, R.id.order_item_sign_contract_btn));
        assertFalse(shows(phone, "buy", 0, R.id.order_item_contract_btn));
        assertFalse(shows(phone, "buy", 0, R.id.order_item_pay_info_btn));
        // order 2, part paid: part pay, unfreeze, no full pay
        assertEquals("部分付款", ((TextView) button(phone, "buy", 1, R.id.order_item_state_tv)).getText());
        assertTrue(shows(phone, "buy", 1, R.id.order_item_pay_part_btn));
        assertTrue(shows(phone, "buy", 1, R.id.order_item_unfreeze_btn));
        assertFalse(shows(phone, "buy", 1, R.id.order_item_pay_all_btn));
        // order 1, to pay: full and part pay, the contract, no sign or unfreeze
        assertTrue(shows(phone, "buy", 2, R.id.order_item_pay_all_btn));
        assertTrue(shows(phone, "buy", 2, R.id.order_item_contract_btn));
        assertFalse(shows(phone, "buy", 2, R.id.order_item_sign_contract_btn));
        assertFalse(shows(phone, "buy", 2, R.id.order_item_unfreeze_btn));
    }

    @Test
    public void theSellerSignsTheContract() {
        // The seller gets the same three orders on the sell tab without switching tabs. Row 0 is
        // order 3, which has no contract yet, so there is no part-pay button there.
        Phone phone = signIn("13900000002", "654321").tap("mine_my_order_list_rl");
        assertEquals(3, ((BaseQuickAdapter<?, ?>) orders(phone, "sell").getAdapter()).getData().size());
        assertFalse(shows(phone, "sell", 0, R.id.order_item_pay_part_btn));
        tapRow(phone, "sell", 0, R.id.order_item_sign_contract_btn);
        assertEquals("乌海合金有限公司", text(phone, "selle_contract_name_etv"));
        // Emptying the seller's name makes confirm refuse the contract with a toast.
        phone.type("selle_contract_name_etv", "").tap("selle_contract_confirm_btn");
        toast("请输入出卖人");
        phone.type("selle_contract_name_etv", "乌海合金有限公司");
        // The check link opens a preview whose HTML carries the order's contract number for order
        // 3.
        assertTrue(page(phone.tap("selle_contract_check_tv")).contains("THJXHW-3"));
        // Back leaves the preview for the form. A confirmed contract returns to the main screen,
        // so the order list is opened again to see the new state.
        phone.back().tap("selle_contract_confirm_btn");
        toast("合同签订成功");
        assertEquals(MainActivity.class, phone.front().getClass());
        phone.tap("mine_my_order_list_rl");
        assertEquals("待买方签合同", ((TextView) button(phone, "sell", 0, R.id.order_item_state_tv)).getText());
        assertFalse(shows(phone, "sell", 0, R.id.order_item_sign_contract_btn));
    }

    @Test
    public void theBuyerSignsTheContract() {
        // Confirming the empty form is refused first. The loop then fills nine fields whose ids
        // are buy_contract_<key>_etv, which still leaves the penalty field empty, so the next
        // confirm is refused again for that field only.
        Phone phone = tapRow(buyOrders(), "buy", 0, R.id.order_item_sign_contract_btn);
        phone.tap("buy_contract_confirm_btn");
        toast("请输入买受人");
        String[][] fields = {{"name", "张三"}, {"address", "北京市海淀区中关村大街1号"}, {"fr", "张三"}, {"agent", "赵六"},
                {"mobile", "13800000001"}, {"bank", "中国工商银行北京分行"}, {"account", "6222020000000001"},
                {"tax", "110108000000001"}, {"standard", "到货检验"}};
        for (String[] field : fields) {
            phone.type("buy_contract_" + field[0] + "_etv", field[1]);
        }
        phone.tap("buy_contract_confirm_btn");
        toast("请输入扣罚标准");
        phone.type("buy_contract_kf_etv", "每低1%扣1%").tap("buy_contract_confirm_btn");
        toast("合同签订成功");
        assertEquals(MainActivity.class, phone.front().getClass());
        // Once the buyer has signed order 3, its state waits for the seller and the sign button is
        // hidden.
        buyTab(phone.tap("mine_my_order_list_rl"));
        assertEquals("待卖方签合同", ((TextView) button(phone, "buy", 0, R.id.order_item_state_tv)).getText());
        assertFalse(shows(phone, "buy", 0, R.id.order_item_sign_contract_btn));
    }

    @Test
    public void theContractsLoadingClosesWhenTheSessionHasEndedMeanwhile() {
        // Gives the session a lifetime of 10. The 11000 wait before the tap lets the session end,
        // as the test's name states, and the contract screen must still close its loading dialog.
        Server.start().sessionLifetime(10);
        Phone phone = tapRow(buyOrders().waitFor(11000), "buy", 0, R.id.order_item_sign_contract_btn);
        assertEquals(BuyContractActivity.class, phone.front().getClass());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theContractViewsAreFilledFromTheServer() {
        // Order 1 is signed by both sides, so its contract HTML carries the number, the amount in
        // words, the inspection clause, the seller's bank line and the buyer's account.
        Phone phone = tapRow(buyOrders(), "buy", 2, R.id.order_item_contract_btn);
        String full = page(phone);
        assertTrue(full.contains("THJXHW-1"));
        assertTrue(full.contains("壹万贰仟伍佰元整"));
        assertTrue(full.contains("以到货后第三方检验为准"));
        assertTrue(full.contains("中国银行乌海分行"));
        assertTrue(full.contains("6222020000000001"));
        // Order 3 is not signed by the seller yet, so the buyer's preview has its own number and
        // amount but not the bank line that the signed contract carries.
        String sell = page(tapRow(phone.back(), "buy", 0, R.id.order_item_sign_contract_btn).tap("buy_contract_check_tv"));
        assertTrue(sell.contains("THJXHW-3"));
        assertTrue(sell.contains("陆仟贰佰伍拾元整"));
        assertFalse(sell.contains("中国银行乌海分行"));
    }

    @Test
    public void payInFullShowsItsInfoAndIsUnpaidUntilPaymentsAreAllowed() {
        // Row 2 is order 1. Its pay-all screen shows 70000.00 usable against 12500.00 to pay, and
        // the pay button stays disabled until a pay password is typed.
        Phone phone = tapRow(buyOrders(), "buy", 2, R.id.order_item_pay_all_btn);
        assertEquals("70000.00", text(phone, "pay_all_usable_tv"));
        assertEquals("张三", text(phone, "pay_all_payment_name_tv"));
        assertEquals("乌海合金有限公司", text(phone, "pay_all_payee_payee_name_tv"));
        assertEquals("6228480000000002", text(phone, "pay_all_payee_account_tv"));
        assertEquals("12500.00", text(phone, "pay_all_total_money_tv"));
        assertFalse(phone.find("pay_all_btn").isEnabled());
        phone.type("pay_all_pwd_etv", "112233");
        assertTrue(phone.find("pay_all_btn").isEnabled());
        phone.tap("pay_all_btn");
        toast(UNPAID);
        // While payments are closed, the same tap only gives the UNPAID toast; after
        // allowPayments, the repeated tap succeeds.
        Server.start().allowPayments();
        phone.tap("pay_all_btn");
        toast("支付成功");
        buyTab(phone.tap("mine_my_order_list_rl"));
        // Once paid in full, order 1's state changes, pay-all is hidden, and unfreeze appears for
        // the now frozen money.
        assertEquals("已付全款", ((TextView) button(phone, "buy", 2, R.id.order_item_state_tv)).getText());
        assertFalse(shows(phone, "buy", 2, R.id.order_item_pay_all_btn));
        assertTrue(shows(phone, "buy", 2, R.id.order_item_unfreeze_btn));
    }

    @Test
    public void payPartIsBoundByTheUnpaidAmountAndTheBalance() {
        Phone phone = tapRow(buyOrders(), "buy", 1, R.id.order_item_pay_part_btn);
        assertEquals("70000.00", text(phone, "pay_part_usable_money_tv"));
        assertEquals("6228480000000002", text(phone, "pay_part_account_tv"));
        assertEquals("30000.00", text(phone, "pay_part_paid_money_tv"));
        // Unpaid is total minus paid: 34902.50 − 30000.00 = 4902.50.
        assertEquals("4902.50", text(phone, "pay_part_unpaid_money_tv"));
        // 5000 is more than the 4902.50 unpaid, so the pay button stays disabled.
        phone.type("pay_part_pwd_etv", "112233").type("pay_part_money_etv", "5000");
        assertFalse(phone.find("pay_part_btn").isEnabled());
        // An amount of 0 is refused when the button is tapped, with the empty-amount toast.
        phone.type("pay_part_money_etv", "0").tap("pay_part_btn");
        toast("金额不能为空!");
        phone.type("pay_part_money_etv", "2000");
        assertTrue(phone.find("pay_part_btn").isEnabled());
        phone.tap("pay_part_btn");
        toast(UNPAID);
        Server.start().allowPayments();
        phone.tap("pay_part_btn");
        toast("支付成功");
        // After paying 2000, paid becomes 30000 + 2000 = 32000.00 and usable becomes 70000 − 2000
        // = 68000.00.
        tapRow(buyTab(phone.tap("mine_my_order_list_rl")), "buy", 1, R.id.order_item_pay_part_btn);
        assertEquals("32000.00", text(phone, "pay_part_paid_money_tv"));
        assertEquals("68000.00", text(phone, "pay_part_usable_money_tv"));
    }

    @Test
    public void anOrdersPaymentRecordShowsItsHistory() {
        Phone phone = tapRow(buyOrders(), "buy", 1, R.id.order_item_pay_info_btn);
        // Order 2's record shows 4902.50 unpaid of 34902.50, with all 30000.00 that was paid still
        // frozen and able to be released, and nothing released yet.
        assertEquals("2", text(phone, "pay_detail_order_id_tv"));
        assertEquals("34902.50", text(phone, "pay_detail_total_tv"));
        assertEquals("4902.50", text(phone, "pay_detail_unpaid_tv"));
        assertEquals("30000.00", text(phone, "pay_detail_can_be_thawed_tv"));
        assertEquals("0.00", text(phone, "pay_detail_thawed_tv"));
        RecyclerView history = (RecyclerView) phone.find("pay_detail_history_rcv");
        // Four history entries are listed. The first one is the order being placed: 5 tons at
        // 6980.50 gives 34902.50, the price shown for item 1 of the rush-buy list.
        assertEquals(4, history.getAdapter().getItemCount());
        assertEquals("买方下单 5 吨,合计 34902.50 元",
                ((TextView) rowView(history, 0, R.id.item_pay_history_content_tv)).getText());
        assertEquals("06", ((TextView) rowView(history, 0, R.id.item_pay_history_day_tv)).getText());
    }

    @Test
    public void unfreezeReleasesAtMostTheFrozenAmountToTheSeller() {
        Phone phone = tapRow(buyOrders(), "buy", 1, R.id.order_item_unfreeze_btn);
        assertEquals("30000.00", text(phone, "unfreeze_may_money_tv"));
        assertEquals("4902.50", text(phone, "unfreeze_unpaid_money_tv"));
        // 40000 is more than the 30000.00 frozen, so confirm stays disabled until 10000 is typed.
        phone.type("unfreeze_pwd_etv", "112233").type("unfreeze_money_etv", "40000");
        assertFalse(phone.find("unfreeze_confirm_btn").isEnabled());
        phone.type("unfreeze_money_etv", "10000");
        assertTrue(phone.find("unfreeze_confirm_btn").isEnabled());
        phone.tap("unfreeze_confirm_btn");
        toast(UNPAID);
        Server.start().allowPayments();
        phone.tap("unfreeze_confirm_btn");
        toast("解冻成功");
        // Releasing 10000 leaves 30000 − 10000 = 20000.00 that can still be released and 10000.00
        // released, as the order's payment record shows.
        tapRow(buyTab(phone.tap("mine_my_order_list_rl")), "buy", 1, R.id.order_item_pay_info_btn);
        assertEquals("20000.00", text(phone, "pay_detail_can_be_thawed_tv"));
        assertEquals("10000.00", text(phone, "pay_detail_thawed_tv"));
    }
}
