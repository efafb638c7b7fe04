/*
 * Shows rate curves for one selected type on a line chart, with a popup to switch types. Loading
 * takes two steps. First, fetchRates requests the list of types for a RepertoryRateTypeObserver
 * built with this activity. Then initTypeSelector takes such a list, loads the first type's rates
 * through loadRatesByType and builds the popup from the type names. refreshChart draws a rate
 * response as one smoothed line per series, with per-point marker text, a title and a unit.
 * disposables is created lazily by whichever request method runs first and is disposed in
 * onDestroy.
 */
package com.drameria.thjxhw.net.ui.exponent;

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
import com.drameria.thjxhw.net.data.model.RepertoryRate;
import com.drameria.thjxhw.net.data.model.RepertoryRateType;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RepertoryRateActivity extends BaseActivity {

    @BindView(R.id.repertory_rate_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.repertory_rate_line_chart)
    LineChart mLineChart;
    @BindView(R.id.repertory_rate_type_name_tv)
    TextView mTypeNameTv;
    @BindView(R.id.repertory_rate_type_switch_ll)
    LinearLayout mTypeSwitchLl;
    @BindView(R.id.repertory_rate_title_tv)
    TextView mTitleTv;

    @Inject ServiceManager repository;

    /**
     * Created by fetchRates or loadRatesByType, whichever runs first.
     */
    CompositeDisposable disposables;

    Disposable rateDisposable;

    /**
     * Stays null until initTypeSelector gets a non-empty type list, and it also keeps
     * initTypeSelector from building a second popup.
     */
    StringListPopup typeSelector;

    /**
     * Set by refreshChart before the axis formatter is created with this activity; entry x value j
     * matches dates.get(j).
     */
    List<String> dates;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repertory_rate;
    }

    @Override
    public void initViews() {
        // Fills the repository field, which both request methods read, so this must run before
        // initListeners.
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        // The heading comes from the loaded data and is shown in mTitleTv, so the toolbar title is
        // left blank.
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);

        // The back arrow goes to a listener that is given this activity.
        mToolbar.setNavigationOnClickListener(new RepertoryRateBackClickListener(this));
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
        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true);
        mLineChart.setScaleEnabled(false);

        // Clicks on the type switch row go to a listener that is given this activity.
        mTypeSwitchLl.setOnClickListener(new RepertoryRateTypeClickListener(this));
    }

    @Override
    public void initListeners() {
        fetchRates();
    }

    /**
     * Loads the type list only. The rates are requested by loadRatesByType, which
     * initTypeSelector calls for the first type.
     */
    private void fetchRates() {
        if (disposables==null) {
            disposables = new CompositeDisposable();
        }
        showLoading();
        // Only the type list is requested here, on an IO thread, and the result is handled on the
        // main thread.
        repository.getReadService().getRepertoryRateType().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RepertoryRateTypeObserver(this));
    }

    /**
     * Can be called again for another type. Each call cancels the previous type's request, shows
     * loading and starts a new one, and the chart is replaced when refreshChart runs.
     */
    void loadRatesByType(String typeId) {
        // Created here too, so the method also works if it is called before fetchRates.
        if (disposables==null) {
            disposables = new CompositeDisposable();
        }
        // CompositeDisposable.remove rejects null, hence the check; unlike delete, remove also
        // disposes what it removes.
        if (rateDisposable!=null) {
            disposables.remove(rateDisposable);
        }
        showLoading();
        // typeId goes straight into the request, and the observer is given this activity.
        repository.getReadService().getRepertoryRate(typeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RepertoryRateObserver(this));
    }

    @Override
    protected void onDestroy() {
        // CompositeDisposable.dispose does nothing on a repeat call, so no isDisposed check is
        // needed; it runs before super.onDestroy.
        if (disposables!=null) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Does work only once. It does nothing if typeSelector is already set or types is empty.
     * Example: types [T1 with id 7, T2 with id 9] requests rates for id 7 and builds a popup
     * listing the names of T1 and T2 in that order. An empty list leaves typeSelector null, so a
     * later call with types still runs.
     */
    void initTypeSelector(List<RepertoryRateType.Type> types) {
        if (typeSelector==null) {
            if (!types.isEmpty()) {
                // The first type's rates are requested before the popup exists, so the chart loads
                // without any user choice.
                loadRatesByType(types.get(0).getId());
                List<String> typeNames = new ArrayList<>();
                for (RepertoryRateType.Type type : types) {
                    typeNames.add(type.getName());
                }
                // typeNames is built in the same order as types, so popup position i and
                // types.get(i) refer to the same type.
                typeSelector = new StringListPopup(this,typeNames, new RepertoryRateTypeClickListener2(this,types));
            }
        }
    }

    /**
     * Preconditions: data.getRates() has one entry per name in getTypes() at the same index. Every
     * rate list is at least as long as the list of series i, dates covers each index, and there
     * are at most 12 types, one per color.
     */
    void refreshChart(RepertoryRate.Data data) {
        if (data==null) {
            showToast("获取数据出错");
            return;
        }
        // The response supplies its own title, so switching type also replaces the heading.
        mTitleTv.setText(data.getTitle());
        // Colors are given to series by index: type 0 gets blue, type 1 red, and so on.
        int[] colors = new int[] {R.color.blue,R.color.red,R.color.orange_ff613d,R.color.scarlet,R.color.golden,R.color.blue_b8afe3,R.color.green,R.color.colorAccent,R.color.violet,R.color.wine,R.color.grass,R.color.brown};
        dates = data.getDates();
        List<String> types = data.getTypes();
        LineData lineData = new LineData();
        for (int i=0;i<types.size();i++) {
            List<Float> rates = data.getRates().get(i).getRateValues();
            List<Entry> entries = new ArrayList<>();
            for (int j=0;j<rates.size();j++) {
                // marker text: the date, then every type's rate at this point
                StringBuilder sb = new StringBuilder();
                // Example: types [X, Y], dates [d0, d1], X rates [0.5, 0.7] and Y rates [0.2,
                // 0.4]. At j = 0 both series' entries carry "d0\nX:0.5\nY:0.2".
                for (int k=0;k<types.size();k++) {
                    if (k==0) {
                        sb.append(dates.get(j));
                        sb.append("\n");
                    }
                    sb.append(types.get(k));
                    sb.append(":");
                    sb.append(data.getRates().get(k).getRateValues().get(j));
                    if (k!=(types.size()-1)) {
                        sb.append("\n");
                    }
                }
                // x is the index j, not a date value; the marker string is stored as the entry's
                // data object.
                Entry entry = new Entry(j,rates.get(j),sb.toString());
                entries.add(entry);
            }
            LineDataSet dataSet = new LineDataSet(entries,types.get(i));
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(getResources().getColor(colors[i]));
            dataSet.setDrawCircles(false);
            dataSet.setCircleColor(getResources().getColor(R.color.white));
            dataSet.setDrawValues(false);
            dataSet.setCircleRadius(2f);
            dataSet.setHighLightColor(getResources().getColor(R.color.white));
            lineData.addDataSet(dataSet);
        }
        // Created only after dates has been stored, and given this activity.
        RepertoryRateAxisFormatter axisFormatter = new RepertoryRateAxisFormatter(this);
        MarkerViewSimple markerView = new MarkerViewSimple(this,R.layout.marker_view_simple,mLineChart);
        mLineChart.setMarker(markerView);
        Description description = new Description();
        // The unit text from the response is shown as the chart description.
        description.setText(data.getUnitText());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(axisFormatter);
        // Replaces the previous type's curves with the new ones.
        mLineChart.setData(lineData);
        // Animates along x over 500 ms; the y duration of 0 gives no vertical animation.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }
}
