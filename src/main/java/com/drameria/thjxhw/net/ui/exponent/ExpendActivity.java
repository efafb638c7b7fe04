/*
 * Plots expense figures per type as a multi-line chart, with a popup to pick the type. After
 * injection in initViews and chart styling in initData, initListeners asks the read service for
 * the type list on an IO thread, with the result observed on the main thread by
 * ExpendTypeObserver. setupTypeSwitch turns a type list into the popup and loads the first type,
 * and each pick from the popup calls loadTypeData again. showExpendData rebuilds the chart's data
 * sets, x labels, marker and description from one response.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.model.ExpendData;
import com.drameria.thjxhw.net.data.model.ExpendType;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;
import com.drameria.thjxhw.net.ui.widget.StringListPopup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpendActivity extends BaseActivity {

    @Inject
    ServiceManager mRepository;

    @BindView(R.id.expend_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.expend_title_tv)
    TextView mTitleTv;
    @BindView(R.id.expend_line_chart)
    LineChart mLineChart;
    @BindView(R.id.expend_type_switch_rl)
    RelativeLayout mTypeSwitch;
    @BindView(R.id.expend_type_name_tv)
    TextView mTypeNameTv;

    /**
     * Created lazily by both request methods and disposed in onDestroy if it exists.
     */
    io.reactivex.disposables.CompositeDisposable mCompositeDisposable;

    /**
     * Dates from the last response, used as x-axis labels by index.
     */
    private List<String> mDates;
    /**
     * Stays null until setupTypeSwitch gets a non-null type list, so clicks on the switch do
     * nothing before then.
     */
    private StringListPopup mTypePopup;

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> onBackClick(view));

        mLineChart.setNoDataText("加载中...");
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        rightAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        leftAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        // Limits the x axis to about four labels; with scaling turned off below, zooming cannot
        // reveal more.
        xAxis.setLabelCount(4);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Legend legend = mLineChart.getLegend();
        legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        legend.setWordWrapEnabled(true); // 是否支持自动换行

        mLineChart.setScaleEnabled(false);

        // dismissDialog shows the type popup below this switch once the popup exists.
        mTypeSwitch.setOnClickListener(view -> dismissDialog(view));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        if(null != mTypePopup){
            mTypePopup.showBelow(mTypeSwitch);
        }
    }

    @Override
    public void initListeners() {
        requestExpendData();
    }

    /**
     * Shows loading before subscribing; the call runs on the IO scheduler and ExpendTypeObserver
     * receives the result on the main thread.
     */
    private void requestExpendData() {
        if(null == mCompositeDisposable){
            mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        showLoading();
        mRepository.getReadService().getExpendType()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ExpendTypeObserver(this));
    }

    /**
     * Fetches one type's data by id with the same thread arrangement; ExpendDataObserver handles
     * the response.
     */
    private void loadTypeData(String id){
        if(null == mCompositeDisposable){
            mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        showLoading();
        mRepository.getReadService().getExpendData(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ExpendDataObserver(this));
    }

    void setupTypeSwitch(ExpendType expendType) {
        // Runs once: after the popup exists, later calls are ignored, and a null argument leaves
        // it null so a later call can still build it.
        if(null == mTypePopup){
            if(null != expendType){
                // Loads the first type right away, so the type list must hold at least one entry
                // or get(0) throws.
                loadTypeData(expendType.getTypeList().get(0).getTypeId());

                List<String> list = new ArrayList<>();
                for(ExpendType.Type type : expendType.getTypeList()){
                    list.add(type.getName());
                }
                // Popup rows follow getTypeList order, so a clicked position indexes the same list
                // for both name and id.
                mTypePopup = new StringListPopup(this, list, (adapter, view, position) -> onTypeSelected(expendType, adapter, view, position));

            }
        }
    }

    private void onTypeSelected(ExpendType expendType, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Closes the popup, shows the picked name, then requests that type's data; position 2, for
        // example, uses the third entry for both.
        mTypePopup.dismiss();
        mTypeNameTv.setText(expendType.getTypeList().get(position).getName());

        loadTypeData(expendType.getTypeList().get(position).getTypeId());
    }

    void showExpendData(ExpendData.Data data){
        // A null payload only shows an error toast and leaves the current chart as it was.
        if(null == data){
            showToast("获取数据出错");
            return;
        }
        mTitleTv.setText(data.getTitle());

        // Line j takes colors[j], which gives twelve color slots for the type lines.
        int[] colors = {R.color.blue, R.color.red, R.color.orange_ff613d,
                R.color.scarlet, R.color.golden, R.color.blue_b8afe3,
                R.color.green, R.color.colorAccent, R.color.violet, R.color.wine,
                R.color.grass, R.color.brown
        };
        mDates = data.getDates();
        List<String> types = data.getTypes();
        LineData lineData = new LineData();
        for(int j = 0; j < types.size(); j ++){
            List<Integer> expends = data.getExpend().getExpends();
            List<Entry> entryList = new ArrayList<>();
            // Point i has x = i and y = expends[i]; its data string starts with the date, then
            // adds one name:value line per type, so one type A with dates d0, d1 and expends 5, 7
            // gives Entry(1, 7, "d1", newline, "A:7").
            for(int i = 0; i < expends.size(); i ++){
                StringBuilder builder = new StringBuilder();
                for(int k = 0; k < types.size(); k++){
                    if(k == 0){
                        builder.append(mDates.get(i)).append("\n");
                    }
                    builder.append(types.get(k)).append(":").append(data.getExpend().getExpends().get(i));
                    if(k != types.size() - 1){
                        builder.append("\n");
                    }
                }
                Entry entry = new Entry(i, expends.get(i), builder.toString());
                entryList.add(entry);
            }
            // Each data set is named after its type, which becomes its legend label; circles and
            // value texts are hidden so only smooth cubic curves show.
            LineDataSet dataSet = new LineDataSet(entryList, types.get(j));
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setColor(getResources().getColor(colors[j]));
            dataSet.setDrawCircles(false);
            dataSet.setCircleColor(getResources().getColor(R.color.white));
            dataSet.setDrawValues(false);
            dataSet.setCircleRadius(2f);
            dataSet.setHighLightColor(getResources().getColor(R.color.white));

            lineData.addDataSet(dataSet);
        }

        // Maps x index i to mDates[i], matching the x values given to the entries.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(mDates);

        // A new marker is built on every response and replaces the previous one.
        MarkerViewSimple simple = new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
        mLineChart.setMarker(simple);

        Description description = new Description();
        description.setText(data.getUnitText());
        description.setTextColor(getResources().getColor(R.color.white));
        mLineChart.setDescription(description);
        mLineChart.getXAxis().setValueFormatter(formatter);
        mLineChart.setData(lineData);
        // Animates the x direction over 500 ms and the y direction with zero duration.
        mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expend;
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
