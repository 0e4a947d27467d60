/*
 * Renders each CircleElectricUrgeBean as a card: circular avatar, name, date, mapped type label,
 * message, and an optional promise-to-repay date. These are followed by borrower, round count,
 * overdue amount, overdue term count and remaining overdue amount. Only the call row is registered
 * for child clicks, and the card has no photo grid.
 */
package com.lormetor.module_personal.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.bean.CircleElectricUrgeBean;

import java.util.List;

public class CircleOfElectricUrgeAdapter extends BaseQuickAdapter<CircleElectricUrgeBean, BaseViewHolder> {

    MultiTransformation<Bitmap> multi = new MultiTransformation(new CenterCrop(), new CircleCrop());

    public CircleOfElectricUrgeAdapter(List<CircleElectricUrgeBean> data) {
        super(R.layout.item_circle_of_electric_urge_layout, data);
        addChildClickViewIds(R.id.llCallPhone);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleElectricUrgeBean bean) {

        // The avatar is center-cropped then circle-clipped, falling back to the launcher icon on
        // error.
        Glide.with(getContext()).load(bean.getAvatar())
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) holder.getView(R.id.ivUserHeader));

        holder.setText(R.id.tvUserName, bean.getRealname());
        holder.setText(R.id.tvDate, bean.getCreateTime());
        holder.setText(R.id.tvTypeName, OptionMatchFactory.checkElectricReminderName(bean.getType()));
        holder.setText(R.id.tvContent, bean.getMessage());

        // Visibility is set in both branches since holders are recycled; an empty date removes the
        // row from layout.
        if (!TextUtils.isEmpty(bean.getYnhkrq())) {
            holder.setVisible(R.id.llPromiseToRepayDate, true)
                    .setText(R.id.tvPromiseToRepayDate, bean.getYnhkrq());
        } else {
            holder.setGone(R.id.llPromiseToRepayDate, true);
        }
        holder.setText(R.id.tvMainLoanPerson, "主贷人：" + bean.getUsername());
        // These values are joined to their labels and units with no number formatting, so the text
        // shows exactly what each getter returns; for example, a round of 2 reads as the label,
        // then 2, then the unit.
        holder.setText(R.id.tvRounds, "电催轮次：" + bean.getLunci() + "次");
        holder.setText(R.id.tvOverdueAmount, "逾期金额：" + bean.getOveTzje() + "元");
        holder.setText(R.id.tvOverdueNumber, "逾期期数：" + bean.getOverTerm() + "期");
        holder.setText(R.id.tvOverdueLastAmount, "逾期剩余金额：" + bean.getOveSyje() + "元");
    }
}
