/*
 * Shows a candlestick chart for one futures item with 5-, 20- and 30-period moving-average lines
 * drawn over it. initData reads the item id from the launching intent, and loadKLineTypes requests
 * the chart types on an io thread and hands the result to KLineTypeObserver on the main thread.
 * loadKLineByType does the same for one type's data through KLineDataObserver. showKLineChart
 * turns the returned entries into candles and copies their closes and dates into fields.
 * buildMovingAverage then derives each average line from those closes, so the closes must be
 * filled before any average is built.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.KLineData;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewFutures;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FuturesKLineActivity extends BaseActivity {

    @BindView(R.id.futures_charts_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.futures_charts_type_switch_ll)
    LinearLayout mSwitchLl;
    @BindView(R.id.futures_charts_type_switch_tv)
    TextView mTypeNameTv;
    @BindView(R.id.futures_charts_combined_chart)
    CombinedChart mCombinedChart;
    @Inject
    ServiceManager dataService;
    /**
     * Created on the first loadKLineTypes call and disposed in onDestroy; it stays null if
     * initData finishes early.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    StringListPopup chartTypePopup;

    private String futuresId;
    /**
     * Close price of each candle, where index i matches candle x = i; showKLineChart clears and
     * refills it before buildMovingAverage reads it.
     */
    private List<Float> closePrices = new ArrayList<>();
    /**
     * Filled only when buildMovingAverage runs with 4, 19 or 29. Element k is the average ending
     * at candle k + period - 1, so ma5Values.get(0) belongs to candle 4. These same list objects
     * are passed to MarkerViewFutures.
     */
    private List<Float> ma5Values = new ArrayList<>();
    private List<Float> ma20Values = new ArrayList<>();
    private List<Float> ma30Values = new ArrayList<>();
    /**
     * One date label per candle, which the x-axis formatter reads by index.
     */
    private List<String> dates = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_futures_kline;
    }

    @Override
    public void initInjector() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
        mCombinedChart.setNoDataText("暂无相关数据");
        mSwitchLl.setOnClickListener(view -> dismissDialog(view));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        // Shows the type popup below the switch row; while chartTypePopup is null a tap does
        // nothing.
        if (chartTypePopup != null)
            chartTypePopup.showBelow(mSwitchLl);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no item id, so the screen reports the error and closes; the
        // return keeps loadKLineTypes from running after finish.
        if (extras == null) {
            showToast("加载数据出错!");
            finish();
            return;
        }
        // The id is stored under the key "4"; Bundle.getString gives null when that key is absent,
        // and that null is then passed to the request.
        futuresId = extras.getString(String.valueOf(4));
        loadKLineTypes();
    }

    private void loadKLineTypes() {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The request runs on an io thread and its result comes back on the main thread, so the
        // observer's callbacks run where views may be changed.
        dataService.getReadService()
                .getKLineTypes(futuresId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new KLineTypeObserver(this));
    }

    /**
     * 根据选择的K线类型加载K线走势图
     */
    void loadKLineByType(String typeId) {
        // The loading state is shown before the request starts, and the observer receives this
        // activity so it can act on the result.
        showLoading();
        dataService.getReadService()
                .getKLineData(futuresId, typeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new KLineDataObserver(this));
    }

    /**
     * Rebuilds the whole chart from chartList; list position i becomes candle x = i and the label
     * dates.get(i).
     */
    void showKLineChart(List<KLineData.ChartEntity> chartList) {
        // Clearing first stops a second call from appending to the previous series, which would
        // shift every moving-average window onto old closes.
        closePrices.clear();
        dates.clear();
        ma5Values.clear();
        ma20Values.clear();
        ma30Values.clear();
        List<CandleEntry> candleEntries = new ArrayList<>();
        for (int i = 0; i < chartList.size(); i++) {
            KLineData.ChartEntity chartEntity = chartList.get(i);
            // CandleEntry takes x, high, low, open and close in that order.
            CandleEntry entry = new CandleEntry(i, chartEntity.getMaxPrice(),
                    chartEntity.getMinPrice(), chartEntity.getTStartPrice(), chartEntity.getTClosePrice());
            entry.setData(chartEntity);
            candleEntries.add(entry);
            closePrices.add(chartEntity.getTClosePrice());
            dates.add(chartEntity.getDate());
        }
        IndexAxisValueFormatter axisValueFormatter = new IndexAxisValueFormatter(dates);
        CandleDataSet set = new CandleDataSet(candleEntries, "指数");
        set.setShadowWidth(1f);
        // Close below open draws green, close above open draws red, and an equal open and close
        // also draws red.
        set.setDecreasingColor(Color.GREEN);
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(Color.RED);
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setNeutralColor(Color.RED);
        set.setValueTextSize(10f);
        set.setShadowColorSameAsCandle(true);
        set.setHighlightLineWidth(.5f);
        set.setHighLightColor(getResources().getColor(R.color.white));
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        CandleData candleData = new CandleData(set);
        /*
         * 各均线数据
         */
        LineDataSet ma5DataSet = new LineDataSet(buildMovingAverage(4), "MA5");
        // A window of 4 gives MA5 because buildMovingAverage adds 1 to its argument, and filling
        // ma5Values depends on this exact 4.
        ma5DataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        ma5DataSet.setDrawCircles(false);
        ma5DataSet.setDrawValues(false);
        ma5DataSet.setHighlightEnabled(false);
        ma5DataSet.setColor(getResources().getColor(R.color.orange_ff613d));
        LineDataSet ma20DataSet = new LineDataSet(buildMovingAverage(19), "MA20");
        ma20DataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        ma20DataSet.setDrawCircles(false);
        ma20DataSet.setDrawValues(false);
        ma20DataSet.setHighlightEnabled(false);
        ma20DataSet.setColor(getResources().getColor(R.color.blue));
        LineDataSet ma30DataSet = new LineDataSet(buildMovingAverage(29), "MA30");
        ma30DataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        ma30DataSet.setDrawCircles(false);
        ma30DataSet.setDrawValues(false);
        ma30DataSet.setHighlightEnabled(false);
        ma30DataSet.setColor(getResources().getColor(R.color.scarlet));

        // The three average lines share one LineData, which is combined with the candles in one
        // CombinedData on the same x positions.
        LineData lineData = new LineData(ma5DataSet, ma20DataSet, ma30DataSet);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(candleData);
        combinedData.setData(lineData);
        XAxis xAxis = mCombinedChart.getXAxis();
        //x轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴label的个数
        xAxis.setLabelCount(3);
        //是否绘制x轴网格线
        xAxis.setDrawGridLines(false);
        // Half a unit of padding on each side keeps the first and last candle bodies inside the
        // chart; with 10 candles the axis runs from -0.5 to 9.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(combinedData.getXMax() + 0.5f);
        xAxis.setValueFormatter(axisValueFormatter);

        Description description = new Description();
        description.setText("数据由示例平台提供");
        description.setTextColor(getResources().getColor(R.color.gray_999999));
        //设置左边y轴的颜色
        mCombinedChart.getAxisLeft().setTextColor(getResources().getColor(R.color.gray_999999));
        //设置右则y轴颜色
        YAxis axisRight = mCombinedChart.getAxisRight();
        //设置x轴的颜色
        mCombinedChart.getXAxis().setTextColor(getResources().getColor(R.color.gray_999999));
        axisRight.setTextColor(getResources().getColor(R.color.gray_999999));
        //设置图例的颜色
        mCombinedChart.getLegend().setTextColor(getResources().getColor(R.color.gray_999999));
        //设置自动调整y轴范围
        mCombinedChart.setAutoScaleMinMaxEnabled(true);
        // The marker receives the average lists themselves, which the buildMovingAverage calls
        // above have filled.
        mCombinedChart.setMarker(new MarkerViewFutures(this, mCombinedChart, R.layout.marker_view_futures, ma5Values, ma20Values, ma30Values));
        mCombinedChart.setDescription(description);
        //y轴不能缩放
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setData(combinedData);
        mCombinedChart.animateXY(2000, 0);
    }

    // number 为均线周期减一，如 MA5 传 4
    private List<Entry> buildMovingAverage(int number) {
        // Returns one Entry per candle from index number onward, each the plain mean of number + 1
        // closes ending there; with fewer closes than that the list is empty. Example with closes
        // 1,2,3,4,5,6 and number 4: i = 4 gives (1+2+3+4+5)/5 = 3, and i = 5 gives 20/5 = 4.
        List<Entry> entries = new ArrayList<>();
        int wayNumber = number + 1;
        for (int i = 0, m = closePrices.size(); i < m; i++) {
            // Candles before index number have no full window, so they get no point.
            if (i >= number) {
                entries.add(new Entry(i,
                        sumClosePrices(i - number, i) / wayNumber));
                // Only these three windows record values for the marker; any other number builds
                // the line entries alone.
                if (number == 4)
                    ma5Values.add(sumClosePrices(i - number, i) / wayNumber);
                if (number == 19)
                    ma20Values.add(sumClosePrices(i - number, i) / wayNumber);
                if (number == 29)
                    ma30Values.add(sumClosePrices(i - number, i) / wayNumber);
            }
        }
        return entries;
    }

    /**
     * Sums closes from start to end, both inclusive; callers keep start at 0 or above and end
     * below closePrices.size().
     */
    private float sumClosePrices(int start, int end) {
        float sum = 0;
        for (; start <= end; start++) {
            sum += closePrices.get(start);
        }
        return sum;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only when not already disposed; a null field means no load has started.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

}
