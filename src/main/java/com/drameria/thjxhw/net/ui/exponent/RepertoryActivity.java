/*
 * Shows stock price curves on a line chart for one of two ports, Tianjin or Qinzhou. initData
 * styles the chart, builds a two-item port popup and sets a click listener on the switch row.
 * initListeners reads an id from the launching Intent's extras and requests that record on an IO
 * thread, and a RepertoryObserver built with this activity handles the result on the main thread.
 * refreshChart uses the port field to pick the TJ or QZ part of the response. It draws one
 * smoothed line per price series and takes the marker text, unit and title from that part.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
import com.drameria.thjxhw.net.data.model.Repertory;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepertoryActivity extends BaseActivity {

    @BindView(R.id.repertory_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.repertory_line_chart)
    LineChart mLineChart;
    @BindView(R.id.repertory_title_tv)
    TextView mTitleTv;
    @BindView(R.id.repertory_port_name_tv)
    TextView mPortNameTv;
    @BindView(R.id.repertory_port_switch_ll)
    LinearLayout mSwitchLl;
    @Inject
    ServiceManager repository;

    /**
     * Tianjin is shown first. refreshChart reads this field to choose between the TJ and QZ data.
     */
    Port port = Port.TIANJIN;
    /**
     * Created lazily by loadRepertory and disposed in onDestroy.
     */
    CompositeDisposable disposables;
    /**
     * Popup listing the two port names; its item listener is given this activity.
     */
    StringListPopup typeSelector;
    /**
     * Set by refreshChart from the chosen port's dates before the axis formatter is created with
     * this activity.
     */
    List<String> dates;
    /**
     * Keeps only the first non-null response that refreshChart receives; later responses do not
     * overwrite it.
     */
    Repertory.Data data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repertory;
    }

    @Override
    public void initViews() {
        // Fills the repository field, which loadRepertory reads, so this must happen before
        // initListeners.
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        // Placeholder shown until refreshChart calls setData.
        mLineChart.setNoDataText("加载中");
        YAxis axisRight = mLineChart.getAxisRight();
        axisRight.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        axisRight.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        YAxis axisLeft = mLineChart.getAxisLeft();
        axisLeft.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        axisLeft.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true);
        mLineChart.setScaleEnabled(false);
        // Tianjin is listed first, matching the default value of the port field.
        List<String> types = new ArrayList<>();
        types.add("天津港");
        types.add("钦州港");
        typeSelector = new StringListPopup(this,types,new RepertoryItemClickListener(this));
        // Clicks on the port switch row go to a listener that is given this activity.
        mSwitchLl.setOnClickListener(new RepertoryBackClickListener(this));
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no id to load, so the screen shows an error toast and closes.
        if (bundle==null) {
            showToast("ID错误,加载失败!");
            onBackPressed();
            return;
        }
        // The id is read under the key "4"; if that key is absent, getString returns null and null
        // is passed on as the id.
        String repertoryId = bundle.getString("4");
        loadRepertory(repertoryId);
    }

    private void loadRepertory(String repertoryId) {
        if (disposables==null) {
            disposables = new CompositeDisposable();
        }
        showLoading();
        // The request runs on an IO thread, and its result is handled on the main thread, where
        // the chart and text views may be touched.
        repository.getReadService().getRepertory(repertoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RepertoryObserver(this));
    }

    /**
     * Package-visible entry point for the loaded data. It draws from the data argument, not from
     * the cached field, and uses port to choose the Tianjin or Qinzhou part.
     */
    void refreshChart(Repertory.Data data) {
        if (data==null) {
            showToast("发生错误!");
            return;
        }
        if (this.data==null) {
            this.data = data;
        }
        // Example: with port left at TIANJIN the chart shows getTJRepertory(). Setting port to
        // QINZHOU and calling again with the same data draws getQZRepertory().
        Repertory.RepertoryData repertoryData = null;
        switch (port) {
            case TIANJIN:
                repertoryData = data.getTJRepertory();
                break;
            case QINZHOU:
                repertoryData = data.getQZRepertory();
                break;
        }
        // The chosen part's name becomes the visible title above the chart.
        mTitleTv.setText(repertoryData.getName());
        int[] colors;
        // Only six colors, so the chosen part may hold at most six price series; series i gets
        // colors[i].
        colors = new int[]{R.color.blue,R.color.red,R.color.orange_ff613d,R.color.scarlet,R.color.golden,R.color.blue_b8afe3};
        List<Repertory.PriceData> priceData = repertoryData.getPriceData();
        LineData lineData = new LineData();
        dates = repertoryData.getDates();
        for (int i=0;i<priceData.size();i++) {
            List<Float> prices = priceData.get(i).getPrices();
            List<Entry> entries = new ArrayList<>();
            for(int j=0;j<prices.size();j++) {
                // marker text: the date, then every series' price at this point
                StringBuilder sb = new StringBuilder();
                // Example: series P and Q, dates [d0], P prices [5.0] and Q prices [6.0]. At j = 0
                // the text is "d0\nP：5.0\nQ：6.0". Each series list must be at least j + 1 long.
                // This file uses the full-width colon, while the other chart screens use the ASCII
                // colon.
                for (int k=0;k<priceData.size();k++) {
                    if (k==0) {
                        sb.append(dates.get(j));
                        sb.append("\n");
                    }
                    sb.append(priceData.get(k).getName());
                    sb.append("：");
                    sb.append(priceData.get(k).getPrices().get(j));
                    if (k!=(priceData.size()-1)) {
                        sb.append("\n");
                    }
                }
                // x is the index j, so the x value and dates.get(j) refer to the same point.
                Entry entry = new Entry(j,prices.get(j),sb.toString());
                entries.add(entry);
            }
            LineDataSet dataSet = new LineDataSet(entries,priceData.get(i).getName());
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(getResources().getColor(colors[i]));
            dataSet.setDrawCircles(false);
            dataSet.setCircleColor(getResources().getColor(R.color.white));
            dataSet.setDrawValues(false);
            dataSet.setCircleRadius(2f);
            dataSet.setHighLightColor(getResources().getColor(R.color.white));
            lineData.addDataSet(dataSet);
        }
        RepertoryAxisFormatter axisFormatter = new RepertoryAxisFormatter(this);
        MarkerViewSimple mv = new MarkerViewSimple(this,R.layout.marker_view_simple,mLineChart);
        mLineChart.setMarker(mv);
        Description description = new Description();
        // The unit of the chosen port's data is shown as the chart description.
        description.setText(repertoryData.getUnit());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(axisFormatter);
        mLineChart.setData(lineData);
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    /**
     * Selects which half of the response refreshChart draws.
     */
    enum Port {
        TIANJIN,QINZHOU;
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
