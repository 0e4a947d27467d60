/*
 * Binds a list of image address strings into grid cells. Each string is loaded with Glide,
 * center-cropped, into the cell's single ImageView. The door-to-door and litigation adapters nest
 * this adapter inside their own items.
 */
package com.lormetor.module_personal.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;

import java.util.List;

public class CircleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CircleImageAdapter(List<String> data) {
        super(R.layout.item_half_height_image_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext())
                .load(item)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.ivShowImage));
    }
}
