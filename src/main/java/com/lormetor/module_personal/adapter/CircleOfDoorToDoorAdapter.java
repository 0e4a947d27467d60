/*
 * Renders each door-to-door record as a card: circular avatar, name, date, mapped type label,
 * message, an optional promise-to-repay date, borrower, current advance, address, and a nested
 * three-column grid of extra photos. Taps on the call and address rows reach the host's
 * child-click listener. Tapping a photo opens a full-screen viewer over the record's whole photo
 * list.
 */
package com.lormetor.module_personal.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.bean.CircleDoorToDoorBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CircleOfDoorToDoorAdapter extends BaseQuickAdapter<CircleDoorToDoorBean, BaseViewHolder> {

    /**
     * Shared by every avatar load: it center-crops to fill the view, then clips to a circle, so
     * the circle is cut from the already cropped bitmap.
     */
    MultiTransformation<Bitmap> multi = new MultiTransformation(new CenterCrop(), new CircleCrop());

    public CircleOfDoorToDoorAdapter(List<CircleDoorToDoorBean> data) {
        super(R.layout.item_circle_of_doortodoor_layout, data);
        // Registering these ids sends taps on the two rows to the host's child-click listener
        // instead of the item click.
        addChildClickViewIds(R.id.llCallPhone, R.id.llAdress);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleDoorToDoorBean bean) {

        // A failed or missing avatar load falls back to the round launcher icon.
        Glide.with(getContext()).load(bean.getAvatar())
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) holder.getView(R.id.ivUserHeader));

        holder.setText(R.id.tvUserName, bean.getRealname());
        holder.setText(R.id.tvDate, bean.getCreateTime());
        holder.setText(R.id.tvTypeName, OptionMatchFactory.checkCollectionResult(bean.getType()));
        holder.setText(R.id.tvContent, bean.getMessage());

        // Both branches set visibility because recycled holders keep the previous item's state;
        // with no date the row is removed from layout rather than just hidden.
        if (!TextUtils.isEmpty(bean.getYnhkrq())) {
            holder.setVisible(R.id.llPromiseToRepayDate, true)
                    .setText(R.id.tvPromiseToRepayDate, bean.getYnhkrq());
        } else {
            holder.setGone(R.id.llPromiseToRepayDate, true);
        }
        holder.setText(R.id.tvMainLoanPerson, "主贷人：" + bean.getUsername());
        try {
            // A null or non-numeric amount makes parseDouble throw, and the catch blanks the
            // field. The difference is taken in decimal, so 0.3 − 0.1 shows 0.2, and prints with a
            // decimal, e.g. 2000 − 500 shows "当前垫款：1500.0元".
            double overDkmoney = Double.parseDouble(bean.getOverDkmoney());
            double overDkmoneyBack = Double.parseDouble(bean.getOverDkmoneyBack());
            double currentAdvances = BigDecimal.valueOf(overDkmoney).subtract(BigDecimal.valueOf(overDkmoneyBack)).doubleValue();
            holder.setText(R.id.tvCurrentAdvances, "当前垫款：" + currentAdvances + "元");
        } catch (Exception e) {
            holder.setText(R.id.tvCurrentAdvances, "");
        }
        // A null or empty address leaves only the label.
        holder.setText(R.id.tvAdress, "家访地址：" + (!TextUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : ""));

        RecyclerView recyclerViewImages = holder.getView(R.id.recyclerViewImages);
        // A new nested adapter and layout manager are created on each bind; with no photos the
        // grid is gone, so the card collapses.
        if (bean.getOtherimgs() != null && bean.getOtherimgs().size() > 0) {
            recyclerViewImages.setVisibility(View.VISIBLE);
            CircleImageAdapter imageAdapter = new CircleImageAdapter(bean.getOtherimgs());
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The viewer takes a list of objects, so the String paths are copied into a
                    // fresh list on each tap.
                    List<Object> photos = new ArrayList<>();
                    photos.clear();
                    photos.addAll(bean.getOtherimgs());
                    // The viewer opens at the tapped index, animating from that thumbnail, and
                    // loads full images through the shared ImageLoader.
                    new XPopup.Builder(getContext())
                            .asImageViewer(
                                    ((ImageView) view.findViewById(R.id.ivShowImage)),
                                    position,
                                    photos,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            //作用是当你的photoView更新的时候，更新源view
                                            popupView.updateSrcView(((ImageView) adapter.getViewByPosition(position, R.id.ivShowImage)));
                                        }
                                    },
                                    new ImageLoader())
                            .show();
                }
            });
            // With three columns, seven photos lay out as rows of 3, 3 and 1.
            recyclerViewImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerViewImages.setAdapter(imageAdapter);
        } else {
            recyclerViewImages.setVisibility(View.GONE);
        }
    }
}
