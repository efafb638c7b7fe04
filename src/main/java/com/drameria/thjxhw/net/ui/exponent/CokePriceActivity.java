/*
 * Shows a multi-line chart of several price series fetched from the read service. initData styles
 * the axes and legend, and initListeners starts the request on the io scheduler, with the result
 * observed on the main thread by a CokePriceObserver built with this activity. showPrices turns
 * the data into one line per type and builds the tooltip text for each point. The subscriptions
 * container is created on the first load and cleared in onDestroy.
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
import com.drameria.thjxhw.net.data.model.CokePrice;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.MarkerViewSimple;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CokePriceActivity extends BaseActivity {
	@BindView(R.id.coke_price_tool_bar)
	Toolbar mToolbar;
	@BindView(R.id.coke_price_line_chart)
	LineChart mLineChart;

	@Inject
	ServiceManager serviceManager;
	/**
	 * Created lazily on the first load and cleared in onDestroy.
	 */
	io.reactivex.disposables.CompositeDisposable subscriptions;
	/**
	 * Dates of the last data passed to showPrices; null before then.
	 */
	List<String> dates;

	@Override
	public int getLayoutId() {
		return R.layout.activity_coke_price;
	}

	@Override
	public void initViews() {
		createActivityComponent().inject(this);
	}

	@Override
	public void initData() {
		mToolbar.setTitle("");
		mToolbar.setNavigationIcon(R.mipmap.icon_back);
		setSupportActionBar(mToolbar);
		// The navigation icon only calls onBackPressed.
		mToolbar.setNavigationOnClickListener(this::dismissDialog);

		mLineChart.setNoDataText("加载中...");

		// 设置坐标轴的颜色
		YAxis rAxis = mLineChart.getAxisRight();
		rAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
		rAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
		YAxis lAxis = mLineChart.getAxisLeft();
		lAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
		lAxis.setGridColor(getResources().getColor(R.color.gray_dcdcdc));
		XAxis xAxis = mLineChart.getXAxis();
		xAxis.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
		xAxis.setLabelCount(4);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		Legend legend = mLineChart.getLegend();
		legend.setTextColor(getResources().getColor(R.color.gray_dcdcdc));
		legend.setWordWrapEnabled(true);

		// 禁用缩放
		mLineChart.setScaleEnabled(false);
	}

	private void dismissDialog(View v) {
		onBackPressed();
	}

	@Override
	public void initListeners() {
		loadPrices();
	}

	private void loadPrices() {
		if (subscriptions == null) {
			subscriptions = new io.reactivex.disposables.CompositeDisposable();
		}
		// showLoading runs before subscribing. The call runs on the io scheduler and its result is
		// observed on the main thread, so the observer can touch views.
		showLoading();
		serviceManager.getReadService()
				.getCokePrice()
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new CokePriceObserver(this));
	}

	@Override
	protected void onDestroy() {
		// Cleared before super.onDestroy; null means no load has started.
		if (subscriptions != null) {
			subscriptions.clear();
		}
		super.onDestroy();
	}

	void showPrices(CokePrice.Data data) {
		// Null data only shows an error toast and leaves the chart as it was.
		if (data == null) {
			showToast("获取数据出错");
			return;
		}
		// Series i takes colors[i], so these twelve colours cover up to twelve types.
		int[] colors = new int[]{R.color.blue,
				R.color.red,
				R.color.orange_ff613d,
				R.color.scarlet,
				R.color.golden,
				R.color.blue_b8afe3,
				R.color.green,
				R.color.colorAccent,
				R.color.violet,
				R.color.wine,
				R.color.grass,
				R.color.brown
		};
		dates = data.getDates();
		List<String> types = data.getTypes();
		LineData lineData = new LineData();
		for (int i = 0; i < types.size(); i++) {
			// One data set per type; data.getPrices().get(i) must be the series for types.get(i).
			List<Integer> prices = data.getPrices().get(i).getPrices();
			List<Entry> entries = new ArrayList<>();
			for (int j = 0; j < prices.size(); j++) {
				// Builds the tooltip text for point j from the date and every type's price at j.
				// For example, types [A, B] with A = [10, 11] and B = [20, 21] give dates.get(1) +
				// "\nA:11\nB:21" at j = 1. Every series carries the same text at the same j, so
				// each series and the dates list need at least as many items as the series being
				// built.
				StringBuilder sb = new StringBuilder();
				for (int k = 0; k < types.size(); k++) {
					if (k == 0) {
						sb.append(dates.get(j));
						sb.append("\n");
					}
					sb.append(types.get(k));
					sb.append(":");
					sb.append(data.getPrices().get(k).getPrices().get(j));
					if (k != types.size() - 1) {  // 不是最后一个，追加\n
						sb.append("\n");
					}
				}
				// The text is stored as the entry's data object for the marker.
				entries.add(new Entry(j, prices.get(j), sb.toString()));
			}
			LineDataSet lineDataSet = new LineDataSet(entries, types.get(i));
			lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
			lineDataSet.setColor(getResources().getColor(colors[i]));
			// Circles and values are off, so each line shows only the curve and the marker carries
			// the numbers.
			lineDataSet.setDrawCircles(false);
			lineDataSet.setCircleColor(getResources().getColor(R.color.white));
			lineDataSet.setDrawValues(false);
			lineDataSet.setCircleRadius(2f);
			lineDataSet.setHighLightColor(getResources().getColor(R.color.white));
			lineData.addDataSet(lineDataSet);
		}

		CokePriceAxisFormatter xValueFormat = new CokePriceAxisFormatter(this);
		MarkerViewSimple markerViewSimple =
				new MarkerViewSimple(this, R.layout.marker_view_simple, mLineChart);
		mLineChart.setMarker(markerViewSimple);

		Description description = new Description();
		description.setText(data.getUnitText());
		description.setTextColor(getResources().getColor(R.color.white));

		mLineChart.setDescription(description);
		mLineChart.getXAxis().setValueFormatter(xValueFormat);
		// setData comes after the marker, description and x formatter are set, and animateXY then
		// draws the lines.
		mLineChart.setData(lineData);
		mLineChart.animateXY(500, 0, Easing.EasingOption.EaseInOutCirc, Easing.EasingOption.EaseInOutCirc);
	}
}
