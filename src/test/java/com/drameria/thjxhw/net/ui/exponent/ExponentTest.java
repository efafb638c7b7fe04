/*
 * Robolectric tests for the index tab and AreaExponentActivity, run against seeded server data.
 * They drive the app through Phone by resource-id name and check the joined text from texts(). So
 * each expected string depends on view order and on single spaces between texts. openDetail opens
 * the first area's detail and is also used by MarketDataTest.
 */
package com.drameria.thjxhw.net.ui.exponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.information.InformationDetailActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The index tab (one page per index, area rows) and an area's detail screen, against the seeded server. */
@RunWith(AppTestRunner.class)
public class ExponentTest {

    /** Every text under the view, in screen order, joined by spaces. */
    static String texts(View v) {
        // Walks the tree depth first, with a view's own text before its children's. Each non-empty
        // text is followed by one space, so a row of "A" and "B" gives "A B ". Empty TextViews add
        // nothing, not even a space.
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(' ');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The index tab, then the first area row of the first index (硅锰, 内蒙古). */
    static Phone openDetail() {
        return new Phone(System.out).launchAndAgree().item("exponent_list_rcv", 0);
    }

    @Test
    public void theIndexTabShowsOnePagePerIndexWithItsAreaRows() {
        Phone phone = new Phone(System.out).launchAndAgree();
        TabLayout tabs = (TabLayout) phone.find("exponent_cat_tab_layout");
        // The seed has three indices, so three tabs.
        assertEquals(3, tabs.getTabCount());
        assertEquals("硅锰 硅铁 铬铁", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText());
        String pages = texts(phone.find("exponent_container_vp"));
        // There is one contains check per page, each matching that page's rows in list order, so
        // all three pages must be under the pager's views at once.
        assertTrue(pages, pages.contains("内蒙古 6664 23 元/吨 宁夏 6457 -17 元/吨 广西 6534 -32 元/吨"));
        assertTrue(pages, pages.contains("宁夏 6299 -26 元/吨 内蒙古 6045 13 元/吨"));
        assertTrue(pages, pages.contains("内蒙古 8730 21 元/吨 广西 8898 -31 元/吨"));
        // On the second tab, row 0 opens that index's first area, which is not the area the first
        // tab's row 0 opens.
        phone.tab("exponent_cat_tab_layout", 1).item("exponent_list_rcv", 0);
        assertTrue(texts(phone.find("index_inner_scroll_view")).contains("硅铁 宁夏 自然块 6299"));
    }

    @Test
    public void theChangeHeaderSwitchesEveryPageBetweenChangeAndPercent() {
        Phone phone = new Phone(System.out).launchAndAgree().tap("exponent_mode_change_tv");
        assertEquals("涨幅%", ((TextView) phone.find("exponent_mode_change_tv")).getText().toString());
        String pages = texts(phone.find("exponent_container_vp"));
        // 0.35 matches 23 against the previous price of 6641 from the history test (23/6641 ≈
        // 0.35%). Likewise -31 against 8929 gives -0.35 for the row at 282.
        assertTrue(pages, pages.contains("内蒙古 6664 0.35 元/吨"));
        assertTrue(pages, pages.contains("广西 8898 -0.35 元/吨"));
        phone.tap("exponent_mode_change_tv");
        assertEquals("涨跌", ((TextView) phone.find("exponent_mode_change_tv")).getText().toString());
        assertTrue(texts(phone.find("exponent_container_vp")).contains("内蒙古 6664 23 元/吨"));
    }

    @Test
    public void pullToRefreshReloadsThePageThenRefusesAnotherFor100Seconds() {
        Phone phone = new Phone(System.out).launchAndAgree().pull("exponent_list_srl");
        SwipeRefreshLayout layout = (SwipeRefreshLayout) phone.find("exponent_list_srl");
        assertFalse("the spinner stops once the page is reloaded", layout.isRefreshing());
        assertTrue(texts(layout).contains("内蒙古 6664 23 元/吨"));
        assertFalse(ShadowToast.showedToast("已经是最新数据了"));
        // A pull 30 s after the reload is inside the 100 s window, so it is refused with the toast
        // and the spinner stops.
        phone.waitFor(30000).pull("exponent_list_srl");
        assertTrue(ShadowToast.showedToast("已经是最新数据了"));
        assertFalse(layout.isRefreshing());
        int toasts = ShadowToast.shownToastCount();
        // 30 s plus 70 s puts this pull about 100 s after the first reload; the refused pull at 30
        // s is not counted. An unchanged toast count means no refusal toast this time.
        phone.waitFor(70000).pull("exponent_list_srl");
        assertEquals("over 100 s after the last refresh a pull reloads", toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theDataMapOpensTheWebMapAndSwitchesToTheOtherMap() {
        Phone phone = new Phone(System.out).launchAndAgree().tap("exponent_map_ll");
        WebView web = (WebView) phone.find("data_map_web_view");
        assertEquals("http://www.datamap.example/huodong/webmap/index.php?type=1", shadowOf(web).getLastLoadedUrl());
        assertEquals("合金地图", ((TextView) phone.find("data_map_title_tv")).getText().toString());
        // The switch loads the other map's page and keeps the same type query.
        phone.tap("data_map_type_switch_tv");
        assertEquals("http://www.datamap.example/huodong/map/index.html?type=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anAreaRowOpensItsDetail() {
        Phone phone = openDetail();
        assertTrue(phone.front() instanceof AreaExponentActivity);
        String header = texts(phone.find("index_inner_scroll_view"));
        // The national high and low come from the first index's area rows, 6664, 6457 and 6534:
        // the highest is 6664 (23) and the lowest 6457 (-17).
        assertTrue(header, header.contains("更新日期：12-15 硅锰 内蒙古 自然块 6664 23(0.35%) 全国最高：6664(23) 全国最低：6457(-17)"));
        assertTrue(header, header.contains("硅锰指数周评：北方主产区报价小幅上调 2026-12-14 钢招定价落地，硅锰市场情绪回暖 2026-12-11"));
        // Seven entries, the same count the 7-day button gives below.
        assertEquals(7, ((LineChart) phone.find("index_inner_chart_v")).getData().getEntryCount());
    }

    @Test
    public void withoutExtrasTheDetailSaysItHasNoIdAndLoadsNothing() {
        // Started with no extras, the detail only shows this toast.
        Robolectric.buildActivity(AreaExponentActivity.class).setup();
        assertEquals("Id为空,加载详情失败", Phone.lastToast());
    }

    @Test
    public void anotherIndexsDetailShowsThatAreaAndThatProductsArticles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaExponentActivity.class)
                .putExtra("4", "2").putExtra("3", "6");
        View detail = Robolectric.buildActivity(AreaExponentActivity.class, intent).setup().get()
                .findViewById(R.id.index_inner_scroll_view);
        // The activity was started directly, not through Phone, so a Phone is made here only to
        // let 1000 ms pass for the loads.
        new Phone(System.out).waitFor(1000);
        String texts = texts(detail);
        // Here the high and low are taken from the second page's rows, 宁夏 6299 (-26) and 内蒙古 6045
        // (13).
        assertTrue(texts, texts.contains("硅铁 宁夏 自然块 6299 -26(-0.41%) 全国最高：6299(-26) 全国最低：6045(13)"));
        assertTrue(texts, texts.contains("硅铁指数日评：青海宁夏出厂价持稳"));
        // Nothing from the first index shows up on this detail.
        assertFalse(texts, texts.contains("硅锰"));
    }

    @Test
    public void theDayButtonsRedrawTheChartFromThoseDays() {
        Phone phone = openDetail();
        LineChart chart = (LineChart) phone.find("index_inner_chart_v");
        phone.tap("index_inner_30_day_rb");
        assertEquals(30, chart.getData().getEntryCount());
        // The last of the 30 entries, index 29, is today's 6664 from the header.
        assertEquals(6664f, chart.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0);
        phone.tap("index_inner_90_day_rb");
        assertEquals(90, chart.getData().getEntryCount());
        phone.tap("index_inner_7_day_rb");
        assertEquals(7, chart.getData().getEntryCount());
    }

    @Test
    public void theContentButtonsShowOneListEach() {
        Phone phone = openDetail().tap("index_inner_history_rb");
        assertEquals(View.VISIBLE, phone.find("index_inner_history_recv").getVisibility());
        assertEquals(View.GONE, phone.find("index_inner_infomation_recv").getVisibility());
        String history = texts(phone.find("index_inner_history_recv"));
        // Yesterday's row, 6641, is the base behind today's +23.
        assertTrue(history, history.contains("2026-12-14 6641 0"));
        assertFalse("today is in the header, not in the history", history.contains("2026-12-15"));
        phone.tap("index_inner_correlation_rb");
        assertEquals(View.VISIBLE, phone.find("index_inner_correlation_recv").getVisibility());
        assertEquals(View.GONE, phone.find("index_inner_history_recv").getVisibility());
        // The related grid starts with the first three labels in the seed's order.
        assertTrue(texts(phone.find("index_inner_correlation_recv")).startsWith("期货K线 涨跌预测 港口价格"));
    }

    @Test
    public void anInformationRowOpensItsArticle() {
        // Row 1 is the second article in the header, and its title comes through as the extra
        // keyed "10".
        Phone phone = openDetail().item("index_inner_infomation_recv", 1);
        assertTrue(phone.front() instanceof InformationDetailActivity);
        assertEquals("2102", phone.front().getIntent().getStringExtra("2"));
        assertEquals("钢招定价落地，硅锰市场情绪回暖", phone.front().getIntent().getStringExtra("10"));
    }

    @Test
    public void shareSendsTheAreasLinkAndText() {
        Phone phone = openDetail().tap("index_inner_share_ll").tap("share_wx_btn");
        // The share is checked through the first log entry under the "UMShare" tag, where the
        // platform, link and text are written.
        String log = ShadowLog.getLogsForTag("UMShare").get(0).msg;
        assertTrue(log, log.contains("platform=WEIXIN link=http://charts.example/dist/#/chart/phonecellDetail/1/4"));
        assertTrue(log, log.contains("text=示例交易平台2026-12-15内蒙古地区硅锰价格(来自示例指标)"));
    }

    @Test
    public void eachRelatedItemOpensItsScreenAndAnUnknownOneIsInDevelopment() {
        Phone phone = openDetail().tap("index_inner_correlation_rb");
        // The array follows the grid's positions 0 to 12. Each screen is closed with back, so the
        // next item is tapped on the detail again.
        Class<?>[] screens = {FuturesKLineActivity.class, GuessActivity.class, PortActivity.class,
                TheOuterActivity.class, RepertoryActivity.class, TheTendersActivity.class, PowerPriceActivity.class,
                CokePriceActivity.class, MnResidueActivity.class, WorkingRateActivity.class, ExpendActivity.class,
                OutputActivity.class, RepertoryRateActivity.class};
        for (int i = 0; i < screens.length; i++) {
            phone.item("index_inner_correlation_recv", i);
            assertEquals(screens[i], phone.front().getClass());
            phone.back();
        }
        // Position 13, the last seeded type, has no screen: the detail stays in front and shows a
        // toast.
        phone.item("index_inner_correlation_recv", 13);
        assertTrue(phone.front() instanceof AreaExponentActivity);
        assertTrue(ShadowToast.showedToast("正在开发中"));
    }
}
