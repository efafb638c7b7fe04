/*
 * Shows price series for one of two ports, Tianjin or Qinzhou. initData wires the back arrow and a
 * click listener on the switch layout, and creates a StringListPopup listing the two port names.
 * initListeners calls fetchData, whose response goes to a PortObserver built with this activity.
 * refreshChart keeps the first result in portData, then draws the series of the port that
 * currentCity selects, with a date and value label on each point for the marker. The x axis is
 * configured inside refreshChart rather than in initData, and onDestroy disposes the composite
 * disposable if it exists.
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
import com.drameria.thjxhw.net.data.model.PortChartData;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PortActivity extends BaseActivity {

    @BindView(R.id.port_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.port_switch_ll)
    LinearLayout mSwitchLl;
    @BindView(R.id.port_name_tv)
    TextView mPortName;
    @BindView(R.id.port_line_chart)
    LineChart mLineChart;


    @Inject
    ServiceManager serviceManager;
    /**
     * Created on first use by fetchData and disposed in onDestroy when still active.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * The popup lists the two port names in the order Tianjin, then Qinzhou, and reports picks to
     * a PortActivityItemClickListener.
     */
    StringListPopup cityPicker;

    //保存首次获取的数据，天津港和钦州港数据同时返回
    PortChartData.Data portData;
    //保存当前筛选的港口城市
    PortCity currentCity = PortCity.TIANJIN;
    /**
     * The dates of the port currently drawn, replaced on every refreshChart call.
     */
    List<String> dates;

    @Override
    public void initViews() {
        // serviceManager must be injected before fetchData runs.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
        // Taps on the switch layout go to a PortActivityBackClickListener that holds this
        // activity.
        mSwitchLl.setOnClickListener(new PortActivityBackClickListener(this));
        mLineChart.setNoDataText("数据加载中...");

        YAxis axisRight = mLineChart.getAxisRight();
        axisRight.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        axisRight.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        YAxis axisLeft = mLineChart.getAxisLeft();
        axisLeft.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        axisLeft.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true);

        // Zooming is disabled.
        mLineChart.setScaleEnabled(false);

        List<String> cities = new ArrayList<>();
        cities.add("天津港");
        cities.add("钦州港");
        cityPicker = new StringListPopup(this, cities, new PortActivityItemClickListener(this));
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        fetchData();
    }

    void refreshChart(PortChartData.Data result) {
        // Only the first result is stored; later calls keep that portData even if they are given a
        // different result.
        if (portData == null) {
            portData = result;
        }
        // Series i is drawn in colors[i], so six series fit this palette.
        int[] colors = {R.color.blue, R.color.red, R.color.orange_ff613d,
                R.color.scarlet, R.color.golden, R.color.blue_06a2ac};
        LineData datas = new LineData();
        PortChartData.PortData data = null;
        // currentCity selects which port's dates and series are drawn. It starts as TIANJIN, so
        // the first draw shows the Tianjin data.
        switch (currentCity) {
            case TIANJIN:
                dates = result.getTJPortData().getDates();
                data = result.getTJPortData();
                break;
            case QINZHOU:
                dates = result.getQZProtData().getDates();
                data = result.getQZProtData();
                break;
            default:
                break;
        }

        // The series count comes from the port's price data, and type i names series i.
        for (int i = 0; i < data.getPriceData().size(); i++) {
            List<Float> prices = data.getPriceData().get(i).getPrices();
            List<Entry> values = new ArrayList<>();
            for (int j = 0; j < prices.size(); j++) {
                // The marker text for point j is the date, then each type with a full-width colon
                // and its value at j, one per line.
                StringBuilder builder = new StringBuilder();
                for (int k = 0; k < data.getPriceData().size(); k++) {
                    if (k == 0) {
                        builder.append(dates.get(j)).append("\n");
                    }
                    builder.append(data.getTypes().get(k)).append("：")
                            .append(data.getPriceData().get(k).getPrices().get(j));
                    if (k != data.getPriceData().size() - 1) {
                        builder.append("\n");
                    }
                }
                values.add(new Entry(j, prices.get(j), builder.toString()));
            }
            // Each series is labelled in the legend with its type name.
            LineDataSet set = new LineDataSet(values, data.getTypes().get(i));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setColor(getResources().getColor(colors[i]));
            set.setDrawCircles(false);
            set.setCircleColor(getResources().getColor(R.color.white));
            set.setDrawValues(false);
            set.setCircleRadius(2f);
            set.setHighLightColor(getResources().getColor(R.color.white));
            datas.addDataSet(set);
        }

        // The axis formatter receives the activity rather than a list.
        PortAxisFormatter axisFormatter = new PortAxisFormatter(this);
        MarkerViewSimple marker = new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
        mLineChart.setMarker(marker);
        Description description = new Description();
        // The description shows the unit of the selected port, so it changes when the port
        // changes.
        description.setText(data.getUnit());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);
        // The x axis is styled here on every redraw, together with the new formatter.
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setValueFormatter(axisFormatter);
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mLineChart.setData(datas);
        // Only the x direction animates, over 500 ms.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    private void fetchData() {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The request runs on the io scheduler and its response is observed on the main thread.
        showLoading();
        serviceManager.getReadService()
                .getPortChartData()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PortObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_port;
    }

    /**
     * The two ports refreshChart can draw.
     */
    enum PortCity {
        TIANJIN, QINZHOU
    }
}
