/*
 * Binds each bank-card entry to one list row, showing the bank name, the branch joined to the
 * account number by two spaces, and an icon that marks the default card. The default, edit and
 * delete views are registered so the list's child-click listener receives their taps.
 */
package com.lormetor.moudle_cardealer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.moudle_cardealer.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class BillingMessageListAdapter extends BaseQuickAdapter<BillingMessageListBean, BaseViewHolder> {
    public BillingMessageListAdapter(List<BillingMessageListBean> data) {
        super(R.layout.item_billing_message_layout, data);
        addChildClickViewIds(R.id.ll_default,R.id.ll_edit,R.id.ll_delete);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BillingMessageListBean o) {
        // The second setImageResource on iv_isdefault is the one that takes effect: isdefault
        // equal to 1 shows cs_ckxx_wxz, and any other value, including 0, shows cs_ckxx_wxz_1.
        baseViewHolder.setImageResource(R.id.iv_isdefault,R.mipmap.cs_ckxx_wxz_1)
                .setText(R.id.tv_bankname,o.getBank_name())
                .setText(R.id.tv_bankInfo,o.getBank_open_branch()+"  "+o.getRecipient_account())
                .setImageResource(R.id.iv_isdefault,o.getIsdefault()==1?R.mipmap.cs_ckxx_wxz:R.mipmap.cs_ckxx_wxz_1);

    }
}
