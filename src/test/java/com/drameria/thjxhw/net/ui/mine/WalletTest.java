/*
 * Checks the wallet screens of a VIP member: the menu and its four screens, the account, withdraw,
 * deposit and the transaction list, plus the rows hidden from an account that is not a VIP. The
 * static helpers, UNPAID, text, toast, row and rowView, are shared with OrderTest in the same
 * package. Money tests first see the UNPAID toast, then call allowPayments, then repeat the tap
 * and read the new balances by reopening the screen from the menu.
 */
package com.drameria.thjxhw.net.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** The 合金宝 wallet of a VIP member: menu, account, withdraw, deposit, transactions. */
@RunWith(AppTestRunner.class)
public class WalletTest {
    /**
     * The toast the app shows while the server has not opened payments; both test classes expect
     * it before calling allowPayments.
     */
    static final String UNPAID = "支付未完成:支付通道未开通,请联系客服";

    /** Signs in the seeded plain user (a VIP by the test's own call) and opens the wallet menu. */
    static Phone wallet() {
        // The VIP flag is set on the server before launch, so the Mine tab offers the wallet row
        // that is tapped next.
        Server.start().makeVip("13800000001");
        return new Phone(System.out).launchAndAgree().login("13800000001", "123456").tap("mine_hjb_rl");
    }

    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Checks that this text was toasted since the last check (the Mine tab may toast meanwhile). */
    static void toast(String text) {
        assertTrue("toast " + text, ShadowToast.showedToast(text));
        // Resetting after each match means the same text must be toasted again before the next
        // check for it passes.
        ShadowToast.reset();
    }

    @Test
    public void theWalletMenuOpensItsFourScreens() {
        Phone phone = wallet();
        Class<?>[] screens = {AccountActivity.class, WithdrawActivity.class, PayDepositActivity.class,
                DealListActivity.class};
        // Menu item i opens screen i, and back must return to the wallet menu before the next item
        // is tapped.
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], phone.item("alloy_pay_rcv", i).front().getClass());
            phone.back();
        }
        assertEquals(AlloyPayActivity.class, phone.front().getClass());
    }

    @Test
    public void theAccountShowsBalanceWalletAndBank() {
        Phone phone = wallet().item("alloy_pay_rcv", 0);
        // The balance is 100000.00 while the withdraw screen shows 70000.00 usable; the deposit
        // test confirms the 30000 between them is frozen.
        assertEquals("100000.00", text(phone, "account_real_balance_tv"));
        assertEquals("张三", text(phone, "account_hjb_name_tv"));
        assertEquals("6228480000000001", text(phone, "account_hjb_number_tv"));
        assertEquals("6222020000000001", text(phone, "account_withdraw_number_tv"));
        assertEquals("中国工商银行北京分行", text(phone, "account_bank_name_tv"));
        assertEquals("102100000001", text(phone, "account_bank_lid_tv"));
    }

    @Test
    public void withdrawChecksItsInputsAndIsUnpaidUntilPaymentsAreAllowed() {
        Phone phone = wallet().item("alloy_pay_rcv", 1);
        assertEquals("70000.00", text(phone, "usable_money_tv"));
        // The checks come in order: the pay password, then a missing amount, then an amount of 0.
        // A lone "." counts as no amount at all.
        phone.tap("withdraw_pay_btn");
        toast("密码不能为空!");
        phone.type("withdraw_pay_pwd_etv", "112233").tap("withdraw_pay_btn");
        toast("请输入出金金额");
        phone.type("withdraw_money_number_etv", "0").tap("withdraw_pay_btn");
        toast("出金金额必须大于0");
        phone.type("withdraw_money_number_etv", ".").tap("withdraw_pay_btn");
        toast("请输入出金金额");
        phone.type("withdraw_money_number_etv", "500").tap("withdraw_pay_btn");
        toast(UNPAID);
        Server.start().allowPayments();
        phone.tap("withdraw_pay_btn");
        toast("出金成功");
        // A successful withdrawal goes back to the wallet menu, so the screen is reopened to read
        // the new figures.
        assertEquals(AlloyPayActivity.class, phone.front().getClass());
        phone.item("alloy_pay_rcv", 1);
        // Withdrawing 500 lowers the balance to 100000 − 500 = 99500.00 and the usable amount to
        // 70000 − 500 = 69500.00.
        assertEquals("99500.00", text(phone, "money_tv"));
        assertEquals("69500.00", text(phone, "usable_money_tv"));
    }

    @Test
    public void depositIsCappedAtTheUsableBalanceAndFreezesWhatIsPaid() {
        Phone phone = wallet().item("alloy_pay_rcv", 2);
        phone.type("pay_deposit_pwd_etv", "112233").tap("pay_deposit_btn");
        toast("请输入保证金金额");
        // 80000 is more than the 70000 usable, so the field is rewritten to the usable amount,
        // shown with one decimal.
        phone.type("pay_deposit_money_etv", "80000");
        assertEquals("70000.0", text(phone, "pay_deposit_money_etv"));
        phone.type("pay_deposit_money_etv", "0").tap("pay_deposit_btn");
        toast("金额必须大于0");
        phone.type("pay_deposit_money_etv", "2000").tap("pay_deposit_btn");
        toast(UNPAID);
        Server.start().allowPayments();
        phone.tap("pay_deposit_btn");
        toast("保证金缴纳成功");
        phone.item("alloy_pay_rcv", 2);
        // Paying 2000 lowers usable to 70000 − 2000 = 68000.00 and raises frozen from 30000 to
        // 32000.00.
        assertEquals("68000.00", text(phone, "usable_money_tv"));
        assertEquals("32000.00", text(phone, "freeze_money_tv"));
    }

    @Test
    public void transactionsListNewestFirst() {
        // Payments are open before the wallet is opened, so the first withdrawal already goes
        // through.
        Server.start().allowPayments();
        Phone phone = wallet().item("alloy_pay_rcv", 1);
        phone.type("withdraw_pay_pwd_etv", "112233").type("withdraw_money_number_etv", "300").tap("withdraw_pay_btn");
        phone.item("alloy_pay_rcv", 3);
        // Three rows are listed: the new 300.00 withdrawal on top, then the two seeded rows with
        // their dates descending.
        assertEquals(3, ((RecyclerView) phone.find("deal_list_recv")).getAdapter().getItemCount());
        assertEquals("300.00", row(phone, "deal_list_recv", 0, R.id.item_deal_money_tv));
        assertEquals("2026-12-06 14:05:00", row(phone, "deal_list_recv", 1, R.id.item_deal_date_tv));
        assertEquals("2026-12-01 09:30:00", row(phone, "deal_list_recv", 2, R.id.item_deal_date_tv));
    }

    @Test
    public void aWrongPayPasswordMovesNoMoney() {
        Server.start().allowPayments();
        Phone phone = wallet().item("alloy_pay_rcv", 1);
        // The login password is typed as the pay password; the server refuses it and the usable
        // amount stays at 70000.00.
        phone.type("withdraw_pay_pwd_etv", "123456").type("withdraw_money_number_etv", "500").tap("withdraw_pay_btn");
        toast("支付密码错误");
        assertEquals("70000.00", text(phone, "usable_money_tv"));
    }

    @Test
    public void anAccountThatIsNotVipCannotReachTheVipRows() {
        // The seeded seller is not made a VIP here. Tapping any of the four rows throws
        // Phone.Unreachable, and the main screen stays in front.
        Phone phone = new Phone(System.out).launchAndAgree().login("13900000002", "654321");
        for (String row : new String[] {"mine_hjb_rl", "mine_rush_buy_rl", "mine_my_order_list_rl", "mine_my_quote_rl"}) {
            try {
                phone.tap(row);
                fail(row + " is hidden from an account that is not VIP");
            } catch (Phone.Unreachable hidden) {
                assertEquals(com.drameria.thjxhw.net.MainActivity.class, phone.front().getClass());
            }
        }
    }

    /** The text of view ID in row N of a list on screen. */
    static String row(Phone phone, String list, int n, int id) {
        return ((TextView) rowView((RecyclerView) phone.find(list), n, id)).getText().toString();
    }

    /**
     * Measures the list at an exact width of 1080 and at most 4000 high, then lays it out, so
     * holders exist for the rows that fit. A row past that height has no holder and fails the
     * assert.
     */
    static View rowView(RecyclerView rv, int n, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        assertTrue("row " + n + " on screen", holder != null);
        return holder.itemView.findViewById(id);
    }
}
