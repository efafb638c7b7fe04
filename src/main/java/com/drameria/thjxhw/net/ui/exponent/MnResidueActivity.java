/*
 * Shows a multi-series price line chart whose data comes from the read service. initViews injects
 * serviceManager. initData styles the toolbar, axes and legend while the chart is still empty.
 * initListeners calls fetchData, whose response goes to a MnResidueObserver built with this
 * activity. refreshChart turns the result into one smoothed line per type, where each point
 * carries a multi-line label for the marker, and then sets the unit text, x-axis formatter and
 * data on the chart. onDestroy disposes the composite disposable if one was created.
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
import com.drameria.thjxhw.net.data.model.MnResiduePrice;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MnResidueActivity extends BaseActivity {

    @BindView(R.id.mn_residue_line_chart)
    LineChart mLineChart;
    @BindView(R.id.mn_residue_tool_bar)
    Toolbar mToolbar;

    @Inject
    ServiceManager serviceManager;
    /**
     * Created on first use by fetchData; onDestroy disposes it only when it is non-null and not
     * yet disposed.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * Holds the dates of the last result passed to refreshChart; index j matches the x value j of
     * every entry.
     */
    List<String> dates;

    @Override
    public void initViews() {
        // Injection has to happen before fetchData runs, because fetchData dereferences
        // serviceManager.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);

        // Placeholder text the chart shows until refreshChart calls setData.
        mLineChart.setNoDataText("加载中...");

        YAxis yAxisR = mLineChart.getAxisRight();
        yAxisR.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxisR.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        YAxis yAxisL = mLineChart.getAxisLeft();
        yAxisL.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxisL.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        xAxis.setLabelCount(4);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true);

        // Scaling is switched off, so the chart cannot be zoomed.
        mLineChart.setScaleEnabled(false);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        fetchData();
    }

    private void fetchData() {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the chart may be touched.
        showLoading();
        serviceManager.getReadService()
                .getMnResiduePrice()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MnResidueObserver(this));
    }

    /**
     * A null result only shows an error toast and leaves the chart unchanged.
     */
    void refreshChart(MnResiduePrice.Data result) {
        if (result == null) {
            showToast("获取数据出错");
            return;
        }
        // Series i takes colors[i], so this palette has room for twelve types.
        int[] colors = {R.color.blue, R.color.red, R.color.orange_ff613d, R.color.scarlet,R.color.golden,
                R.color.blue_b8afe3,R.color.green,R.color.colorAccent,R.color.violet,R.color.wine,
                R.color.grass,R.color.brown};
        dates = result.getDates();
        List<String> types = result.getTypes();
        LineData datas = new LineData();
        for (int i = 0; i < types.size(); i++) {
            // The price list at index i is paired with the type name at index i, so types and
            // prices must be in the same order, and every list needs at least as many points as
            // this one.
            List<Integer> prices = result.getPrices().get(i).getPrices();
            List<Entry> values = new ArrayList<>();
            for (int j = 0; j < prices.size(); j++) {
                // The label for point j lists the date and then each type's value at j. For
                // example, with dates d0 and d1, types A and B, and prices [10,12] and [20,22],
                // j=1 gives d1, A:12 and B:22 on three lines. Every series gets the same label at
                // the same j.
                StringBuilder builder = new StringBuilder();
                for (int k = 0; k < types.size(); k++) {
                    if (k == 0) {
                        builder.append(dates.get(j)).append("\n");
                    }
                    builder.append(types.get(k)).append(":")
                            .append(result.getPrices().get(k).getPrices().get(j));
                    // No newline is added after the last type, so the label has no trailing empty
                    // line.
                    if (k != types.size() - 1) {
                        builder.append("\n");
                    }
                }
                // The x value is the point index, and the label is stored as the entry's data for
                // the marker to show.
                values.add(new Entry(j, prices.get(j), builder.toString()));
            }
            LineDataSet set = new LineDataSet(values, types.get(i));
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setColor(getResources().getColor(colors[i]));
            set.setDrawCircles(false);
            set.setCircleColor(getResources().getColor(R.color.white));
            set.setDrawValues(false);
            set.setCircleRadius(2f);
            set.setHighLightColor(getResources().getColor(R.color.white));
            datas.addDataSet(set);
        }

        // The formatter is given the activity itself rather than a label list.
        MnResidueAxisFormatter axisFormatter = new MnResidueAxisFormatter(this);
        MarkerViewSimple marker = new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
        mLineChart.setMarker(marker);

        Description description = new Description();
        description.setText(result.getUnitText());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);

        mLineChart.getXAxis().setValueFormatter(axisFormatter);
        mLineChart.setData(datas);
        // Only the x direction animates, over 500 ms; the y duration is 0.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mn_residue;
    }
}
