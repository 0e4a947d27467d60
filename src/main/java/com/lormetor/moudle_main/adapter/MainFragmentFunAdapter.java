/*
 * Binds each UserAuthorityBean to a row showing its icon, its title and a pending-count badge. The
 * badge value comes from one shared FirstPageDataBean, looked up by the entry's authority tag
 * through UserAuthorityFactory. Swapping that object through setFirstPageDataBean rebinds all
 * rows.
 */
package com.lormetor.moudle_main.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.moudle_main.R;
import com.lormetor.moudle_main.UserAuthorityFactory;
import com.lormetor.moudle_main.bean.FirstPageDataBean;
import com.lormetor.moudle_main.bean.UserAuthorityBean;

import java.util.List;

public class MainFragmentFunAdapter extends BaseQuickAdapter<UserAuthorityBean, BaseViewHolder> {

    private FirstPageDataBean firstPageDataBean;

    public MainFragmentFunAdapter(List<UserAuthorityBean> data, FirstPageDataBean firstPageDataBean) {
        super(R.layout.item_mainfragment_func_layout, data);
        this.firstPageDataBean = firstPageDataBean;
    }

    public void setFirstPageDataBean(FirstPageDataBean firstPageDataBean) {
        this.firstPageDataBean = firstPageDataBean;
        // The counts live outside the item list, so the list itself does not change; a full
        // refresh makes every row run convert again with the new counts.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAuthorityBean item) {
        //权限图标
        Glide.with(getContext()).load(item.getImageResourcesId())
                .into((ImageView)helper.getView(R.id.iv_authority_image));
        //权限名称
        helper.setText(R.id.tv_authority_name,item.getTitle());
        //权限未处理个数
        String mainUndo = UserAuthorityFactory.getMainUndo(item.getAuthorityTag(), firstPageDataBean);
        // The badge shows only for a non-empty numeric string above zero, so "5" shows 5, while
        // "0", "" or null each hide it. Every path sets the badge's visibility because rows are
        // recycled.
        if (!TextUtils.isEmpty(mainUndo)) {
            if (UserAuthorityFactory.isInteger(mainUndo)) {
                if (Integer.parseInt(mainUndo) > 0) {
                    helper.setVisible(R.id.tv_unread_number, true).setText(R.id.tv_unread_number,mainUndo);
                } else {
                    helper.setGone(R.id.tv_unread_number, true);
                }
            } else {
                helper.setGone(R.id.tv_unread_number, true);
            }
        }else {
            helper.setGone(R.id.tv_unread_number, true);
        }
    }
}
