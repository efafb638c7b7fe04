/*
 * Shows one price index for an area: a header with the latest price and change, a line chart over
 * 7, 30 or 90 days, and three lists (information, history, related indices) that the content
 * buttons switch between. initListeners reads the ids from the intent extras and sends four
 * presenter requests. The results come back through the View2 callbacks, which fill the views and
 * store area and chart. Those replies can arrive in any order, and the date buttons can be pressed
 * before the chart arrives, so drawChart and the share handler both return early until their data
 * is stored. The days field is shared between the date buttons and drawChart.
 */
package com.drameria.thjxhw.net.ui.exponent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.parse.ExponentPresenter;
import com.drameria.thjxhw.net.contract.ExponentContract;
import com.drameria.thjxhw.net.data.model.ExponentArea;
import com.drameria.thjxhw.net.data.model.ExponentChart;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.ui.adapter.ListItemAdapter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.ExponentMarkerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AreaExponentActivity extends BaseActivity implements ExponentContract.View2 {
	@BindView(R.id.index_inner_tool_bar)
	Toolbar mToolbar;
	@BindView(R.id.index_inner_date_tv)
	TextView mDateTv;
	@BindView(R.id.index_inner_type_tv)
	TextView mTypeTv;
	@BindView(R.id.index_inner_area_tv)
	TextView mAreaTv;
	@BindView(R.id.index_inner_gg_tv)
	TextView mGgTv;
	@BindView(R.id.index_inner_price_tv)
	TextView mPriceTv;
	@BindView(R.id.index_inner_change_tv)
	TextView mChangeTv;
	@BindView(R.id.index_inner_max_tv)
	TextView mMaxPriceTv;
	@BindView(R.id.index_inner_min_tv)
	TextView mMinPriceTv;
	@BindView(R.id.index_inner_date_rg)
	RadioGroup mDateRg;
	@BindView(R.id.index_inner_chart_v)
	LineChart mLineChart;
	@BindView(R.id.index_inner_scroll_view)
	NestedScrollView mScrollView;
	@BindView(R.id.index_inner_history_recv)
	RecyclerView mHistoryRecv;
	@BindView(R.id.index_inner_infomation_recv)
	RecyclerView mInfoRecv;
	@BindView(R.id.index_inner_correlation_recv)
	RecyclerView mCorrelationRecv;
	@BindView(R.id.index_inner_content_rg)
	RadioGroup mContentRg;
	@BindView(R.id.index_inner_share_ll)
	LinearLayout mShareLl;

	@Inject
	ExponentPresenter presenter;

	/**
	 * Read from the extra under key "3". It is passed to the area and chart requests and used in
	 * the share link.
	 */
	private String kind;
	/**
	 * Number of days drawn. It starts at 7 and is only ever set to 7, 30 or 90 by onDateChanged.
	 */
	private int days = 7;
	/**
	 * Set by showExponentArea and null until then, which the share handler checks before using it.
	 */
	private ExponentArea area;
	/**
	 * Set by showExponentChart and null until then, which drawChart checks before drawing.
	 */
	private ExponentChart chart;
	/**
	 * Read from the extra under key "4" in initListeners. It picks the product name and goes into
	 * every request except the first.
	 */
	String id;

	@Override
	public int getLayoutId() {
		return R.layout.activity_area_exponent;
	}

	@Override
	public void initViews() {
		// Injection must come first, because presenter is null until inject() fills it.
		createActivityComponent().inject(this);
		presenter.attachView(this);
		setPresenter(presenter);
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void initData() {
		// Nested scrolling is off on the three lists, so the outer NestedScrollView scrolls the
		// whole page instead of each list scrolling by itself.
		mInfoRecv.setNestedScrollingEnabled(false);
		mHistoryRecv.setNestedScrollingEnabled(false);
		mCorrelationRecv.setNestedScrollingEnabled(false);

		// Unfocusable lists cannot take focus when they are filled, so the page is not scrolled to
		// them.
		mInfoRecv.setFocusable(false);
		mHistoryRecv.setFocusable(false);
		mCorrelationRecv.setFocusable(false);

		mToolbar.setTitle("");
		mToolbar.setNavigationIcon(R.mipmap.icon_back);
		setSupportActionBar(mToolbar);
		mToolbar.setNavigationOnClickListener(this::onBackClicked);

		// The chart shows this text until drawChart calls setData.
		mLineChart.setNoDataText("数据加载中...");

		mDateRg.setOnCheckedChangeListener(this::onDateChanged);
		mContentRg.setOnCheckedChangeListener(this::onContentChanged);

		mScrollView.setNestedScrollingEnabled(true);
		// Together with the nested scrolling above, this listener stops the page from taking drags
		// that start on the chart.
		mLineChart.setOnTouchListener(this::onChartTouch);
		mShareLl.setOnClickListener(this::dismissDialog);
	}

	private void onBackClicked(View v) {
		onBackPressed();
	}

	/**
	 * Each known date button sets days and redraws. If the chart data has not come yet, drawChart
	 * returns at once and the new days value is used when the data arrives.
	 */
	private void onDateChanged(RadioGroup group, int checkId) {
		switch (checkId) {
			case R.id.index_inner_30_day_rb:
				days = 30;
				drawChart();
				break;
			case R.id.index_inner_7_day_rb:
				days = 7;
				drawChart();
				break;
			case R.id.index_inner_90_day_rb:
				days = 90;
				drawChart();
				break;
			default:
				break;
		}
	}

	/**
	 * Returns false, so the chart still receives and handles every event; only the scroll view's
	 * intercepting is toggled.
	 */
	private boolean onChartTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// 禁止ScrollView拦截，以在LineChart上滑动
				mScrollView.requestDisallowInterceptTouchEvent(true);
				break;
			// Lifting the finger hands touch handling back to the scroll view.
			case MotionEvent.ACTION_UP:
				mScrollView.requestDisallowInterceptTouchEvent(false);
				break;
			default:
				break;
		}
		return false;
	}

	/**
	 * After a known button exactly one of the three lists is visible; an unknown id changes
	 * nothing.
	 */
	private void onContentChanged(RadioGroup group, int checkId) {
		switch (checkId) {
			case R.id.index_inner_infomation_rb:
				mCorrelationRecv.setVisibility(View.GONE);
				mHistoryRecv.setVisibility(View.GONE);
				mInfoRecv.setVisibility(View.VISIBLE);
				break;
			case R.id.index_inner_history_rb:
				mInfoRecv.setVisibility(View.GONE);
				mCorrelationRecv.setVisibility(View.GONE);
				mHistoryRecv.setVisibility(View.VISIBLE);
				break;
			case R.id.index_inner_correlation_rb:
				mInfoRecv.setVisibility(View.GONE);
				mHistoryRecv.setVisibility(View.GONE);
				mCorrelationRecv.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
	}

	/**
	 * Handles taps on the share layout by passing a link built from id and kind, plus two texts
	 * built from the stored area, to showDialog.
	 */
	private void dismissDialog(View view) {
		// nothing to share until the area data has arrived
		if (area == null) {
			return;
		}
		super.showDialog("http://charts.example/dist/#/chart/phonecellDetail/"
				+ id + "/" + kind, area.getDate()+area.getType()+"示例指标",
				"示例交易平台" + area.getDate()+area.getArea()+"地区"+area.getType()+"价格(来自示例指标)");
	}

	@Override
	public void initListeners() {
		// With no extras nothing is requested, and the chart keeps its loading text.
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			showToast("Id为空,加载详情失败");
			return;
		}
		id = bundle.getString("4");
		String s = "";
		// Maps id to the product name sent to requestExponent. Ids outside "1" to "7" leave it
		// empty, and some ids share a name, e.g. "2" and "4".
		switch (id) {
			case "1":
				s = "硅锰";
				break;
			case "2":
				s = "硅铁";
				break;
			case "3":
				s = "铬铁";
				break;
			case "4":
				s = "硅铁";
				break;
			case "6":
				s = "硅锰";
				break;
			case "7":
				s = "铬铁";
				break;
			case "5":
				s = "金属硅";
				break;
			default:
				break;
		}
		kind = bundle.getString("3");
		// Four separate requests. Each answer arrives in its own show callback below, in no fixed
		// order.
		presenter.requestExponent(s);
		presenter.requestExponentArea(id, kind);
		presenter.requestExponentChart(id, kind);
		presenter.requestExponentRelation(id);
	}

	@Override
	public void showExponentInformation(List<ExponentInformation> informationList) {
		// Builds the information list; its click listener is given this activity.
		final ListItemAdapter<ExponentInformation> adapter =
				new AreaExponentAdapter(this, R.layout.item_exponent_infomation, informationList);
		mInfoRecv.setLayoutManager(new LinearLayoutManager(this));
		mInfoRecv.setAdapter(adapter);
		adapter.setOnItemClickListener(new InformationItemClickListener(this));
	}

	@Override
	public void showExponentArea(ExponentArea area) {
		// Stores area first, so the share handler works from here on, then fills the history list
		// and the header views.
		this.area = area;
		final ListItemAdapter<ExponentArea.HistoryExponent> adapter =
				new AreaExponentHistoryAdapter(this, R.layout.item_exponent_history, area.getHistoryIndexList());
		View headView = LayoutInflater.from(this).inflate(R.layout.header_view_history, null);
		// The inflated header row is shown above the history items.
		adapter.addHeaderView(headView);
		mHistoryRecv.setLayoutManager(new LinearLayoutManager(this));
		mHistoryRecv.setAdapter(adapter);
		// substring(5) drops the first five characters of the date, so a date shorter than five
		// characters throws here.
		mDateTv.setText(String.format("%s%s", "更新日期：", area.getDate().substring(5)));
		mTypeTv.setText(area.getType());
		mAreaTv.setText(area.getArea());
		mGgTv.setText("自然块");
		// Keeps only the part before the first dot, e.g. "1234.50" becomes "1234".
		mPriceTv.setText(area.getPrice().split("\\.")[0]);
		mChangeTv.setText(String.format("%s%s%s%s",
				area.getPriceChangeN() + "".split("\\.")[0], "(", area.getPriceChangeP(), "%)"));
		// 区分红绿
		if (area.getPriceChangeN() > 0) {
			mPriceTv.setTextColor(getResources().getColor(R.color.red));
			mChangeTv.setTextColor(getResources().getColor(R.color.red));
		} else if (area.getPriceChangeN() == 0) {
			mPriceTv.setTextColor(getResources().getColor(R.color.white));
			mChangeTv.setTextColor(getResources().getColor(R.color.white));
		} else {
			mPriceTv.setTextColor(getResources().getColor(R.color.green));
			mChangeTv.setTextColor(getResources().getColor(R.color.green));
		}

		mMaxPriceTv.setText(String.format("%s%s%s%s%s",
				"全国最高：", area.getMaxPrice().split("\\.")[0], "(", area.getMaxChangeN(), ")"));
		// A zero change sets no arrow, so whatever drawable the view already had stays in place;
		// the same holds for the minimum below.
		if (area.getMaxChangeN() > 0) {
			mMaxPriceTv.setCompoundDrawablesWithIntrinsicBounds(
					null, null, getResources().getDrawable(R.mipmap.icon_arrows_up), null);
		} else if (area.getMaxChangeN() < 0) {
			mMaxPriceTv.setCompoundDrawablesWithIntrinsicBounds(
					null, null, getResources().getDrawable(R.mipmap.icon_arrows_down), null);
		}
		mMinPriceTv.setText(String.format("%s%s%s%s%s",
				"全国最低：", area.getMinPrice().split("\\.")[0], "(", area.getMinChangeN(), ")"));
		if (area.getMinChangeN() > 0) {
			mMinPriceTv.setCompoundDrawablesWithIntrinsicBounds(
					null, null, getResources().getDrawable(R.mipmap.icon_arrows_up), null);
		} else if (area.getMinChangeN() < 0) {
			mMinPriceTv.setCompoundDrawablesWithIntrinsicBounds(
					null, null, getResources().getDrawable(R.mipmap.icon_arrows_down), null);
		}
	}

	@Override
	public void showExponentChart(ExponentChart chart) {
		// Stores chart and draws with the current days value, so a date button picked before the
		// data arrived is honoured.
		this.chart = chart;
		drawChart();
	}

	@Override
	public void showExponentRelations(List<ExponentRelation> relationList) {
		final ListItemAdapter<ExponentRelation> adapter =
				new AreaExponentRelationAdapter(this, R.layout.item_relation_list, relationList);
		// Related indices are laid out four to a row.
		mCorrelationRecv.setLayoutManager(new GridLayoutManager(this, 4));
		mCorrelationRecv.setAdapter(adapter);
		adapter.setOnItemClickListener(new AreaExponentRelationClickListener(this));
	}

	/**
	 * Rebuilds the whole chart each call from chart and days. Each point is (index, price), and
	 * the x labels map each index back to the matching entry of dates.
	 */
	private void drawChart() {
		// the chart data may not have arrived yet; it is drawn once it does
		if (chart == null) {
			return;
		}
		List<Entry> entries = new ArrayList<>();
		List<Integer> prices = chart.getPrices(days);
		List<String> dates = chart.getDates(days);
		IndexAxisValueFormatter xValueFormat = new IndexAxisValueFormatter(dates);
		for (int i = 0; i < prices.size(); i++) {
			// x is the position i, not a date. The formatter turns i back into dates.get(i), so x
			// = 2 shows the third date.
			Entry entry = new Entry(i, prices.get(i));
			entries.add(entry);
		}

		LineDataSet dataSet = new LineDataSet(entries, "价格");
		dataSet.setLineWidth(1f);
		dataSet.setCircleRadius(2f);
		dataSet.setColor(getResources().getColor(R.color.blue));
		dataSet.setDrawFilled(true);
		dataSet.setFillColor(getResources().getColor(R.color.blue));
		dataSet.setFillAlpha(200);
		dataSet.setDrawHighlightIndicators(false);

		// For 30 or 90 days the value label on each point is hidden and the highlight lines are
		// shown. The 7-day view shows the values and no highlight lines.
		if (days > 7) {
			dataSet.setDrawValues(false);
			dataSet.setDrawHighlightIndicators(true);
		}
		dataSet.setValueTextSize(8);
		dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
		dataSet.setValueTextColor(getResources().getColor(R.color.white_ffffff));
		dataSet.setHighlightLineWidth(0.8f);
		dataSet.setHighLightColor(getResources().getColor(R.color.white_ffffff));

		// Scaling is off, so drags on the chart are never used for zooming.
		mLineChart.setScaleEnabled(false);
		mLineChart.setData(new LineData(dataSet));

		Description description = new Description();
		description.setText("单位：元/吨 示例指标提供");
		description.setTextColor(getResources().getColor(R.color.white_ffffff));
		mLineChart.setDescription(description);
		mLineChart.getLegend().setEnabled(false);
		mLineChart.getAxisRight().setDrawLabels(true);
		mLineChart.getAxisRight().setTextColor(getResources().getColor(R.color.white_ffffff));
		mLineChart.getAxisLeft().setTextColor(getResources().getColor(R.color.white_ffffff));
		mLineChart.getAxisLeft().setLabelCount(8);

		XAxis xAxis = mLineChart.getXAxis();
		xAxis.setDrawLabels(true);
		// Granularity 1 keeps the x labels on whole indices, so each label maps to exactly one
		// date.
		xAxis.setGranularity(1f);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setLabelCount(5);
		xAxis.setTextColor(getResources().getColor(R.color.white));
		xAxis.setValueFormatter(xValueFormat);

		ExponentMarkerView exponentMarkerView =
				new ExponentMarkerView(this, R.layout.marker_v_exponent, dates);

		mLineChart.setMarker(exponentMarkerView);

		// Animates along x over 500 ms; the y duration of 0 means y is not animated.
		mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
	}
}
