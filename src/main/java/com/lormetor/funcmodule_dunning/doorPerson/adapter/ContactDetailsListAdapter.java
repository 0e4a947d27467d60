/*
 * Binds contact rows, each holding a name, a nested list of phone numbers and a nested list of
 * addresses. The edit button shows only when editing was enabled at construction. Every bind
 * builds fresh inner adapters over copies of the row's phone and address lists. Tapping an
 * address's navigation block looks that address up again from the outer row's data. It then opens
 * the map detail screen with the address's coordinates, or shows a toast when none are usable.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.location.BaiDuLocationDetailActivity;
import com.lormetor.common.utils.Toasty;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactAddressBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailsListAdapter extends BaseQuickAdapter<DoorContactDetailBean, BaseViewHolder> {
    /**
     * Fixed at construction; decides for every row whether the edit button is shown.
     */
    private boolean isCanEdit;

    public ContactDetailsListAdapter(boolean isCanEdit, List<DoorContactDetailBean> data) {
        super(R.layout.item_contact_details_list_layout, data);
        this.isCanEdit = isCanEdit;
        // Taps on the edit button are routed to the child-click listener set on this adapter.
        addChildClickViewIds(R.id.tv_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoorContactDetailBean item) {
        // Both branches set visibility explicitly, because row views are reused between items.
        if (isCanEdit) {
            helper.setVisible(R.id.tv_edit, true);
        } else {
            helper.setGone(R.id.tv_edit, true);
        }

        helper.setText(R.id.tv_username, item.getUsername());
        // The phone and address lists are copied into new lists, so the inner adapters never hold
        // the bean's own lists. getPhonenum and getAddress must return non-null lists, since
        // addAll needs a collection.
        List<String> phones = new ArrayList<>();
        phones.addAll(item.getPhonenum());
        RecyclerView recyclerPhone = helper.getView(R.id.recyclerView_phone);
        // Each bind attaches a new layout manager and adapter, replacing whatever the reused view
        // carried before.
        recyclerPhone.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerPhone.setAdapter(new ContactPhoneAdapter(phones));

        List<DoorContactAddressBean> addressList = new ArrayList<>();
        addressList.addAll(item.getAddress());
        RecyclerView recyclerAdress = helper.getView(R.id.recyclerView_adress);
        recyclerAdress.setLayoutManager(new LinearLayoutManager(getContext()));
        ContactAdressAdapter contactAdressAdapter = new ContactAdressAdapter(addressList);
        contactAdressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_navigation) {
                    DoorContactAddressBean doorContactAddressBean = null;
                    try {
                        // The address is read from the outer data at the row's current position,
                        // not from the copied list. A stale position such as -1 throws, which
                        // leaves the address null.
                        DoorContactDetailBean doorContactDetailBean = getData().get(helper.getAdapterPosition());
                        doorContactAddressBean = doorContactDetailBean.getAddress().get(position);
                    }catch (Exception e){
                        // missing entry: handled below as no address
                    }
                    // Navigation needs both latitude and longitude to be non-empty. Otherwise, or
                    // when the lookup failed, only a toast is shown.
                    if (doorContactAddressBean != null && !TextUtils.isEmpty(doorContactAddressBean.getLatitude()) && !TextUtils.isEmpty(doorContactAddressBean.getLongitude())){
                        Intent intent = new Intent(getContext(), BaiDuLocationDetailActivity.class);
                        intent.putExtra("lat", doorContactAddressBean.getLatitude());
                        intent.putExtra("lng", doorContactAddressBean.getLongitude());
                        intent.putExtra("adress", doorContactAddressBean.getAddress());
                        getContext().startActivity(intent);
                    }else {
                        Toasty.normal(getContext(), "无详细地址").show();
                    }
                }
            }
        });
        recyclerAdress.setAdapter(contactAdressAdapter);
    }

    //地址列表
    private class ContactAdressAdapter extends BaseQuickAdapter<DoorContactAddressBean, BaseViewHolder> {

        public ContactAdressAdapter(List<DoorContactAddressBean> data) {
            super(R.layout.item_contact_adress_layout, data);
            // Registers the navigation block so the listener attached in the outer convert
            // receives its taps.
            addChildClickViewIds(R.id.ll_navigation);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoorContactAddressBean item) {
            helper.setText(R.id.tv_adress_type, item.getAddressType())
                    .setText(R.id.tv_adress_detail, item.getAddress());
        }
    }

    //电话列表
    private class ContactPhoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ContactPhoneAdapter(List<String> data) {
            super(R.layout.item_contact_phone_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_phone, "电话：" + item);
        }
    }
}
