/*
 * Opens each screen of the related grid from the first area's detail and checks its charts and
 * pickers against seeded data. open(position) builds on ExponentTest.openDetail. series() reduces
 * each chart to one string of labels, first and last values, point counts and the description, so
 * one assertion covers all of them. A picker switch is checked by reading the chart again after
 * tapping a popup item.
 */
package com.drameria.thjxhw.net.ui.exponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The market-data screens of the detail's related grid (硅锰, 内蒙古), each drawn from the seeded server. */
@RunWith(AppTestRunner.class)
public class MarketDataTest {

    /** The related grid's item at that position (the seed lists types 1..14 in order). */
    private static Phone open(int position) {
        // The grid position picks the screen, in the order of ExponentTest's screens array: 0 is
        // the futures chart, 1 the guess screen, and so on.
        return ExponentTest.openDetail().tap("index_inner_correlation_rb").item("index_inner_correlation_recv", position);
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Each series as "label:first y..last y (points)", then the description. */
    private static String series(Phone phone, String id) {
        Chart<?> chart = (Chart<?>) phone.find(id);
        StringBuilder sb = new StringBuilder();
        for (IDataSet<?> set : ((ChartData<?>) chart.getData()).getDataSets()) {
            // Values are floats, so 6434 prints as "6434.0"; two sets give, for example,
            // "A:1.0..2.0 (12) B:3.0..4.0 (12) " followed by the description. A set with no
            // entries would fail at getEntryForIndex(0).
            sb.append(set.getLabel()).append(':').append(set.getEntryForIndex(0).getY()).append("..")
                    .append(set.getEntryForIndex(set.getEntryCount() - 1).getY())
                    .append(" (").append(set.getEntryCount()).append(") ");
        }
        return sb.append(chart.getDescription().getText()).toString();
    }

    @Test
    public void futuresKLineDrawsTheFirstContractAndRedrawsAnother() {
        Phone phone = open(0);
        assertEquals("硅锰2601", text(phone, "futures_charts_type_switch_tv"));
        CombinedChart chart = (CombinedChart) phone.find("futures_charts_combined_chart");
        CombinedData data = chart.getData();
        // 35 candles give 31, 16 and 6 moving-average points. An n-day average first exists at the
        // n-th candle, so 35 - n + 1: 35 - 5 + 1 = 31, and so on.
        assertEquals(35, data.getCandleData().getEntryCount());
        assertEquals("MA5:31 MA20:16 MA30:6", ma(data));
        // Row 1 of the popup picks the second contract. The whole chart is redrawn, but the counts
        // stay the same.
        phone.tap("futures_charts_type_switch_ll").item("popwindow_simple_recv", 1);
        assertEquals("硅锰2605", text(phone, "futures_charts_type_switch_tv"));
        data = chart.getData();
        assertEquals(6206f, ((CandleEntry) data.getCandleData().getDataSetByIndex(0).getEntryForIndex(0)).getClose(), 0);
        assertEquals("MA5:31 MA20:16 MA30:6", ma(data));
        // the marker of the last candle shows this contract's MA5
        IDataSet<?> candles = data.getCandleData().getDataSetByIndex(0);
        float sum = 0;
        // Indices 30 to 34 are the last five closes, the window of MA5 at the last candle.
        for (int i = 30; i < 35; i++) {
            sum += ((CandleEntry) candles.getEntryForIndex(i)).getClose();
        }
        // The marker is refreshed by hand for the last candle, with no highlight. Its text must
        // contain sum / 5 exactly as Java prints the float.
        chart.getMarker().refreshContent(candles.getEntryForIndex(34), null);
        String marker = ((TextView) ((View) chart.getMarker()).findViewById(R.id.marker_view_content_tv)).getText().toString();
        assertTrue(marker, marker.contains("MA5：" + sum / 5 + "\n"));
    }

    private static String ma(CombinedData data) {
        // Labels come with their entry counts, joined by single spaces with none in front.
        StringBuilder sb = new StringBuilder();
        for (IDataSet<?> set : data.getLineData().getDataSets()) {
            sb.append(sb.length() == 0 ? "" : " ").append(set.getLabel()).append(':').append(set.getEntryCount());
        }
        return sb.toString();
    }

    @Test
    public void futuresKLineWithoutAContractOrIdSaysLoadingFailed() {
        Phone phone = new Phone(System.out);
        // This index has no futures contract, so loading fails with the toast once 1000 ms have
        // passed.
        Robolectric.buildActivity(FuturesKLineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FuturesKLineActivity.class).putExtra("4", "3")).setup();
        phone.waitFor(1000);
        assertTrue("an index without futures contracts", ShadowToast.showedToast("加载数据出错!"));
        // The toast record is cleared so that the next check sees only the toast from the activity
        // without extras.
        ShadowToast.reset();
        // With no extras at all, the screen finishes at once and shows the same toast.
        assertTrue(Robolectric.buildActivity(FuturesKLineActivity.class).setup().get().isFinishing());
        assertTrue(ShadowToast.showedToast("加载数据出错!"));
    }

    @Test
    public void guessDrawsNinePieCharts() {
        Phone phone = open(1);
        assertEquals("硅锰涨跌预测", text(phone, "guess_title_tv"));
        // The expected texts pin the exact formatting, including a zero-padded value such as
        // "05.9%".
        assertEquals("涨\n05.9%", ((PieChart) phone.find("guess_current_up_pie_chart")).getCenterText().toString());
        assertEquals("跌\n86%", ((PieChart) phone.find("guess_current_down_pie_chart")).getCenterText().toString());
        assertEquals("涨\n96.3%", ((PieChart) phone.find("guess_next_up_pie_chart")).getCenterText().toString());
        assertEquals("平\n05.5%", ((PieChart) phone.find("guess_last_flat_pie_chart")).getCenterText().toString());
        // Three periods by three directions make nine charts, each with two entries.
        for (String period : new String[] {"current", "next", "last"}) {
            for (String way : new String[] {"up", "flat", "down"}) {
                assertEquals(2, ((PieChart) phone.find("guess_" + period + "_" + way + "_pie_chart")).getData()
                        .getEntryCount());
            }
        }
    }

    @Test
    public void portPricesDrawTianjinAndThePickerSwitchesToQinzhou() {
        Phone phone = open(2);
        String tianjin = series(phone, "port_line_chart");
        // The first port is drawn by default, with 12 points and the unit as the description.
        assertTrue(tianjin, tianjin.startsWith("南非半碳酸:35.5.."));
        assertTrue(tianjin, tianjin.endsWith("(12) 单位:元/吨度"));
        phone.tap("port_switch_ll").item("popwindow_simple_recv", 1);
        assertEquals("钦州港", text(phone, "port_name_tv"));
        assertTrue(series(phone, "port_line_chart").startsWith("南非半碳酸:36.3.."));
    }

    @Test
    public void portStockDrawsTheIndexsPortsAndSwitches() {
        Phone phone = open(4);
        assertEquals("天津港锰矿库存", text(phone, "repertory_title_tv"));
        assertTrue(series(phone, "repertory_line_chart").startsWith("南非半碳酸:196.8.."));
        phone.tap("repertory_port_switch_ll").item("popwindow_simple_recv", 1);
        assertEquals("钦州港锰矿库存", text(phone, "repertory_title_tv"));
    }

    @Test
    public void tenderPricesDrawAndSwitchProduct() {
        Phone phone = open(5);
        assertEquals("硅锰钢招价格", text(phone, "tender_chart_title_tv"));
        String gm = series(phone, "tender_line_chart");
        assertTrue(gm, gm.startsWith("河钢:6434.0.."));
        Chart<?> chart = (Chart<?>) phone.find("tender_line_chart");
        // The third point's data holds its tooltip text: the month, then each mill's price on its
        // own line, with "-" where a mill has none.
        assertEquals("2026-03\n河钢：6431\n沙钢：6334\n南钢：6384\n宝武：-",
                ((ChartData<?>) chart.getData()).getDataSetByIndex(0).getEntryForIndex(2).getData());
        // Row 1 switches the product, and both the name and the chart title follow.
        phone.tap("tender_chart_switch_tv").item("popwindow_simple_recv", 1);
        assertEquals("高碳锰铁", text(phone, "tender_chart_name_tv"));
        assertEquals("高碳锰铁钢招价格", text(phone, "tender_chart_title_tv"));
        assertTrue(series(phone, "tender_line_chart").startsWith("河钢:5958.0.."));
    }

    @Test
    public void powerPricesDrawOneLinePerArea() {
        String power = series(open(6), "electri_price_line_chart");
        assertTrue(power, power.startsWith("内蒙古:0.402..0.414 (12) 宁夏:0.416..0.386 (12) "));
        assertTrue(power, power.endsWith("单位:元/千瓦时"));
    }

    @Test
    public void cokePricesDrawOneLinePerTypeWithoutTheDecimals() {
        String coke = series(open(7), "coke_price_line_chart");
        // The seeded coke prices are whole numbers, so each float ends in ".0".
        assertTrue(coke, coke.startsWith("冶金焦一级:1881.0..1808.0 (12) 冶金焦二级:1849.0..1919.0 (12) 小料焦:1960.0"));
    }

    @Test
    public void mnResiduePricesDraw() {
        // Compared as a whole: two area lines of 12 points each, then the unit.
        assertEquals("内蒙古锰渣:220.0..255.0 (12) 宁夏锰渣:267.0..265.0 (12) 单位:元/吨",
                series(open(8), "mn_residue_line_chart"));
    }

    @Test
    public void workingRatesDrawOneLinePerArea() {
        String rates = series(open(9), "working_rate_line_chart");
        assertTrue(rates, rates.startsWith("内蒙古:52.5..59.5 (12) 宁夏:57.7..56.0 (12) "));
    }

    @Test
    public void consumptionDrawsTheFirstTypeAndSwitchesType() {
        Phone phone = open(10);
        assertEquals("硅锰消耗量", text(phone, "expend_title_tv"));
        assertTrue(series(phone, "expend_line_chart").startsWith("硅锰消耗量:121616.0.."));
        phone.tap("expend_type_switch_rl").item("popwindow_simple_recv", 1);
        assertEquals("硅铁消耗量", text(phone, "expend_type_name_tv"));
        assertTrue(series(phone, "expend_line_chart").startsWith("硅铁消耗量:44129.0.."));
    }

    @Test
    public void outputDrawsOneLinePerArea() {
        String output = series(open(11), "output_line_chart");
        assertTrue(output, output.startsWith("内蒙古:30.9..33.3 (12) 宁夏:23.6..26.1 (12) "));
    }

    @Test
    public void stockRatioDrawsTheFirstTypeAndSwitchesType() {
        Phone phone = open(12);
        assertEquals("天津港库存占比", text(phone, "repertory_rate_title_tv"));
        assertTrue(series(phone, "repertory_rate_line_chart").startsWith("南非半碳酸:28.5.."));
        phone.tap("repertory_rate_type_switch_ll").item("popwindow_simple_recv", 1);
        assertEquals("钦州港", text(phone, "repertory_rate_type_name_tv"));
        assertEquals("钦州港库存占比", text(phone, "repertory_rate_title_tv"));
        // A changed first value shows the chart was redrawn for the new port, not just retitled.
        assertFalse(series(phone, "repertory_rate_line_chart").startsWith("南非半碳酸:28.5.."));
    }
}
