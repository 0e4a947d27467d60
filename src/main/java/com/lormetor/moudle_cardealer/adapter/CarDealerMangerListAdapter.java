/*
 * Fills each dealer row: whether the review block shows depends on the role string from
 * PreferenceManager, and the status badge and confirm area depend on the status code and that
 * role. The row then gets its text fields and a rounded store image loaded through Glide. The
 * phone and address views are registered so the list's child-click listener receives their taps.
 */
package com.lormetor.moudle_cardealer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.common.bean.CardealerListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 车商列表适配器
 */
public class CarDealerMangerListAdapter extends BaseQuickAdapter<CardealerListBean, BaseViewHolder> {
    /**
     * Center-crops first, then rounds all four corners with radius 25 and margin 0; a single
     * instance is reused for every row's image request.
     */
    MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL));//多重形变

    /**
     * Used only as the Glide request owner when loading the store image.
     */
    Context mContext;

    public CarDealerMangerListAdapter(Context context, List<CardealerListBean> data) {
        super(R.layout.item_car_dealer_manger_list_status_layout, data);
        mContext = context;
        addChildClickViewIds(R.id.ll_call_phonenumber,R.id.ll_go_adress);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CardealerListBean o) {
        // For role "ywjl" the whole review block is hidden; for every other role, including a null
        // result, it is shown with the manager name and creation time.
        if("ywjl".equals(PreferenceManager.getInstance().checkCardelarPermission())){
            baseViewHolder.setGone(R.id.ll_review,true);
        }else{
            baseViewHolder.setVisible(R.id.ll_review,true);
            baseViewHolder.setText(R.id.tv_bussiness_manager,o.getRealname());
            baseViewHolder.setText(R.id.tv_create_time,o.getCreateTime());
        }
        // Rows are recycled, so the badge and confirm area are hidden first and only reopened by
        // the branches below; without this, a row could keep another row's badge or confirm
        // button.
        baseViewHolder.setGone(R.id.iv_status,true);
        baseViewHolder.setGone(R.id.ll_sure,true);
        // Statuses 1 and 3 share one badge, but the confirm area appears only for status 1 with
        // role "fuzong" or status 3 with role "caiwu"; status 3 with role "fuzong" shows the badge
        // and no confirm. Codes other than 1, 2, 3, 5, 6 and 7 leave the badge hidden.
        if (1 == o.getStatus() || 3 == o.getStatus()) {
            baseViewHolder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_dsh);
            if(o.getStatus() == 1 && "fuzong".equals(PreferenceManager.getInstance().checkCardelarPermission())){
                baseViewHolder.setVisible(R.id.ll_sure,true);
            }else if(o.getStatus() == 3 && "caiwu".equals(PreferenceManager.getInstance().checkCardelarPermission())){
                baseViewHolder.setVisible(R.id.ll_sure,true);
            }
        }else if(2 == o.getStatus()){
            baseViewHolder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_drz);
        }else if(5 == o.getStatus()){
            baseViewHolder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_shsb);
        }else if(6 == o.getStatus()){
            baseViewHolder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_rzsb);
        }else if(7 == o.getStatus()){
            baseViewHolder.setVisible(R.id.iv_status, true).setImageResource(R.id.iv_status, R.mipmap.cs_ts);
        }
        baseViewHolder.setText(R.id.tv_company_name, o.getAbbreviation())
                .setText(R.id.tv_market, o.getMarket_name()).setText(R.id.tv_area, o.getFullname())
                .setText(R.id.tv_adress, o.getAddress()).setText(R.id.tv_userName, o.getContact_name())
                .setText(R.id.tv_level_name, o.getLevel_name());
        // The photo URL goes through the shared crop-and-round transformation before landing in
        // iv_store_image.
        Glide.with(mContext).load(o.getHead_photo()).apply(RequestOptions.bitmapTransform(multi)).into((ImageView) baseViewHolder.getView(R.id.iv_store_image));
    }

}
