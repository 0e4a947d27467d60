/*
 * Shows a sorted city list with a side index bar and lets the user search it by name. initData
 * sets up the index bar and RecyclerView, loads the cities through CityListLoader into
 * cityListInfo and sorts them by index tag. The search button fills a second list with the
 * matching cities and switches the RecyclerView to a second adapter, and clearing the text
 * switches back. Both adapters share mManager and indexBar, so the index bar's source data is
 * reset each time the shown list changes.
 */
package com.lormetor.common.location;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.R;
import com.lormetor.common.R2;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.custom_views.IndexBar.helper.IIndexBarDataHelper;
import com.lormetor.common.widgets.custom_views.IndexBar.helper.IndexBarDataHelperImpl;
import com.lormetor.common.widgets.custom_views.IndexBar.widget.CustomLinearLayoutManager;
import com.lormetor.common.widgets.custom_views.IndexBar.widget.IndexBar;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 城市列表选择，支持按名称搜索
 */
public class SelectCityListActivity extends BaseActivity {

	/**
	 * Filled by SelectCityListActivity_ViewBinding, which looks up each id in the layout.
	 */
	@BindView(R2.id.iv_title_bar_leftback)
	ImageView ivTitleBarLeftback;
	@BindView(R2.id.ll_title_bar_leftback)
	LinearLayout llTitleBarLeftback;
	@BindView(R2.id.et_search)
	EditText etSearch;
	@BindView(R2.id.tv_start_search)
	TextView tvStartSearch;
	@BindView(R2.id.ll_title_bar_root)
	RelativeLayout llTitleBarRoot;

	@BindView(R2.id.mRecyclerView)
	RecyclerView mRecyclerView;
	@BindView(R2.id.indexBar)
	IndexBar indexBar;
	@BindView(R2.id.contact_tvSideBarHint)
	TextView contactTvSideBarHint;
	@BindView(R2.id.view_status_bar_placeholder)
	View viewStatusBarPlaceholder;

	/**
	 * One layout manager instance is given to both the index bar and the RecyclerView, so both
	 * refer to the same list layout whichever adapter is set.
	 */
	private CustomLinearLayoutManager mManager;
	private IIndexBarDataHelper mDataHelper;

	/**
	 * Full sorted city list; it backs selectCityAdapter and is the source every search filters.
	 */
	private List<CityInfoBean> cityListInfo = new ArrayList<>();
	private SelectCityAdapter selectCityAdapter;

	/**
	 * Search results; this list object is refilled in place because selectCityAdapter_search is
	 * built over it.
	 */
	private List<CityInfoBean> cityListInfo_search = new ArrayList<>();
	private SelectCityAdapter selectCityAdapter_search;

	/**
	 * 加载布局；
	 */
	@Override
	protected int provideContentViewId() {
		return R.layout.activity_select_city_list_layout;
	}

	@Override
	public void initData(Bundle bundle) {
		super.initData(bundle);

		mDataHelper = new IndexBarDataHelperImpl();
		mManager = new CustomLinearLayoutManager(mActivity);
		indexBar.setPressedShowTextView(contactTvSideBarHint)//设置HintTextView
				.setNeedRealIndex(false)//不需要真实的索引
				.setLayoutManager(mManager);//设置RecyclerView的LayoutManager
		selectCityAdapter = new SelectCityAdapter(cityListInfo);
		mRecyclerView.setLayoutManager(mManager);
		mRecyclerView.setAdapter(selectCityAdapter);

		// The data is read right after loading and copied into cityListInfo; clear() and addAll
		// keep the list instance that selectCityAdapter already holds.
		CityListLoader.getInstance().loadCityData(mActivity);
		cityListInfo.clear();
		cityListInfo.addAll(CityListLoader.getInstance().getCityListData());
		// The sort must run before setSourceDatasAlreadySorted(true) below, which tells the index
		// bar the data is already in tag order.
		mDataHelper.sortSourceDatas(cityListInfo);
		selectCityAdapter.notifyDataSetChanged();
		indexBar.setSourceDatas(cityListInfo)//设置数据
				.setSourceDatasAlreadySorted(true)//数据已经排好序
				.invalidate();

		selectCityAdapter_search = new SelectCityAdapter(cityListInfo_search);
		// Only the empty case is handled: typing never filters, that is left to the search button,
		// but clearing the text restores the full list and its index.
		etSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(s.toString())) {
					//如果输入为空
					if (mRecyclerView.getAdapter() != selectCityAdapter) {
						mRecyclerView.setAdapter(selectCityAdapter);
						indexBar.setSourceDatas(cityListInfo)
								.setSourceDatasAlreadySorted(true)
								.invalidate();
					}
				}
			}
		});

		// throttleFirst lets the first tap through and drops further taps within the next 2
		// seconds.
		RxView.clicks(tvStartSearch)
				.throttleFirst(2, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						//判断是否为空
						if (TextUtils.isEmpty(etSearch.getText().toString())) {
							showErrorMsg("请输入搜索内容！");
							return;
						}
						// With no cities loaded the search does nothing and the current list stays
						// shown.
						if (cityListInfo != null && cityListInfo.size() > 0) {
							String search = etSearch.getText().toString();
							List<CityInfoBean> listData = new ArrayList<>();
							// Case-sensitive substring match via String.contains: "an" matches
							// "Xian" but not "XIAN"; cities with a null name are skipped.
							for (int f = 0; f < cityListInfo.size(); f++) {
								if (cityListInfo.get(f).getName() != null && cityListInfo.get(f).getName().contains(search)) {
									listData.add(cityListInfo.get(f));
								}
							}
							// Results are copied into the existing list instead of replacing it,
							// so the search adapter sees them.
							cityListInfo_search.clear();
							cityListInfo_search.addAll(listData);
							mDataHelper.sortSourceDatas(cityListInfo_search);
							// Setting the adapter makes the RecyclerView rebind every row; if it
							// is already shown, notifyDataSetChanged refreshes it instead. Both
							// branches point the index bar at the results.
							if (mRecyclerView.getAdapter() != selectCityAdapter_search) {
								mRecyclerView.setAdapter(selectCityAdapter_search);
								indexBar.setSourceDatas(cityListInfo_search)
										.setSourceDatasAlreadySorted(true)
										.invalidate();
							} else {
								selectCityAdapter_search.notifyDataSetChanged();
								indexBar.setSourceDatas(cityListInfo_search)
										.setSourceDatasAlreadySorted(true)
										.invalidate();
							}
						}
					}
				});
	}

	/**
	 * 地址列表
	 */
	public class SelectCityAdapter extends BaseQuickAdapter<CityInfoBean, BaseViewHolder> {

		/**
		 * The same list given to the base adapter, kept here to look up tag positions.
		 */
		private List<CityInfoBean> mDataList;

		public SelectCityAdapter(List<CityInfoBean> data) {
			super(R.layout.item_select_location_city_layout, data);
			this.mDataList = data;
		}

		/**
		 * A row shows its tag header only if it is the first row with that tag, and hides its
		 * divider only if it is the last; for tags A, A, B the headers show on rows 0 and 2 and a
		 * divider only on row 0.
		 */
		@Override
		protected void convert(BaseViewHolder helper, CityInfoBean item) {
			helper.setText(R.id.tv_tag, item.getBaseIndexTag());
			if (getPosByTag(item.getBaseIndexTag()) == helper.getAdapterPosition()) {
				helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
			} else {
				helper.getView(R.id.tv_tag).setVisibility(View.GONE);
			}
			if (getLastByTag(item.getBaseIndexTag()) == helper.getAdapterPosition()) {
				helper.getView(R.id.view_devider).setVisibility(View.GONE);
			} else {
				helper.getView(R.id.view_devider).setVisibility(View.VISIBLE);
			}
			helper.setText(R.id.tv_adressName, item.getName());
		}

		/**
		 * 返回指定索引第一次出现的位置（含头部数量）
		 */
		private int getPosByTag(String tag) {
			// Returns -1 for a null or empty list and for an empty tag.
			if (null == mDataList || mDataList.isEmpty()) {
				return -1;
			}
			if (TextUtils.isEmpty(tag)) {
				return -1;
			}
			// Linear scan from the front; the first match wins, offset by the header view count,
			// so each bound row costs a pass over the list.
			for (int i = 0; i < mDataList.size(); i++) {
				if (tag.equals(mDataList.get(i).getBaseIndexTag())) {
					return i + getHeaderLayoutCount();
				}
			}
			return -1;
		}

		/**
		 * 返回指定索引最后一个出现的位置
		 */
		private int getLastByTag(String tag) {
			if (null == mDataList || mDataList.isEmpty()) {
				return -1;
			}
			if (TextUtils.isEmpty(tag)) {
				return -1;
			}
			// Scans the whole list and keeps the highest matching index, staying -1 if no item has
			// the tag.
			int last = -1;
			for (int i = 0; i < mDataList.size(); i++) {
				if (tag.equals(mDataList.get(i).getBaseIndexTag())) {
					if (last <= i) {
						last = i;
					}
				}
			}
			return last;
		}
	}

}
