/*
 * Lets a user record an outward vehicle lease: tenant name, phone, rental cost, start and end
 * dates, remarks, and two photo grids for the payment voucher and the contract. initData wires
 * throttled click streams to the presenter, builds both grids, then asks the presenter for the
 * existing detail, which comes back through onSuccessDetailData to prefill the text fields. Each
 * grid has its own list, adapter and uploaded-path field. An upload button sends its list with tag
 * 1 or 2, and onSuccessUploadManyImage stores the returned path under that tag. The save button
 * submits the text fields plus whichever uploaded paths are set at that moment.
 */
package com.lormetor.funcmodule_carmanagement.vehicle.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.funcmodule_carmanagement.R;
import com.lormetor.funcmodule_carmanagement.R2;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;
import com.lormetor.funcmodule_carmanagement.vehicle.presenter.FinalActionConsignmentPresenter;
import com.lormetor.funcmodule_carmanagement.vehicle.view.FinalActionConsignmentView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubRecordLeaseActivity extends BaseActivity<FinalActionConsignmentPresenter> implements FinalActionConsignmentView {

	@BindView(R2.id.view_status_bar_placeholder)
	View viewStatusBarPlaceholder;
	@BindView(R2.id.tv_title_bar_content)
	TextView tvTitleBarContent;
	@BindView(R2.id.iv_title_bar_leftback)
	ImageView ivTitleBarLeftback;
	@BindView(R2.id.ll_title_bar_leftback)
	LinearLayout llTitleBarLeftback;
	@BindView(R2.id.iv_title_bar_rigthAction)
	ImageView ivTitleBarRigthAction;
	@BindView(R2.id.tv_title_bar_rigthAction)
	TextView tvTitleBarRigthAction;
	@BindView(R2.id.ll_title_bar_rigthAction)
	LinearLayout llTitleBarRigthAction;
	@BindView(R2.id.ll_title_bar_root)
	RelativeLayout llTitleBarRoot;
	@BindView(R2.id.et_tenant_name)
	EditText etTenantName;
	@BindView(R2.id.et_contact_phone)
	EditText etContactPhone;
	@BindView(R2.id.et_rental_costs)
	EditText etRentalCosts;
	@BindView(R2.id.tv_start_date)
	TextView tvStartDate;
	@BindView(R2.id.ll_start_date)
	LinearLayout llStartDate;
	@BindView(R2.id.tv_end_date)
	TextView tvEndDate;
	@BindView(R2.id.ll_end_date)
	LinearLayout llEndDate;
	@BindView(R2.id.tv_save1)
	TextView tvSave1;
	@BindView(R2.id.recyclerView_image1)
	RecyclerView recyclerViewImage1;
	@BindView(R2.id.tv_save2)
	TextView tvSave2;
	@BindView(R2.id.recyclerView_image2)
	RecyclerView recyclerViewImage2;
	@BindView(R2.id.btn_save)
	Button btnSave;
	@BindView(R2.id.et_big_input)
	EditText etBigInput;//备注


	/**
	 * Read from the intent in getParams_2 and null if that extra is absent; used to load the
	 * detail and as the first argument of leaseResult.
	 */
	private String warehousingId;
	/**
	 * Passed to both image uploads but never to leaseResult.
	 */
	private String mainId;

	@Override
	public FinalActionConsignmentPresenter createPresenter() {
		return new FinalActionConsignmentPresenter();
	}

	@Override
	public void getParams_2() {
		super.getParams_2();
		// 1. 获取入库单的Id
		warehousingId = getIntent().getStringExtra("warehousingId");

		mainId = getIntent().getStringExtra("mainId");

	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_lease_action_layout;
	}


	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		setTitleBar("对外租赁");

		// throttleFirst lets the first tap through and drops further taps for three seconds, so a
		// quick double tap does not start two uploads of the same list.
		RxView.clicks(tvSave1)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// Tag 1 comes back as the first argument of onSuccessUploadManyImage,
						// which is how the returned path lands in strUploadImage1 rather than
						// strUploadImage2.
						presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_duiwaizuleifukuanpingzheng, mainId);
					}
				});

		RxView.clicks(tvSave2)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						presenter.uploadManyImages(2, mDatalist2, OSSUtil.image_duiwaizuleihetong, mainId);
					}
				});

		RxView.clicks(btnSave)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// The two image arguments stay null until the matching upload has
						// succeeded, and go back to null when an image of that grid is deleted.
						// Images picked but never uploaded are not sent.
						presenter.leaseResult(warehousingId,
								etTenantName.getText().toString(),
								etContactPhone.getText().toString(),
								etRentalCosts.getText().toString(),
								tvStartDate.getText().toString(),
								tvEndDate.getText().toString(),
								strUploadImage1,
								strUploadImage2,
								etBigInput.getText().toString());
					}
				});

		initRecyclerView1();

		initRecyclerView2();

		// The answer arrives in onSuccessDetailData and only fills text fields; neither image grid
		// is filled from it.
		presenter.getCarDeliveryManagerDetail(warehousingId);
	}

	/**
	 * Entries of the first grid: picked images as ImageBean with a local path and no net path,
	 * plus at most one null at the end that the adapter shows as the add tile. Images plus tile
	 * never exceed 20 entries.
	 */
	private List<ImageBean> mDatalist1 = new ArrayList<>();
	private Image2Adapter imageAdapter1;
	/**
	 * Set only by onSuccessUploadManyImage with tag 1, and reset to null by any deletion in this
	 * grid.
	 */
	private String strUploadImage1 = null;//第一个 九宫格中上传路径

	/**
	 * 上传图片 -1 数据
	 */
	private void initRecyclerView1() {
		recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));

		// The tile is added only when it is missing and there is room, so a repeated call cannot
		// add a second tile.
		if ((!mDatalist1.contains(null)) && mDatalist1.size() < 20) {
			mDatalist1.add(null);
		}

		imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
		imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
				// A null entry is the add tile and opens the picker; any other entry opens the
				// full-screen viewer.
				if (mDatalist1.get(position) == null) {
					// Free slots are 20 minus the list size, plus one when the tile is present,
					// since the tile holds no image. Example: 5 images and the tile give size 6,
					// so 20 - 6 + 1 = 15 more may be picked.
					int maxNumImages = 20 - mDatalist1.size();
					if (mDatalist1.contains(null)) {
						maxNumImages++;
					}

					if (maxNumImages <= 0) {
						showErrorMsg("您不能选择更多图片了");
						return;
					}

					PictureSelectorUtils.SelectManyPicture(mActivity, maxNumImages, new OnResultCallbackListener<LocalMedia>() {
						@Override
						public void onResult(List<LocalMedia> result) {
							if (mDatalist1.contains(null)) {
								// A total of 21 means the pick fills all 20 image slots, so the
								// tile is dropped and not put back. Example: size 6 plus 15 picked
								// is 21, leaving 20 images and no tile; picking 3 instead gives 9,
								// so the else branch puts the tile back after 8 images.
								if ((mDatalist1.size() + result.size()) >= 21) {
									mDatalist1.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean = new ImageBean();
										bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean.setNetPath(null);
										mDatalist1.add(bean);
									}
									imageAdapter1.notifyDataSetChanged();
								} else {
									// Removing the tile before the new images and appending it
									// afterwards keeps it as the last entry.
									mDatalist1.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean = new ImageBean();
										bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean.setNetPath(null);
										mDatalist1.add(bean);
									}
									mDatalist1.add(null);
									imageAdapter1.notifyDataSetChanged();
								}
							}

						}

						@Override
						public void onCancel() {
						}
					});
				} else {
					// Only non-null entries go in, each as its local path if set, else its net
					// path. Because the tile is always last, the clicked position indexes the same
					// image in this list.
					ArrayList<Object> list = new ArrayList<>();
					for (int i = 0; i < mDatalist1.size(); i++) {
						if (mDatalist1.get(i) != null) {
							if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
								list.add(mDatalist1.get(i).getLocalPath());
							} else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
								list.add(mDatalist1.get(i).getNetPath());
							}
						}
					}

					new XPopup.Builder(mActivity)
							.asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {
								@Override
								public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
									// Keeps the viewer's source view on the grid cell of the image
									// now shown; a cell scrolled out of view gives null and is
									// skipped.
									View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
									if (itemView != null) {
										popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
									}
								}
							}, new ImageLoader())
							.show();
				}
			}
		});
		imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				if (view.getId() == R.id.iv_del) {
					// Deleting any image clears the uploaded path, so the save button sends null
					// for this grid until the upload is repeated.
					mDatalist1.remove(position);
					strUploadImage1 = null;
					// Example: a full grid of 20 images with no tile drops to 19 entries and gets
					// its tile back.
					if ((!mDatalist1.contains(null)) && mDatalist1.size() < 20) {
						mDatalist1.add(null);
					}
					imageAdapter1.notifyDataSetChanged();
				}
			}
		});
		recyclerViewImage1.setAdapter(imageAdapter1);
	}

	private List<ImageBean> mDatalist2 = new ArrayList<>();
	private Image2Adapter imageAdapter2;
	private String strUploadImage2 = null;//第二个 九宫格中上传路径

	/**
	 * 上传图片 -2 数据
	 */
	private void initRecyclerView2() {
		recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));

		// Same slot rules as the first grid: at most 20 entries, with the add tile only as the
		// last one.
		if ((!mDatalist2.contains(null)) && mDatalist2.size() < 20) {
			mDatalist2.add(null);
		}

		imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
		imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
				if (mDatalist2.get(position) == null) {
					// Same arithmetic as the first grid: 20 minus the size, plus one for the tile.
					int maxNumImages = 20 - mDatalist2.size();
					if (mDatalist2.contains(null)) {
						maxNumImages++;
					}

					if (maxNumImages <= 0) {
						showErrorMsg("您不能选择更多图片了");
						return;
					}

					PictureSelectorUtils.SelectManyPicture(mActivity, maxNumImages, new OnResultCallbackListener<LocalMedia>() {
						@Override
						public void onResult(List<LocalMedia> result) {
							if (mDatalist2.contains(null)) {
								// As in the first grid, a total of 21 drops the tile; any smaller
								// total puts it back at the end.
								if ((mDatalist2.size() + result.size()) >= 21) {
									mDatalist2.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean = new ImageBean();
										bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean.setNetPath(null);
										mDatalist2.add(bean);
									}
									imageAdapter2.notifyDataSetChanged();
								} else {
									mDatalist2.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean = new ImageBean();
										bean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean.setNetPath(null);
										mDatalist2.add(bean);
									}
									mDatalist2.add(null);
									imageAdapter2.notifyDataSetChanged();
								}
							}

						}

						@Override
						public void onCancel() {
						}
					});
				} else {
					// Built like the first grid's viewer list, so positions match because the tile
					// is last.
					ArrayList<Object> list = new ArrayList<>();
					for (int i = 0; i < mDatalist2.size(); i++) {
						if (mDatalist2.get(i) != null) {
							if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
								list.add(mDatalist2.get(i).getLocalPath());
							} else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
								list.add(mDatalist2.get(i).getNetPath());
							}
						}
					}

					new XPopup.Builder(mActivity)
							.asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, list, new OnSrcViewUpdateListener() {
								@Override
								public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
									View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
									if (itemView != null) {
										popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
									}
								}
							}, new ImageLoader())
							.show();
				}
			}
		});
		imageAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				if (view.getId() == R.id.iv_del) {
					mDatalist2.remove(position);
					// Any deletion discards the uploaded contract path, so it must be uploaded
					// again before saving.
					strUploadImage2 = null;
					if ((!mDatalist2.contains(null)) && mDatalist2.size() < 20) {
						mDatalist2.add(null);
					}
					imageAdapter2.notifyDataSetChanged();
				}
			}
		});
		recyclerViewImage2.setAdapter(imageAdapter2);
	}

	@Override
	public void onSuccessDetailData(OutofStockReviewBean bean) {
		// A null bean leaves every field as it is.
		if (bean != null) {
			etTenantName.setText(bean.getZlName());
			etContactPhone.setText(bean.getZlPhone());
			etRentalCosts.setText(bean.getZlFea());
			tvStartDate.setText(bean.getZlStartDate());
			tvEndDate.setText(bean.getZlEndDate());
			etBigInput.setText(bean.getOtherInstructions());
		}

	}

	@Override
	public void onSuccessUploadManyImage(int tag, String strUploadImage) {
		// The tag is the one passed to uploadManyImages by the matching button; any other tag is
		// ignored. The path is stored before the message is posted, so it is already set when the
		// notice appears.
		if (tag == 1) {
			this.strUploadImage1 = strUploadImage;// 获取到网络路径 -- 成功的标志
			handler.sendEmptyMessage(1);
		} else if (tag == 2) {
			this.strUploadImage2 = strUploadImage;// 获取到网络路径 -- 成功的标志
			handler.sendEmptyMessage(2);
		}
	}

	/**
	 * Built with the no-argument constructor, so messages are handled on the looper of the thread
	 * that created the activity. The what values 1 and 2 mirror the upload tags and pick the
	 * notice text.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (msg.what == 1) {
				showErrorMsg("付款凭证上传成功！");
			} else if (msg.what == 2) {
				showErrorMsg("合同照片上传成功！");
			}
		}
	};

}
