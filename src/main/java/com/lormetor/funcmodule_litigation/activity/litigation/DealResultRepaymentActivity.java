/*
 * Runs a repayment entry screen for a litigation case. getParams_2 reads the intent extras, and
 * initData then sets up the title bar, preselects the repayment type and wires every click and
 * text listener. The type value ("1" plain repayment, "2" installment repayment) and the chosen
 * payment method decide which sections are visible, through onSelectRepaymentType followed by
 * onSelectRepayment. Two image grids each keep a list of picked photos ending in a null
 * placeholder that acts as the add cell; their uploads go through the presenter and come back
 * through onSuccessUploadManyImage. Save sends the form fields, the presenter's pay id and the
 * first grid's upload result to the presenter.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.activity.staging.LisRepaymentRecordActivity;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 处置结果- 还款
 * <p>
 * 分期还款记录 页面
 */
public class DealResultRepaymentActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {

	@BindView(R.id.iv_title_bar_leftback)
	ImageView ivTitleBarLeftback;
	@BindView(R.id.ll_title_bar_leftback)
	LinearLayout llTitleBarLeftback;
	@BindView(R.id.tv_title_bar_content)
	TextView tvTitleBarContent;
	@BindView(R.id.iv_title_bar_rigth_action)
	ImageView ivTitleBarRigthAction;
	@BindView(R.id.tv_title_bar_rigth_action)
	TextView tvTitleBarRigthAction;
	@BindView(R.id.ll_title_bar_rigth_action)
	LinearLayout llTitleBarRigthAction;
	@BindView(R.id.ll_title_bar_root)
	RelativeLayout llTitleBarRoot;
	@BindView(R.id.tv_repayment_type)
	TextView tvRepaymentType;
	@BindView(R.id.ll_select_repayment_type)
	LinearLayout llSelectRepaymentType;
	@BindView(R.id.view_status_bar_placeholder)
	View viewStatusBarPlaceholder;
	@BindView(R.id.tv_select_repayment)
	TextView tvSelectRepayment;
	@BindView(R.id.ll_select_repayment)
	LinearLayout llSelectRepayment;
	@BindView(R.id.ll_show_collection_code)
	LinearLayout llShowCollectionCode;
	@BindView(R.id.tv_start_date)
	TextView tvStartDate;
	@BindView(R.id.ll_select_start_date)
	LinearLayout llSelectStartDate;
	@BindView(R.id.et_number_of_installments)
	EditText etNumberOfInstallments;
	@BindView(R.id.et_monthly_repayment_amount)
	EditText etMonthlyRepaymentAmount;
	@BindView(R.id.ll_staging_info)
	LinearLayout llStagingInfo;
	@BindView(R.id.et_total_amount)
	EditText etTotalAmount;
	@BindView(R.id.ll_total_amount)
	LinearLayout llTotalAmount;
	@BindView(R.id.et_repayment_amount)
	EditText etRepaymentAmount;
	@BindView(R.id.et_liquidated_damages)
	EditText etLiquidatedDamages;
	@BindView(R.id.ll_show_collection_code2)
	LinearLayout llShowCollectionCode2;
	@BindView(R.id.tv_save1)
	TextView tvSave1;
	@BindView(R.id.recyclerView_image1)
	RecyclerView recyclerViewImage1;
	@BindView(R.id.ll_repayment_voucher_picture)
	LinearLayout llRepaymentVoucherPicture;
	@BindView(R.id.ll_installment_agreement_picture)
	LinearLayout llInstallmentAgreementPicture;
	@BindView(R.id.tv_save2)
	TextView tvSave2;
	@BindView(R.id.recyclerView_image2)
	RecyclerView recyclerViewImage2;
	@BindView(R.id.btn_save)
	Button btnSave;
	@BindView(R.id.ll_overdue_amount) //逾期金额
	LinearLayout llOverdueAmount;
	@BindView(R.id.et_overdue_amount)
	EditText etOverdueAmount;
	@BindView(R.id.ll_total) //合计
	LinearLayout llTotal;
	@BindView(R.id.et_total)
	EditText etTotal;
	@BindView(R.id.et_remark)
	EditText etRemark;
	@BindView(R.id.et_repayment_date)
	EditText etRepaymentDate;

	/**
	 * 是否是 分期
	 */
	private boolean isStaging;


	/**
	 * 还款方式
	 * 还款
	 * 分期还款
	 */
	private String type;

	/**
	 * Ids from the intent; mainId goes with every presenter call here, and both ids are forwarded
	 * to the repayment record screen.
	 */
	private String legalId, mainId;

	/**
	 * 还款类型
	 */
	private OptionEntity repaymentType_Entity;
	/**
	 * 缴纳区分 选项
	 * 当面付
	 * 其他
	 */
	private OptionEntity repayment_Entity;
	/**
	 * 还款凭证
	 */
	private Image2Adapter imageAdapter1;
	/**
	 * Images picked for the first grid, followed by at most one null placeholder that is always
	 * the last element. The placeholder is present only while the list holds fewer than 20 images.
	 */
	private List<ImageBean> mDatalist1 = new ArrayList<>();
	/**
	 * Result string from the last upload of the first grid, passed to saveRepaymentInfo. It is
	 * reset to null whenever the grid's images change, so an upload of an older selection is not
	 * saved with the form.
	 */
	private String strUploadImage1 = null;
	/**
	 * 分期还款协议
	 */
	private Image2Adapter imageAdapter2;
	private List<ImageBean> mDatalist2 = new ArrayList<>();
	/**
	 * Upload result for the second grid, set by onSuccessUploadManyImage with type 2 and reset
	 * whenever that grid's images change.
	 */
	private String strUploadImage2 = null;


	@Override
	protected int provideContentViewId() {
		return R.layout.activity_deal_result_repayment_layout;
	}


	@Override
	public void getParams_2() {
		super.getParams_2();

		// A missing extra leaves isStaging false and leaves the three strings null; initData reads
		// all four fields, so they must be set before it runs.
		isStaging = getIntent().getBooleanExtra("isStaging", false);
		type = getIntent().getStringExtra("type");
		legalId = getIntent().getStringExtra("legalId");
		mainId = getIntent().getStringExtra("mainId");


	}

	@Override
	public DetailLitigationPresneter createPresenter() {
		return new DetailLitigationPresneter();
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		setTitleBar("还款");
		// Only the staging variant shows the right title action, which opens the repayment record
		// list for the same legalId and mainId.
		if (isStaging) {
			tvTitleBarRigthAction.setText("还款记录");
			tvTitleBarRigthAction.setVisibility(View.VISIBLE);
			llTitleBarRigthAction.setVisibility(View.VISIBLE);
			llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mActivity, LisRepaymentRecordActivity.class);
					intent.putExtra("legalId", legalId);
					intent.putExtra("mainId", mainId);
					startActivity(intent);
				}
			});
		} else {
			llTitleBarRigthAction.setVisibility(View.GONE);
		}

		/**************************************************
		 *   还款类型 start
		 **************************************************/

		if ("1".equals(type)) {

			// Only the type values "1" and "2" preselect a type. Any other value, including null,
			// leaves repaymentType_Entity null, so the sections keep their layout visibility and
			// save does nothing.
			repaymentType_Entity = new OptionEntity("还款", "还款", "1");
			tvRepaymentType.setText(repaymentType_Entity.getText());
			onSelectRepaymentType();
		} else if ("2".equals(type)) {
			repaymentType_Entity = new OptionEntity("分期还款", "分期还款", "2");
			tvRepaymentType.setText(repaymentType_Entity.getText());
			onSelectRepaymentType();
		}


		//选择催收现场还款 方式
		llSelectRepayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Payment method options: value "1" is face-to-face payment and shows the
				// collection code row; value "2" is other and shows the company account row and
				// the voucher images.
				ArrayList<OptionEntity> datas = new ArrayList<>();
				datas.add(new OptionEntity("当面付", "当面付", "1"));
				datas.add(new OptionEntity("其他", "其他", "2"));

				new XPopup.Builder(mActivity)
						.asCustom(new SelectYesOrNoPopview(mActivity, datas, new SelectYesOrNoPopview.OnYesOrNoSelect() {
							@Override
							public void onSelect(OptionEntity option) {
								if (null != option) {
									// A null option is ignored, so the previous choice and
									// visibility stay as they were.
									repayment_Entity = option;
									tvSelectRepayment.setText(repayment_Entity.getText());
									onSelectRepayment();
								}

							}
						})).show();
			}
		});

		/***********************************************
		 *			当面支付  start
		 ***********************************************/
		//二维码收款 --当面支付
		llShowCollectionCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The face-payment request needs the computed total; with an empty total the user
				// gets a message and no request is made.
				if (TextUtils.isEmpty(etTotal.getText().toString())) {
					showErrorMsg("请输入金额！");
					return;
				}
				presenter.weixinFacePay(mActivity,mainId,etTotal.getText().toString());
			}
		});
		/***********************************************
		 *			其他 start
		 ***********************************************/
		//公账账号 其他
		llShowCollectionCode2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks the presenter for the company account code for this mainId; no amount is
				// needed.
				presenter.getCompanyCode(mActivity,mainId);
			}
		});

		//表格金额填入
		etRepaymentAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Both amount fields recompute the totals after every edit, so the totals always
				// reflect the current text of both fields.
				calculateTheTotalAmount();
			}
		});
		etLiquidatedDamages.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				calculateTheTotalAmount();
			}
		});
		/**************************************************
		 *   还款类型 end
		 **************************************************/


		/**************************************************
		 *  上传图片 start
		 ***************************************************/
		//***** 还款凭证   上传start *****
		RxView.clicks(tvSave1)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// throttleFirst keeps only the first tap in each 3-second window, so a
						// quick double tap starts a single upload. The first argument 1 is the tag
						// that onSuccessUploadManyImage uses to route the result to
						// strUploadImage1.
						presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_huankuanjiluhuankuanpingzheng, mainId);
					}
				});
		//***** 分期还款协议   上传start *****
		RxView.clicks(tvSave2)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						presenter.uploadManyImages(2, mDatalist2, OSSUtil.image_huankuanjilufenqihuankuanxieyi, mainId);
					}
				});


		initRecyclerView1();
		initRecyclerView2();

		/**************************************************
		 *  保存 start
		 ***************************************************/
		RxView.clicks(btnSave)
				.throttleFirst(3, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						// With no repayment type, save is a no-op. Only type value "1" calls
						// saveRepaymentInfo; the method value is passed as null when no payment
						// method was picked.
						if (null == repaymentType_Entity) return;
						if ("1".equals(repaymentType_Entity.getValue())) {  //1:还款  2：分期还款

							presenter.saveRepaymentInfo(isStaging, mainId, (null != repayment_Entity ? repayment_Entity.getValue() : null)
									, presenter.getWeixinPayId(), etRepaymentAmount.getText().toString()
									, etLiquidatedDamages.getText().toString(), etOverdueAmount.getText().toString()
									, etRemark.getText().toString()
									, strUploadImage1
									, legalId);
						}
					}
				});
	}

	//选择还款类型 之后，执行
	private void onSelectRepaymentType() {
		// With no type, every type-dependent section is hidden and the method-dependent step is
		// skipped.
		if (null == repaymentType_Entity) {
			llSelectRepayment.setVisibility(View.GONE);
			llOverdueAmount.setVisibility(View.GONE);
			llTotal.setVisibility(View.GONE);

			llStagingInfo.setVisibility(View.GONE);
			llTotalAmount.setVisibility(View.GONE);
			return;
		}
		// Type "1" shows the payment method selector, overdue amount and total. Type "2" hides
		// those, the collection code rows and the voucher grid, and shows the installment fields
		// and total amount instead.
		if ("1".equals(repaymentType_Entity.getValue())) {  //1:还款  2：分期还款
			llSelectRepayment.setVisibility(View.VISIBLE);
			llOverdueAmount.setVisibility(View.VISIBLE);
			llTotal.setVisibility(View.VISIBLE);

			llStagingInfo.setVisibility(View.GONE);
			llTotalAmount.setVisibility(View.GONE);

		} else if ("2".equals(repaymentType_Entity.getValue())) {  //1:还款  2：分期还款
			llSelectRepayment.setVisibility(View.GONE);
			llOverdueAmount.setVisibility(View.GONE);
			llTotal.setVisibility(View.GONE);
			llShowCollectionCode.setVisibility(View.GONE);
			llShowCollectionCode2.setVisibility(View.GONE);
			llRepaymentVoucherPicture.setVisibility(View.GONE);

			llStagingInfo.setVisibility(View.VISIBLE);
			llTotalAmount.setVisibility(View.VISIBLE);

		}
		// Runs after the type's own visibility changes, so a payment method picked earlier is
		// applied again.
		onSelectRepayment();
	}

	//选择 还款 方式之后，后续执行的操作
	private void onSelectRepayment() {

		// Installment repayment ignores the payment method; its visibility was already fixed by
		// onSelectRepaymentType.
		if ("2".equals(repaymentType_Entity.getValue())) {
			return;
		}				//1.还款
		// Until a method is chosen, the collection code row and the voucher images stay hidden.
		if (null == repayment_Entity) {
			llShowCollectionCode.setVisibility(View.GONE);
			llRepaymentVoucherPicture.setVisibility(View.GONE);
			return;
		}
		if ("1".equals(repayment_Entity.getValue())) {  //当面付
			llShowCollectionCode.setVisibility(View.VISIBLE);
			llShowCollectionCode2.setVisibility(View.GONE);
			llRepaymentVoucherPicture.setVisibility(View.GONE);
		} else if ("2".equals(repayment_Entity.getValue())) {  //其他
			llShowCollectionCode.setVisibility(View.GONE);
			llShowCollectionCode2.setVisibility(View.VISIBLE);
			llRepaymentVoucherPicture.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 计算合计金额
	 */
	private void calculateTheTotalAmount() {
		// Each field that fails to parse, including an empty one, counts as zero. For example,
		// "12.5" and "" give 12.5 + 0.00 = 12.50, because BigDecimal addition keeps the larger
		// scale. "abc" and "3" give 0.00 + 3 = 3.00.
		BigDecimal b1 = new BigDecimal("0.00");
		BigDecimal b2 = new BigDecimal("0.00");
		try {
			b1=new BigDecimal(etRepaymentAmount.getText().toString());
		}catch (Exception e){

		}
		try {
			b2=new BigDecimal(etLiquidatedDamages.getText().toString());
		}catch (Exception e){

		}

		BigDecimal b3 = b1.add(b2);
		if (null != b3) {
			// The same sum goes to both total fields; only one of them is visible, depending on
			// the repayment type.
			etTotal.setText(b3.toString());
			etTotalAmount.setText(b3.toString());
		}
	}


	@Override
	public void onSuccessDetailBean(DetailLitigationBean mainBean) {

	}

	/**
	 * 上传多张照片 回调
	 *
	 * @param type
	 * @param uploadImage
	 */
	@Override
	public void onSuccessUploadManyImage(int type, String uploadImage) {
		// type is the tag passed to uploadManyImages: 1 stores the first grid's result and 2 the
		// second's. Other values are ignored.
		if (type == 1) {
			strUploadImage1 = uploadImage;
			handler.sendEmptyMessage(1);
		} else if (type == 2) {
			strUploadImage2 = uploadImage;
			handler.sendEmptyMessage(2);
		}

	}

	/**
	 * Shows the upload success message for the tag sent by onSuccessUploadManyImage: 1 for the
	 * voucher images, 2 for the installment agreement.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				showErrorMsg("还款凭证图片上传成功！");

			} else if (msg.what == 2) {
				showErrorMsg("分期还款协议上传成功！");
			}

		}
	};

	/**
	 * 还款凭证 上传图片
	 */
	private void initRecyclerView1() {
		// Three-column grid. The add placeholder is appended only if missing and the list is under
		// 20 items, so calling this again does not add a second one.
		recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
		if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
			mDatalist1.add(null);
		}
		imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
		imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// A tap on the null placeholder opens the picker; a tap on any other cell opens
				// the image viewer.
				if (mDatalist1.get(position) == null) {
					/**
					 * 拍照 图片 新增
					 */
					int currPictureNumber = 20 - mDatalist1.size();
					// The placeholder is not an image, so it is added back. For example, 4 images
					// plus the placeholder give 20 - 5 + 1 = 16 free slots.
					if (mDatalist1.contains(null)) {
						//如果包含空，选择照片 总数 +1
						currPictureNumber++;
					}
					// This stops the picker from opening when no slots are left.
					if (currPictureNumber <= 0) {
						showErrorMsg("您不能选择更多图片了");
						return;
					}
					// The picker is capped at the free slot count, so a result never takes the
					// grid past 20 images.
					PictureSelectorUtils.SelectManyPicture(mActivity, currPictureNumber, new OnResultCallbackListener<LocalMedia>() {
						@Override
						public void onResult(List<LocalMedia> result) {
							// 结果回调
							if (mDatalist1.contains(null)) {
								// Any new selection clears the previous upload result.
								strUploadImage1 = null;
								// With the placeholder counted in size, a sum of 21 or more means
								// 20 images. For example, 5 + 16 = 21 drops the placeholder for
								// good, while 5 + 3 = 8 gives 7 images plus a new placeholder at
								// the end.
								int call = mDatalist1.size() + result.size();
								if (call >= 21) {
									/**
									 * 图片总数达到预定值
									 * 删除列表里的空占位，不再放入新的空占位
									 */
									mDatalist1.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean1 = new ImageBean();
										bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean1.setNetPath(null);
										mDatalist1.add(bean1);
									}
									imageAdapter1.notifyDataSetChanged();
								} else {
									/**
									 * 未达到预定值
									 * 删除列表里第一个空占位，放入新的空占位
									 */
									mDatalist1.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean1 = new ImageBean();
										bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean1.setNetPath(null);
										mDatalist1.add(bean1);
									}
									// The placeholder is added back at the end, so the add cell
									// stays last.
									mDatalist1.add(null);
									imageAdapter1.notifyDataSetChanged();
								}

							}

						}

						@Override
						public void onCancel() {
							// 取消
						}
					});
				} else {
					/**
					 * 图片点击操作
					 */
					ArrayList<Object> urls = new ArrayList<>();
					// The viewer list skips the placeholder and takes the local path before the
					// network path; items with neither are left out. Because the placeholder is
					// always last, it never shifts the positions of the images before it.
					for (int i = 0; i < mDatalist1.size(); i++) {
						if (mDatalist1.get(i) != null) {
							if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
								urls.add(mDatalist1.get(i).getLocalPath());
							} else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
								urls.add(mDatalist1.get(i).getNetPath());
							}
						}

					}

					// The tapped cell's image view is the animation source, and the adapter
					// position is the starting page.
					new XPopup.Builder(mActivity)
							.asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, urls,
									new OnSrcViewUpdateListener() {
										@Override
										public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
											// When the viewer pages to another image, its grid
											// cell becomes the new source view; cells scrolled off
											// screen return null and are skipped.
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
				// Only the delete icon inside a cell reacts to child clicks.
				if (view.getId() == R.id.iv_del) {
					/**
					 * 删除点击事件
					 */
					mDatalist1.remove(position);
					// Removing an image clears the upload result, so the remaining images need a
					// new upload before saving.
					strUploadImage1 = null;
					// After a delete from a full grid of 20 images, 19 remain and the add
					// placeholder comes back at the end.
					if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
						mDatalist1.add(null);
					}
					imageAdapter1.notifyDataSetChanged();
				}

			}
		});
		recyclerViewImage1.setAdapter(imageAdapter1);
	}

	/**
	 * 分期还款协议 上传图片
	 */
	private void initRecyclerView2() {
		// Same setup as initRecyclerView1 for the installment agreement grid, using mDatalist2,
		// imageAdapter2 and strUploadImage2 with the same 20-image limit and trailing placeholder.
		recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
		if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
			mDatalist2.add(null);
		}
		imageAdapter2 = new Image2Adapter(mActivity, mDatalist2);
		imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				if (mDatalist2.get(position) == null) {
					/**
					 * 拍照 图片 新增
					 */
					int currPictureNumber = 20 - mDatalist2.size();
					if (mDatalist2.contains(null)) {
						//如果包含空，选择照片 总数 +1
						currPictureNumber++;
					}
					if (currPictureNumber <= 0) {
						showErrorMsg("您不能选择更多图片了");
						return;
					}
					PictureSelectorUtils.SelectManyPicture(mActivity, currPictureNumber, new OnResultCallbackListener<LocalMedia>() {
						@Override
						public void onResult(List<LocalMedia> result) {
							// 结果回调
							if (mDatalist2.contains(null)) {
								strUploadImage2 = null;
								int call = mDatalist2.size() + result.size();
								if (call >= 21) {
									/**
									 * 图片总数达到预定值
									 * 删除列表里的空占位，不再放入新的空占位
									 */
									mDatalist2.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean1 = new ImageBean();
										bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean1.setNetPath(null);
										mDatalist2.add(bean1);
									}
									imageAdapter2.notifyDataSetChanged();
								} else {
									/**
									 * 未达到预定值
									 * 删除列表里第一个空占位，放入新的空占位
									 */
									mDatalist2.remove(null);
									for (int i = 0; i < result.size(); i++) {
										ImageBean bean1 = new ImageBean();
										bean1.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
										bean1.setNetPath(null);
										mDatalist2.add(bean1);
									}
									mDatalist2.add(null);
									imageAdapter2.notifyDataSetChanged();
								}

							}

						}

						@Override
						public void onCancel() {
							// 取消
						}
					});
				} else {
					/**
					 * 图片点击操作
					 */
					ArrayList<Object> urls = new ArrayList<>();
					for (int i = 0; i < mDatalist2.size(); i++) {
						if (mDatalist2.get(i) != null) {
							if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
								urls.add(mDatalist2.get(i).getLocalPath());
							} else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
								urls.add(mDatalist2.get(i).getNetPath());
							}
						}

					}

					new XPopup.Builder(mActivity)
							.asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, urls,
									new OnSrcViewUpdateListener() {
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
					/**
					 * 删除点击事件
					 */
					mDatalist2.remove(position);
					strUploadImage2 = null;
					if (!mDatalist2.contains(null) && mDatalist2.size() < 20) {
						mDatalist2.add(null);
					}
					imageAdapter2.notifyDataSetChanged();
				}

			}
		});
		recyclerViewImage2.setAdapter(imageAdapter2);
	}
}
