/*
 * Line-chart screen for tender prices of one of four types at a time. initViews injects
 * dataService, initData styles the chart and builds a four-entry type popup opened from the switch
 * row, and initListeners starts requestPrices, which asks the read service for currentType's
 * prices and delivers the result to a TheTendersPriceObserver on the main thread. showPrices turns
 * the response into one coloured line per price series, each point carrying a text of the date and
 * every series' value at that index. onDestroy disposes the shared CompositeDisposable.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.TendersPrice;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TheTendersActivity extends BaseActivity {

    @Inject
    ServiceManager dataService;

    @BindView(R.id.tender_chart_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.tender_chart_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tender_line_chart)
    LineChart mLineChart;
    @BindView(R.id.tender_chart_switch_tv)
    LinearLayout mTypeSwitchLl;
    @BindView(R.id.tender_chart_name_tv)
    TextView mTypeNameTv;

    /**
     * Created lazily by requestPrices and disposed in onDestroy; stays null if no request was
     * made.
     */
    CompositeDisposable disposable;
    StringListPopup typeSelector;

    List<String> dates;

    /**
     * Type codes sent to getTendersPrice; currentType starts at gm and is the code used by every
     * requestPrices call.
     */
    String gmType = "gm";
    String gtmtType = "gtmt";
    String ztmtType = "ztmt";
    String dtmtType = "dtmt";
    String currentType = gmType;

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        mLineChart.setNoDataText("加载中...");

        YAxis yAxis = mLineChart.getAxisRight();
        yAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));

        YAxis yAxis1 = mLineChart.getAxisLeft();
        yAxis1.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxis1.setGridColor(getResources().getColor(R.color.gray_dcdcdc));

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Legend mLegend = mLineChart.getLegend();  // 设置比例图标示，就是那个一组y的value的

        mLegend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        mLegend.setWordWrapEnabled(true);

        mLineChart.setScaleEnabled(false);

        // Labels are added in the same order as the code fields gm, gtmt, ztmt, dtmt above.
        List<String> typeList = new ArrayList<>();
        /*gm:硅锰 | gtmt:高碳锰铁 | ztmt:中碳锰铁 | dtmt:低碳锰铁*/
        typeList.add("硅锰");
        typeList.add("高碳锰铁");
        typeList.add("中碳锰铁");
        typeList.add("低碳锰铁");

        // The popup is built once here and kept in typeSelector; its click listener gets the
        // activity itself.
        typeSelector = new StringListPopup(this, typeList, new TheTendersTypeClickListener(this));

        mTypeSwitchLl.setOnClickListener(new TheTendersTypeSwitchListener(this));
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_tenders;
    }

    @Override
    public void initListeners() {
        // Starts the first load; dataService must already be injected by initViews.
        requestPrices();
    }

    /**
     * 获取价格数据
     */
    final void requestPrices() {
        // Reuses one CompositeDisposable across repeated calls instead of making a new one per
        // request.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        showLoading();
        // Network work runs on the io scheduler and the observer runs on the main thread, where
        // touching the chart is allowed.
        dataService.getReadService().getTendersPrice(currentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TheTendersPriceObserver(this));
    }

    /*准备数据*/
    void showPrices(TendersPrice.Data serviceData) {
        // Each PriceData is one line; its price list gives the y values and each price's index
        // gives the x value.
        List<TendersPrice.PriceData> prices = serviceData.getPriceData();
        mTitleTv.setText(serviceData.getText());
        // Resource ids, resolved to colours per series below; series i takes colors[i] from these
        // eight entries.
        int[] colors = new int[]{R.color.blue, R.color.red, R.color.orange_ff613d, R.color.scarlet, R.color.golden, R.color.blue_b8afe3, R.color.green, R.color.colorAccent};
        LineData data = new LineData();
        dates = serviceData.getDates();
        for (int i = 0; i < prices.size(); i++) { /*价格列表*/

            List<Integer> priceFloats = prices.get(i).getPrice();
            List<Entry> entries = new ArrayList<>();
            TendersPrice.PriceData priceData = prices.get(i);
            for (int j = 0; j < priceFloats.size(); j++) { /*价格*/

                // Marker text for point j is the date followed by every series' value at j, so all
                // series share one text at a given j. E.g. dates[1]="d1", A=[5,7], B=[6,0] gives
                // "d1\nA：7\nB：-".
                StringBuilder sb = new StringBuilder();
                // Needs dates and every series to have an element at index j, or get(j) throws
                // IndexOutOfBoundsException.
                for (int m = 0; m < prices.size(); m++) {

                    TendersPrice.PriceData p = prices.get(m);
                    if (m == 0) {
                        sb.append(dates.get(j)).append("\n");
                    }
                    sb.append(p.getName()).append("：");
                    // A zero price is written as a dash in the text, yet the point itself is still
                    // plotted at zero by the entry below.
                    if ((int) p.getPrice().get(j) == 0) {
                        sb.append("-");
                    } else {
                        sb.append(p.getPrice().get(j));
                    }
                    if (m != prices.size() - 1) {
                        sb.append("\n");
                    }
                }
                // x is the position j, not a date value; the text rides along as the entry's data
                // object.
                entries.add(new Entry(j, priceFloats.get(j), sb.toString()));
            }

            LineDataSet set = new LineDataSet(entries, priceData.getName());
            set.setColor(getResources().getColor(colors[i]));
            // Points get white dots of radius 2 and no value labels; the highlight line on touch
            // is white too.
            set.setDrawCircles(true);
            set.setCircleColor(getResources().getColor(R.color.white_ffffff));
            set.setDrawValues(false);
            set.setCircleRadius(2f);
            set.setHighLightColor(getResources().getColor(R.color.white_ffffff));
            data.addDataSet(set);
        }

        // dates is held in the field, not passed here; the formatter gets only the activity.
        TheTendersAxisFormatter formatter = new TheTendersAxisFormatter(this);
        MarkerViewSimple markerViewSimple = new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
        mLineChart.setMarker(markerViewSimple);

        Description description = new Description();
        description.setText(serviceData.getUnit());
        description.setTextColor(getResources().getColor(R.color.white));

        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.setData(data);
        // 500 ms on x and 0 on y, so lines sweep in left to right without a vertical grow.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
