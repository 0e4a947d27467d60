/*
 * Renders dealer rows showing company, market, address and contact names, plus a store image
 * loaded through Glide with the shared crop-and-round transformation. The type given to the
 * constructor decides whether a status badge is drawn and which one. The constructor also
 * registers the call and navigate areas as child-click views, so the owner's child-click listener
 * receives taps on them.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.funcmodule_carmanagement.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DhCarDealerMangerListAdapter extends BaseQuickAdapter<CardealerListBean, BaseViewHolder> {

    Context mContext;
    private int mType;

    public DhCarDealerMangerListAdapter(Context mContext, @Nullable List<CardealerListBean> data, int type) {
        super(R.layout.item_dh_car_dealer_manger_list_status_layout, data);
        this.mContext = mContext;
        this.mType = type;
        // Without this registration, taps on these two areas would reach only the row's item click
        // and never the child-click listener.
        addChildClickViewIds(R.id.ll_call_phonenumber, R.id.ll_go_adress);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CardealerListBean item) {

        // Type 1 shows the cs_dsh badge and type 2 shows cs_shsb. Any other value, such as 0,
        // removes the badge from the layout.
        if (mType == 1) {
            holder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_dsh);

        } else if (mType == 2) {
            holder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_shsb);
        } else {
            holder.setGone(R.id.iv_status, true);
        }
        holder.setText(R.id.tv_company_name, item.getName());
        holder.setText(R.id.tv_market, item.getMarketName());
        holder.setText(R.id.tv_adress, item.getAddress());
        holder.setText(R.id.tv_userName, item.getContactName());
        Glide.with(mContext).load(item.getHeadPhoto()).apply(RequestOptions.bitmapTransform(multi)).into((ImageView) holder.getView(R.id.iv_store_image));
    }

    /**
     * Built once per adapter and reused for every image request: center-crop first, then round all
     * corners with radius 25 and margin 0.
     */
    MultiTransformation multi = new MultiTransformation(new CenterCrop(),
            new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL));
}
