/*
 * Line-chart screen for working rates by area. initViews injects dataService, initData styles the
 * chart, and initListeners calls requestRates, which fetches rates off the main thread and hands
 * the result to a WorkingRateObserver on the main thread. showRates draws one smooth, dotless line
 * per area, with x the date index and the axis labelled from the date list, and each point
 * carrying a text of the date and every area's rate at that index.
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
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.WorkingRate;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkingRateActivity extends BaseActivity {

    @BindView(R.id.working_rate_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.working_rate_line_chart)
    LineChart mLineChart;

    @Inject
    ServiceManager dataService;

    /**
     * Created on the first requestRates call and disposed in onDestroy.
     */
    CompositeDisposable disposable;
    private List<String> dates;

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
        // Asks for about four x labels; without forcing, the library may not hit that count
        // exactly.
        xAxis.setLabelCount(4);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Legend mLegend = mLineChart.getLegend();  // 设置比例图标示，就是那个一组y的value的

        mLegend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        mLegend.setWordWrapEnabled(true);

        mLineChart.setScaleEnabled(false);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_working_rate;
    }

    @Override
    public void initListeners() {
        requestRates();
    }

    /**
     * 获取开工率数据
     */
    private void requestRates() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        showLoading();
        // dataService must be set by the inject call in initViews before this runs.
        dataService.getReadService().getWorkingRate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WorkingRateObserver(this));
    }

    void showRates(WorkingRate.Data serviceData) {
        // A null payload shows an error toast and leaves the chart as it was.
        if (serviceData == null) {
            showToast("获取数据出错");
            return;
        }

        // Twelve colour resource ids, one per area index; area i uses colors[i].
        int[] colors = new int[]{R.color.blue, R.color.red, R.color.orange_ff613d, R.color.scarlet, R.color.golden,
                R.color.blue_b8afe3, R.color.green, R.color.colorAccent, R.color.violet, R.color.wine, R.color.grass,
                R.color.brown};
        dates = serviceData.getDates();
        // Areas decide the number of lines, and getRates() is read by the same index, so both
        // lists must be in the same order.
        List<String> areas = serviceData.getAreas();
        LineData data = new LineData();

        for (int i = 0; i < areas.size(); i++) {

            List<Float> rates = serviceData.getRates().get(i).getRates();
            List<Entry> entries = new ArrayList<>();

            // Each point's x is its position j in the rate list, which the index formatter turns
            // into dates.get(j).
            for (int j = 0; j < rates.size(); j++) {

                StringBuilder sb = new StringBuilder();
                for (int m = 0; m < areas.size(); m++) {
                    if (m == 0) {
                        sb.append(dates.get(j)).append("\n");
                    }
                    // Every area's rate at j is read, so each rate list and dates need at least as
                    // many elements as the current one. Example: dates[0]="d0", areas A,B with
                    // rates 0.5 and 0.7 give "d0\nA:0.5\nB:0.7".
                    sb.append(areas.get(m)).append(":").append(serviceData.getRates().get(m).getRates().get(j));
                    if (m != areas.size() - 1) {
                        sb.append("\n");
                    }
                }
                entries.add(new Entry(j, rates.get(j), sb.toString()));
            }

            LineDataSet set = new LineDataSet(entries, areas.get(i));
            // Cubic Bezier smooths each line between points; it does not change the plotted
            // values.
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setColor(getResources().getColor(colors[i]));
            // With circles off, the circle colour and radius below have no visible effect unless
            // circles are turned on again.
            set.setDrawCircles(false);
            set.setCircleColor(getResources().getColor(R.color.white));
            set.setDrawValues(false);
            set.setCircleRadius(2f);
            set.setHighLightColor(getResources().getColor(R.color.white));
            data.addDataSet(set);

        }

        // Maps an x value to the date at that index: x=2 gives dates.get(2), while a non-integer
        // or out-of-range x gives an empty label.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(dates);
        MarkerViewSimple markerViewSimple = new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
        mLineChart.setMarker(markerViewSimple);

        Description description = new Description();
        description.setText(serviceData.getUnitText());
        description.setTextColor(getResources().getColor(R.color.white));

        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.setData(data);
        // x animates over 500 ms and y not at all, revealing the lines left to right.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
