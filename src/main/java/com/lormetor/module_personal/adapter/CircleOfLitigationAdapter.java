/*
 * Binds each item as a card with a circular avatar loaded from one fixed address and a
 * three-column grid of seven image cells shown through CircleImageAdapter.
 */
package com.lormetor.module_personal.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.module_personal.R;

import java.util.ArrayList;
import java.util.List;

public class CircleOfLitigationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Center-crops, then clips the avatar to a circle.
     */
    MultiTransformation<Bitmap> multi = new MultiTransformation(new CenterCrop(), new CircleCrop());

    public CircleOfLitigationAdapter(List<String> data) {
        super(R.layout.item_circle_of_litigation_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        // On load failure the round launcher icon is shown instead.
        Glide.with(getContext()).load("https://alifei04.cfp.cn/creative/vcg/veer/800water/veer-303764513.jpg")
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) holder.getView(R.id.ivUserHeader));

        RecyclerView recyclerViewImages = holder.getView(R.id.recyclerViewImages);
        // The grid is made visible on every bind, so a recycled holder never keeps it hidden.
        recyclerViewImages.setVisibility(View.VISIBLE);
        List<String> list = new ArrayList<>();

        // Seven entries in three columns lay out as rows of 3, 3 and 1; each entry is an empty
        // string handed to CircleImageAdapter.
        for (int i = 0; i < 7; i++) {
            list.add("");
        }
        CircleImageAdapter imageAdapter = new CircleImageAdapter(list);
        // A new adapter and layout manager are attached on every bind.
        recyclerViewImages.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerViewImages.setAdapter(imageAdapter);
    }
}
