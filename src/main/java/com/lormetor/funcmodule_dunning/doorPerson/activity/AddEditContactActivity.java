/*
 * Lets the user create or edit a collection contact: a name, a relationship to the borrower, a
 * list of phone numbers and a list of addresses. getParams_2 reads the intent extras into fields,
 * and initData depends on them to pick the title, show the delete action and prefill the form.
 * Relationship options are fetched from the presenter on first use and kept in
 * mDataDictionarySelectBean, so later taps open the picker without another request. Addresses come
 * back from AddContactAdressActivity through onActivityResult. Save hands the current texts and
 * both lists to presenter.editCollectionContacts.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.dialog.CommonInputPopview;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactAddressBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactDetailBean;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.AddEditContactPresenter;
import com.lormetor.funcmodule_dunning.doorPerson.view.AddEditContactView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 新增或修改 联系人
 */
public class AddEditContactActivity extends BaseActivity<AddEditContactPresenter> implements AddEditContactView {

    /**
     * Falls back to true when the extra is missing. It only selects the title and the delete
     * action; the id sent on save depends on doorContactDetailBean instead.
     */
    private boolean isAdd = true;//判断是添加联系人还是修改联系人
    /**
     * Null in add mode. When present it drives the prefill in initData, and its id is sent on save
     * and on delete.
     */
    private DoorContactDetailBean doorContactDetailBean = null;//联系人详情
    /**
     * Null until the first successful fetch in onSelectDataSuccess; after that the relationship
     * row opens the picker directly.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean;//数据字典
    /**
     * Forwarded unchanged to the delete and save presenter calls.
     */
    private String orderId;//订单ID

    //选择数据字典
    private DataDictDetailEntity mLoanReltshipEntity = null;//与借款人关系

    /**
     * Butter Knife assigns these fields from AddEditContactActivity_ViewBinding, so they cannot be
     * private.
     */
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
    @BindView(R2.id.et_contact_name)
    EditText etContactName;
    @BindView(R2.id.tv_relationship_with_themainlender)
    TextView tvRelationshipWithThemainlender;
    @BindView(R2.id.ll_relationship_with_themainlender)
    LinearLayout llRelationshipWithThemainlender;
    @BindView(R2.id.ll_add_contact_phone)
    LinearLayout llAddContactPhone;
    @BindView(R2.id.recyclerView_phone)
    RecyclerView recyclerViewPhone;
    @BindView(R2.id.ll_add_contact_adress)
    LinearLayout llAddContactAdress;
    @BindView(R2.id.recyclerView_adress)
    RecyclerView recyclerViewAdress;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * 显示联系人电话号码
     */
    private List<String> mDataList_phone = new ArrayList<>();
    /**
     * Built over mDataList_phone; code elsewhere changes that list and then notifies this adapter.
     */
    private ContactPhoneEditAdapter contactPhoneEditAdapter;

    /**
     * 显示联系人位置
     */
    private List<DoorContactAddressBean> mDataList_adress = new ArrayList<>();
    private ContactAdressEditAdapter contactAdressEditAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_edit_contact_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        // Null when the caller passed no detail bean, which is the add case.
        doorContactDetailBean = (DoorContactDetailBean) getIntent().getSerializableExtra("DoorContactDetailBean");
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public AddEditContactPresenter createPresenter() {
        return new AddEditContactPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only edit mode shows the right-hand delete action in the title bar.
        if (isAdd) {
            setTitleBar("新增联系人");
        } else {
            setTitleBar("编辑联系人");
            tvTitleBarRigthAction.setText("删除");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If edit mode was opened without a bean, tapping delete does nothing.
                    if (doorContactDetailBean != null) {
                        //删除联系人
                        presenter.delCollectionContacts(mActivity, doorContactDetailBean.getId(), orderId);
                    }
                }
            });
        }
        llRelationshipWithThemainlender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap only starts the fetch; onSelectDataSuccess opens the dialog once
                // data arrives.
                if (mDataDictionarySelectBean == null) {
                    presenter.getSelectData();
                } else {
                    showRelationshipWithTheBorrowerDialog();
                }
            }
        });

        llAddContactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .asCustom(new CommonInputPopview(mActivity, "电话号码", "请输入电话号码", new CommonInputPopview.OnEditFinished() {
                            @Override
                            public void onEdit(String text) {
                                // The entered text is appended as is; nothing here checks for
                                // duplicates or format.
                                mDataList_phone.add(text);
                                contactPhoneEditAdapter.notifyDataSetChanged();
                            }
                        })).show();
            }
        });

        contactPhoneEditAdapter = new ContactPhoneEditAdapter(mDataList_phone);
        contactPhoneEditAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // ll_delete is the only child id the adapter registers, so this check filters out
                // clicks from any other child view.
                if (view.getId() == R.id.ll_delete) {
                    // Removing first and then calling notifyItemRemoved keeps the list and the
                    // rows in step; later rows move up by one.
                    mDataList_phone.remove(position);
                    contactPhoneEditAdapter.notifyItemRemoved(position);
                }
            }
        });
        recyclerViewPhone.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewPhone.setAdapter(contactPhoneEditAdapter);


        llAddContactAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, AddContactAdressActivity.class);
                // Request code 500 must match the check in onActivityResult.
                startActivityForResult(intent, 500);
            }
        });

        contactAdressEditAdapter = new ContactAdressEditAdapter(mDataList_adress);
        contactAdressEditAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_delete) {
                    mDataList_adress.remove(position);
                    contactAdressEditAdapter.notifyItemRemoved(position);
                }
            }
        });
        recyclerViewAdress.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewAdress.setAdapter(contactAdressEditAdapter);

        //保存
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // throttleFirst lets the first click through and drops any more within 2
                        // seconds. The id is null when creating. The relationship is sent as the
                        // label's text, not as mLoanReltshipEntity.
                        presenter.editCollectionContacts(doorContactDetailBean != null ? doorContactDetailBean.getId() : null,
                                etContactName.getText().toString(), tvRelationshipWithThemainlender.getText().toString(),
                                mDataList_phone, mDataList_adress, orderId);
                    }
                });

        //处理编辑联系人页面的赋值
        if (doorContactDetailBean != null) {
            // A stored name may carry "-relation" as a suffix, which is removed for editing. For
            // example, username "A-Friend" with relation "Friend" shows "A". Without that suffix,
            // the name is shown unchanged.
            if (!TextUtils.isEmpty(doorContactDetailBean.getUsername()) && !TextUtils.isEmpty(doorContactDetailBean.getFamilyrelations())) {
                if (doorContactDetailBean.getUsername().endsWith("-" + doorContactDetailBean.getFamilyrelations()))
                    etContactName.setText(doorContactDetailBean.getUsername().replace("-" + doorContactDetailBean.getFamilyrelations(), ""));
                else etContactName.setText(doorContactDetailBean.getUsername());
            } else {
                etContactName.setText(doorContactDetailBean.getUsername());
            }

            // The picker is not opened here, so mLoanReltshipEntity stays null until the user
            // picks again.
            tvRelationshipWithThemainlender.setText(doorContactDetailBean.getFamilyrelations());

            // Clearing before addAll means prefill replaces the list rather than appending to it.
            // getPhonenum and getAddress must not return null, because addAll would throw.
            mDataList_phone.clear();
            mDataList_phone.addAll(doorContactDetailBean.getPhonenum());
            contactPhoneEditAdapter.notifyDataSetChanged();

            mDataList_adress.clear();
            mDataList_adress.addAll(doorContactDetailBean.getAddress());
            contactAdressEditAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectDataSuccess(DataDictionarySelectBean response) {
        // On a null response the cache stays null, so the next tap fetches again.
        if (response != null) {
            mDataDictionarySelectBean = response;
            showRelationshipWithTheBorrowerDialog();
        } else {
            showErrorMsg("暂无数据！");
        }
    }

    /**
     * 显示选择关系Dialog
     */
    private void showRelationshipWithTheBorrowerDialog() {
        // Callers reach this only after mDataDictionarySelectBean is set. A null or empty
        // relationship list shows a message instead of an empty picker.
        if (mDataDictionarySelectBean.getLoan_reltship() != null && mDataDictionarySelectBean.getLoan_reltship().size() > 0) {
            new XPopup.Builder(mActivity)
                    .asCustom(new DataDictSmallSelectPopview(mActivity, mDataDictionarySelectBean.getLoan_reltship(), new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            // A null selection leaves the previous choice and label untouched.
                            if (entity != null) {
                                mLoanReltshipEntity = entity;
                                tvRelationshipWithThemainlender.setText(mLoanReltshipEntity.getText());
                            }
                        }
                    })).show();
        } else {
            showErrorMsg("暂无数据！");
        }

    }

    /**
     * 联系人  电话号码
     */
    private class ContactPhoneEditAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ContactPhoneEditAdapter(List<String> data) {
            super(R.layout.item_edit_contact_phone_layout, data);
            // Registering ll_delete is what routes its clicks to the activity's
            // OnItemChildClickListener.
            addChildClickViewIds(R.id.ll_delete);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_phonenum, item);
        }
    }

    /**
     * 联系人位置
     */
    private class ContactAdressEditAdapter extends BaseQuickAdapter<DoorContactAddressBean, BaseViewHolder> {
        public ContactAdressEditAdapter(List<DoorContactAddressBean> data) {
            super(R.layout.item_edit_contact_adress_layout, data);
            addChildClickViewIds(R.id.ll_delete);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoorContactAddressBean item) {
            // Each row shows the address type next to the address text.
            helper.setText(R.id.tv_adressType, item.getAddressType())
                    .setText(R.id.tv_adress_detail, item.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 500, so AddContactAdressActivity has to set result code 500. Any
        // other result, such as a cancel, adds nothing.
        if (requestCode == 500 && resultCode == 500) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // A missing key gives null, and that field stays null in the new address bean.
                    String latitude = bundle.getString("latitude");
                    String longitude = bundle.getString("longitude");
                    String adress = bundle.getString("adress");
                    String adressType = bundle.getString("adressType");

                    DoorContactAddressBean doorContactAddressBean = new DoorContactAddressBean();
                    doorContactAddressBean.setAddress(adress);
                    doorContactAddressBean.setLatitude(latitude);
                    doorContactAddressBean.setLongitude(longitude);
                    doorContactAddressBean.setAddressType(adressType);
                    // The new address goes to the end of the list, after any prefilled ones.
                    mDataList_adress.add(doorContactAddressBean);
                    contactAdressEditAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
