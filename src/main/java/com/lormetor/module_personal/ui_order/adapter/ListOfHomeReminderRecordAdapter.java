/*
 * Fills one row per on-site collection record: a review badge picked from the record status, then
 * the visit time, the visiting staff, the promised repayment date, the remarks and a result label.
 */
package com.lormetor.module_personal.ui_order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.module_personal.R;

import java.util.List;

/**
 * 上门催记录列表
 */
public class ListOfHomeReminderRecordAdapter extends BaseQuickAdapter<ShangmenCuiBean, BaseViewHolder> {

    public ListOfHomeReminderRecordAdapter(List<ShangmenCuiBean> listData) {
        super(R.layout.item_list_of_home_reminder_record_layout, listData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangmenCuiBean item) {

        // The record status is compared as a string literal, so a null status matches no branch
        // instead of throwing. "1" hides the badge, "2" shows the pass image and "4" shows the
        // reject image. Any other value leaves the badge's visibility and image as the recycled
        // row had them.
        if ("1".equals(item.getRecordStatus())) {
            //不显示
            helper.setGone(R.id.iv_review_result, true);
        } else if ("2".equals(item.getRecordStatus())) {
            //通过
            helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
        } else if ("4".equals(item.getRecordStatus())) {
            //拒绝
            helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
        }

        helper.setText(R.id.tvDateOfVisit, item.getCreateTime());
        helper.setText(R.id.tvCollector, item.getShangmenrenyuan());
        helper.setText(R.id.tvPromiseDate, item.getYnhkrq());
        helper.setText(R.id.tvCollectionRecords, item.getRemarks());
        // The collection result status is turned into display text by
        // OptionMatchFactory.checkCollectionResult.
        helper.setText(R.id.tvCollectionResult, OptionMatchFactory.checkCollectionResult(item.getCollectionResultStatus()));

    }

}
