/*
 * Shows a line chart of power prices, one smoothed line per area over a shared list of dates.
 * initData styles the toolbar, axes and legend. initListeners then starts the request through the
 * injected ServiceManager on an IO thread, and a PowerPriceObserver built with this activity
 * handles the result on the main thread. refreshChart turns a PowerPrice.Data into one LineDataSet
 * per area. Each point carries marker text listing every area's price at that date, and the method
 * also installs the marker, the unit description and the axis formatter. The repository is
 * injected in initViews and read by fetchPrices, so injection must come first.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v7.widget.Toolbar;
import android.view.View;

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
import com.drameria.thjxhw.net.data.model.PowerPrice;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PowerPriceActivity extends BaseActivity {

    @BindView(R.id.electri_price_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.electri_price_line_chart)
    LineChart mLineChart;
    @Inject
    ServiceManager repository;

    CompositeDisposable disposables;
    /**
     * Set by refreshChart before the axis formatter is created with this activity; entry x value j
     * and dates.get(j) describe the same point.
     */
    List<String> dates;

    @Override
    public int getLayoutId() {
        return R.layout.activity_power_price;
    }

    @Override
    public void initViews() {
        // Fills the @Inject repository field, which fetchPrices reads, so this must run before
        // initListeners.
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // The back arrow closes the screen through dismissDialog, which only calls onBackPressed.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // Placeholder shown until refreshChart calls setData.
        mLineChart.setNoDataText("加载中...");
        YAxis axisRight = mLineChart.getAxisRight();
        axisRight.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        axisRight.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        YAxis axisLeft = mLineChart.getAxisLeft();
        axisLeft.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        axisLeft.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // With one x value per date, only about three labels are drawn along the bottom axis
        // however many dates arrive.
        xAxis.setLabelCount(3);
        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true);
        // Zooming is turned off on both axes.
        mLineChart.setScaleEnabled(false);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        fetchPrices();
    }

    private void fetchPrices() {
        // Created on the first call and kept, so repeated calls share one container that onDestroy
        // disposes.
        if (disposables==null) {
            disposables = new CompositeDisposable();
        }
        showLoading();
        // The request runs on an IO thread, and its result is handled on the main thread, where
        // the chart views may be touched; the observer is given this activity.
        repository.getReadService().getPowerPrice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PowerPriceObserver(this));
    }

    /**
     * Package-visible rather than private, so code in this package outside the class can pass the
     * response in. Preconditions: data.getPrices() has one entry per area at the same index. Every
     * price list is at least as long as the list of series i, dates has an entry for each index,
     * and there are at most 12 areas, one per color.
     */
    void refreshChart(PowerPrice.Data data) {
        if (data==null) {
            showToast("获取数据出错");
            return;
        }
        // Colors are given to series by index: area 0 gets blue, area 1 red, and so on.
        int[] colors = new int[] {R.color.blue,R.color.red,R.color.orange_ff613d,R.color.scarlet,R.color.golden,R.color.blue_b8afe3,R.color.green,R.color.colorAccent,R.color.violet,R.color.wine,R.color.grass,R.color.brown};
        dates = data.getDates();
        List<String> areas = data.getAreas();
        LineData lineData = new LineData();
        for (int i=0;i<areas.size();i++){
            List<Float> prices = data.getPrices().get(i).getPrices();
            List<Entry> entries = new ArrayList<>();
            for (int j=0;j<prices.size();j++){
                // marker text: the date, then every area's price at this point
                StringBuilder sb = new StringBuilder();
                // Example: areas [A, B], dates [d0, d1], A prices [1.0, 2.0] and B prices [3.0,
                // 4.0]. At j = 1 the text is "d1\nA:2.0\nB:4.0", and both series carry that same
                // text at index 1.
                for (int k=0;k<areas.size();k++){
                    if (k==0) {
                        sb.append(dates.get(j));
                        sb.append("\n");
                    }
                    sb.append(areas.get(k));
                    sb.append(":");
                    sb.append(data.getPrices().get(k).getPrices().get(j));
                    if (k!=(areas.size()-1)) {
                        sb.append("\n");
                    }
                }
                // x is the index j, not a date value; the marker string is stored as the entry's
                // data object.
                Entry entry = new Entry(j,prices.get(j),sb.toString());
                entries.add(entry);
            }
            LineDataSet dataSet = new LineDataSet(entries,areas.get(i));
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(getResources().getColor(colors[i]));
            // Circles are off, so the circle color and radius set below only matter if circle
            // drawing is turned back on.
            dataSet.setDrawCircles(false);
            dataSet.setCircleColor(getResources().getColor(R.color.white));
            dataSet.setDrawValues(false);
            dataSet.setCircleRadius(2f);
            dataSet.setHighLightColor(getResources().getColor(R.color.white));
            lineData.addDataSet(dataSet);
        }
        PowerPriceAxisFormatter axisFormatter = new PowerPriceAxisFormatter(this);
        MarkerViewSimple markerView = new MarkerViewSimple(this,R.layout.marker_view_simple,mLineChart);
        mLineChart.setMarker(markerView);
        Description description = new Description();
        description.setText(data.getUnit());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(axisFormatter);
        // Replaces any earlier chart content and ends the no-data placeholder.
        mLineChart.setData(lineData);
        // Animates along x over 500 ms; the y duration of 0 gives no vertical animation.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips the call when the container was never created or is already disposed.
        if (disposables!=null&&!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
