/*
 * Screen with a back-navigating toolbar and a line chart whose look is set up in initData: grey
 * axis and legend text, the x axis at the bottom, and zoom turned off. initViews injects
 * dependencies, initData styles the widgets, and initListeners does nothing, so this class puts no
 * data into the chart and it keeps showing its no-data text.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import java.util.List;

public class TheOuterActivity extends BaseActivity {

    @BindView(R.id.outer_disc_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.outer_disc_line_chart)
    LineChart mLineChart;
    @BindView(R.id.outer_disc_title_tv)
    TextView mTitleTv;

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
        // The back arrow runs dismissDialog, which only forwards to onBackPressed.
        mToolbar.setNavigationOnClickListener(this::dismissDialog);

        // Shown until data is set on the chart.
        mLineChart.setNoDataText("加载中...");

        // y轴 右边刻度
        YAxis yAxis = mLineChart.getAxisRight();
        yAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));

        // y轴 左边刻度
        YAxis yAxis1 = mLineChart.getAxisLeft();
        yAxis1.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        yAxis1.setGridColor(getResources().getColor(R.color.gray_dcdcdc));

        // x轴
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        // Labels are drawn below the plot instead of the library's default top position.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        Legend mLegend = mLineChart.getLegend();  // 设置比例图标示，就是那个一组y的value的

        mLegend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
        mLegend.setWordWrapEnabled(true);

        // Turns off pinch and double-tap zoom on both axes, so the chart stays at its fitted
        // scale.
        mLineChart.setScaleEnabled(false);
    }

    private void dismissDialog(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_outer;
    }

    @Override
    public void initListeners() {

    }
}
