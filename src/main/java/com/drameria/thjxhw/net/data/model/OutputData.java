package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the other responses, the nested classes here are static, so they can be created without
 * an OutputData instance.
 */
public class OutputData {

	@c_2(a = "status")
	private String mStatus;
	@c_2(a = "tip")
	private String mTip;
	@c_2(a = "data")
	private Data mData;

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String status) {
		mStatus = status;
	}

	public String getTip() {
		return mTip;
	}

	public void setTip(String tip) {
		mTip = tip;
	}

	public Data getData() {
		return mData;
	}

	public void setData(Data data) {
		mData = data;
	}

	public static class Data {
		@c_2(a = "text")
		private String mTitle;
		@c_2(a = "subtext")
		private String mUnitText;
		@c_2(a = "typeList")
		private List<String> mTypes;
		@c_2(a = "list")
		private List<OutPutValues> mValues;
		@c_2(a = "timedata")
		private List<String> mDates;

		public String getTitle() {
			return mTitle;
		}

		public void setTitle(String title) {
			mTitle = title;
		}

		public String getUnitText() {
			return mUnitText;
		}

		public void setUnitText(String unitText) {
			mUnitText = unitText;
		}

		public List<String> getTypes() {
			return mTypes;
		}

		public void setTypes(List<String> types) {
			mTypes = types;
		}

		public List<OutPutValues> getValues() {
			return mValues;
		}

		public void setValues(List<OutPutValues> values) {
			mValues = values;
		}

		public List<String> getDates() {
			return mDates;
		}

		public void setDates(List<String> dates) {
			mDates = dates;
		}

	}

	public static class OutPutValues {
		@c_2(a = "title")
		private String mName;
		@c_2(a = "dataList")
		private List<String> mValues;

		public String getName() {
			return mName;
		}

		public void setName(String name) {
			mName = name;
		}

		/**
		 * Builds a new list of floats on each call, so changing it does not touch the stored
		 * strings. A null list or element throws NullPointerException, and non-numeric text throws
		 * NumberFormatException. Example: "3.5" gives 3.5f.
		 */
		public List<Float> getValues() {
			List<Float> list = new ArrayList<Float>();
			for (String value : mValues) {
				list.add(Float.parseFloat(value));
			}
			return list;
		}

		public void setValues(List<String> values) {
			mValues = values;
		}
	}

}
