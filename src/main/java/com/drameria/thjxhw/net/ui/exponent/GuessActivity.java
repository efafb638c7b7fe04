/*
 * Shows up, flat and down counts as shares of a total in nine donut charts, one up, flat and down
 * chart for each of three periods. initView gives every chart the same styling. initData reads a
 * type id from the intent, and loadGuessData requests the guess data on an io thread and hands it
 * to GuessDataObserver on the main thread. updatePieCharts picks the three charts for one Period
 * and fills each one with its count set against the rest of the total.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.model.GuessData;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GuessActivity extends BaseActivity {

    @BindView(R.id.guess_current_up_pie_chart)
    PieChart mCurUpChart;
    @BindView(R.id.guess_current_down_pie_chart)
    PieChart mCurDownChart;
    @BindView(R.id.guess_current_flat_pie_chart)
    PieChart mCurFlatChart;
    @BindView(R.id.guess_next_up_pie_chart)
    PieChart mNextUpChart;
    @BindView(R.id.guess_next_down_pie_chart)
    PieChart mNextDownChart;
    @BindView(R.id.guess_next_flat_pie_chart)
    PieChart mNextFlatChart;
    @BindView(R.id.guess_last_up_pie_chart)
    PieChart mLastUpChart;
    @BindView(R.id.guess_last_down_pie_chart)
    PieChart mLastDownChart;
    @BindView(R.id.guess_last_flat_pie_chart)
    PieChart mLastFlatChart;
    @BindView(R.id.guess_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.guess_title_tv)
    TextView mTitleTv;

    @Inject
    ServiceManager dataService;
    io.reactivex.disposables.CompositeDisposable disposable;

    /**
     * Selects which row of three charts updatePieCharts fills.
     */
    enum Period {
        CUR, NEXT, LAST
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guess;
    }

    @Override
    public void initInjector() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        // The back arrow goes through dismissDialog, which only calls onBackPressed.
        mToolbar.setNavigationOnClickListener(view->dismissDialog(view));
        initPieChart(mCurUpChart);
        initPieChart(mCurDownChart);
        initPieChart(mCurFlatChart);
        initPieChart(mNextUpChart);
        initPieChart(mNextDownChart);
        initPieChart(mNextFlatChart);
        initPieChart(mLastUpChart);
        initPieChart(mLastDownChart);
        initPieChart(mLastFlatChart);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            // Without extras the toast shows and the screen stays open, with charts showing their
            // loading text because no request is made.
            showToast("typeId错误,加载失败!");
            return;
        }
        // The type id sits under the key "4"; an absent key yields null, which is then passed to
        // the request.
        loadGuessData(extras.getString(String.valueOf(4)));
    }

    private void loadGuessData(String typeId) {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The loading state is shown before the request, and the result is delivered on the main
        // thread to an observer holding this activity.
        showLoading();
        dataService.getReadService()
                .getGuessData(typeId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GuessDataObserver(this));
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy; a null field means no load began.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * A 70 percent hole leaves a ring, touch is off, slices count as percentages and the legend is
     * hidden; the no-data text stays until setData is called.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setHoleRadius(70f);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setTouchEnabled(false);
        pieChart.setDrawCenterText(true);
        pieChart.setExtraOffsets(7, 7, 7, 7);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.setCenterTextSize(10f);
        pieChart.setUsePercentValues(true);
        pieChart.getLegend().setEnabled(false);
        pieChart.setNoDataText("加载中..");
    }

    /**
     * Fills the three charts of one period. Each chart has two slices, the count and amount minus
     * count, so the colored arc shows the count as a share of amount: amount 200 with up 50 gives
     * slices 50 and 150, a red quarter circle. The code relies on each count being at most amount.
     */
    final void updatePieCharts(GuessData.Guess guess, Period period) {

        PieChart upPieChart = null;
        PieChart downPieChart = null;
        PieChart flatPieChart = null;
        // Each Period value sets all three charts; a null period throws NullPointerException at
        // the switch.
        switch (period) {
            case CUR:
                upPieChart = mCurUpChart;
                downPieChart = mCurDownChart;
                flatPieChart = mCurFlatChart;
                break;
            case NEXT:
                upPieChart = mNextUpChart;
                downPieChart = mNextDownChart;
                flatPieChart = mNextFlatChart;
                break;
            case LAST:
                upPieChart = mLastUpChart;
                downPieChart = mLastDownChart;
                flatPieChart = mLastFlatChart;
                break;
        }
        List<PieEntry> entries1 = new ArrayList<>();
        entries1.add(new PieEntry(guess.getUp()));
        entries1.add(new PieEntry(guess.getAmount() - guess.getUp()));
        PieDataSet dataSet1 = new PieDataSet(entries1, "涨");
        dataSet1.setColors(new int[]{getResources().getColor(R.color.red), getResources().getColor(R.color.gray_dcdcdc)});
        dataSet1.setDrawValues(false);
        PieData data1 = new PieData(dataSet1);
        // FormatUtils.formatPercent takes the total first and the part second.
        upPieChart.setCenterText("涨\n" + FormatUtils.formatPercent(guess.getAmount(), guess.getUp()));
        upPieChart.setData(data1);
        upPieChart.animateXY(500, 500);

        // Flat and down follow the same steps as up, differing only in slice color, label and
        // center text.
        List<PieEntry> entries2 = new ArrayList<>();
        entries2.add(new PieEntry(guess.getFlat()));
        entries2.add(new PieEntry(guess.getAmount() - guess.getFlat()));
        PieDataSet dataSet2 = new PieDataSet(entries2, "平");
        dataSet2.setColors(new int[]{getResources().getColor(R.color.gray_7f7f7f), getResources().getColor(R.color.gray_dcdcdc)});
        dataSet2.setDrawValues(false);
        PieData data2 = new PieData(dataSet2);
        flatPieChart.setCenterText("平\n" + FormatUtils.formatPercent(guess.getAmount(), guess.getFlat()));
        flatPieChart.setData(data2);
        flatPieChart.animateXY(500, 500);


        List<PieEntry> entries3 = new ArrayList<>();
        entries3.add(new PieEntry(guess.getDown()));
        entries3.add(new PieEntry(guess.getAmount() - guess.getDown()));
        PieDataSet dataSet3 = new PieDataSet(entries3, "跌");
        dataSet3.setColors(new int[]{getResources().getColor(R.color.green), getResources().getColor(R.color.gray_dcdcdc)});
        dataSet3.setDrawValues(false);
        PieData data3 = new PieData(dataSet3);
        downPieChart.setCenterText("跌\n" + FormatUtils.formatPercent(guess.getAmount(), guess.getDown()));
        downPieChart.setData(data3);
        downPieChart.animateXY(500, 500);
    }
}
