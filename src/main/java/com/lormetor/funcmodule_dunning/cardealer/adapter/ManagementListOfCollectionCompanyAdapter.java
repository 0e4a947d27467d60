/*
 * Binds each company entry to one list row: a status badge, four text fields and a rounded head
 * photo. The badge image is chosen from the entry's status, and the photo is loaded through Glide
 * with one shared crop-and-round transformation. The constructor registers two child views for
 * click dispatch, so the owning screen gets taps on them through its item-child listener rather
 * than through the whole-row listener.
 */
package com.lormetor.funcmodule_dunning.cardealer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.funcmodule_dunning.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ManagementListOfCollectionCompanyAdapter extends BaseQuickAdapter<CardealerListBean, BaseViewHolder> {

    Context mContext;
    private String mType;

    /**
     * One transformation instance is reused for every row: center-crop first, then corners rounded
     * with radius 25 and margin 0 on all four corners.
     */
    MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL));


    public ManagementListOfCollectionCompanyAdapter(Context context, List<CardealerListBean> data, String type) {
        super(R.layout.item_collection_company_manger_list_layout, data);
        this.mContext = context;
        this.mType = type;



        // Only views registered here are forwarded by BaseQuickAdapter to an
        // OnItemChildClickListener; tapping elsewhere in the row fires the plain item click.
        addChildClickViewIds(R.id.ll_call_phonenumber,R.id.ll_go_adress);

    }

    @Override
    protected void convert(BaseViewHolder helper, CardealerListBean item) {

        // Rows are recycled, so each branch sets the badge's visibility explicitly. Status 1 and
        // status 3 each show their own image, and any other value hides the badge with setGone so
        // it takes no space.
        if (1 == item.getStatus()) {
            helper.setVisible(R.id.iv_status, true);
            helper.setImageResource(R.id.iv_status, R.mipmap.cs_dsh);
        } else if (3 == item.getStatus()) {
            helper.setVisible(R.id.iv_status, true);
            helper.setImageResource(R.id.iv_status, R.mipmap.cs_shsb);
        } else {
            helper.setGone(R.id.iv_status, true);
        }
        helper.setText(R.id.tv_company_name, item.getName());
        helper.setText(R.id.tv_market, item.getMarketName());
        helper.setText(R.id.tv_adress, item.getAddress());
        helper.setText(R.id.tv_userName, item.getContactName());

        // The photo load is tied to mContext's lifecycle and always goes through the shared
        // transformation.
        Glide.with(mContext)
                .load(item.getHeadPhoto())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.iv_store_image));
    }

}
