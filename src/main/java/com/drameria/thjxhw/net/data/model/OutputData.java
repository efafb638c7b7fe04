/*
 * Holds chart data from a JSON response. It has a status, a tip, and a Data object with a title,
 * unit text, type names, named value series and date labels. Each series, an OutPutValues, stores
 * its numbers as text and converts them to floats only when getValues is called.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OutputData {

	@SerializedName(value = "status")
	private String mStatus;
	@SerializedName(value = "tip")
	private String mTip;
	@SerializedName(value = "data")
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

	/**
	 * Static, unlike the nested data classes in the order models, so it can be created without an
	 * OutputData instance.
	 */
	public static class Data {
		@SerializedName(value = "text")
		private String mTitle;
		@SerializedName(value = "subtext")
		private String mUnitText;
		@SerializedName(value = "typeList")
		private List<String> mTypes;
		@SerializedName(value = "list")
		private List<OutPutValues> mValues;
		@SerializedName(value = "timedata")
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
		@SerializedName(value = "title")
		private String mName;
		@SerializedName(value = "dataList")
		private List<String> mValues;

		public String getName() {
			return mName;
		}

		public void setName(String name) {
			mName = name;
		}

		/**
		 * Builds a new list on every call by parsing each stored string, so ["1.5", "2"] gives
		 * [1.5, 2.0], and changing the returned list leaves the stored strings alone. mValues must
		 * be non-null, and each entry must parse as a float or Float.parseFloat throws
		 * NumberFormatException.
		 */
		public List<Float> getValues() {
			List<Float> list = new ArrayList<Float>();
			for (String value : mValues) {
				list.add(Float.parseFloat(value));
			}
			return list;
		}

		/**
		 * Takes strings while getValues returns floats, so setValues(getValues()) does not
		 * compile; the numbers must be turned back into text first.
		 */
		public void setValues(List<String> values) {
			mValues = values;
		}
	}

}
