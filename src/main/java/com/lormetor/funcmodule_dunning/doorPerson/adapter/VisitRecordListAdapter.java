/*
 * Binds visit records, showing a result name from OptionMatchFactory.checkCollectionResult, the
 * creation time, the remarks and a review badge. The badge depends on the result status. Status 15
 * reads the numeric wStatus, and every other status reads the string recordStatus. Each branch
 * either hides the badge or shows the approved or rejected icon.
 */
package com.lormetor.funcmodule_dunning.doorPerson.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.funcmodule_dunning.R;

import java.util.List;

public class VisitRecordListAdapter extends BaseQuickAdapter<ShangmenCuiBean, BaseViewHolder> {
    public VisitRecordListAdapter(List<ShangmenCuiBean> data) {
        super(R.layout.item_visit_record_list_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangmenCuiBean item) {
        helper.setText(R.id.tv_result, "催收结果：" + OptionMatchFactory.checkCollectionResult(item.getCollectionResultStatus()));
        // Result status "15" takes its badge from wStatus: 1 to 3 shows none, 4 and 5 the approved
        // icon, 6 the rejected icon. Other values show none.
        if ("15".equals(item.getCollectionResultStatus())){
            switch (item.getwStatus()){
                case 1:
                case 2:
                case 3:
                default:
                    helper.setGone(R.id.iv_review_result, true);
                    break;
                case 4:
                case 5:
                    helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
                    break;
                case 6:
                    helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
                    break;
            }
        }else {
            // Record status 1 hides the badge, 2 shows the approved icon and 4 the rejected icon.
            // Any other value, null included, hides it, so a recycled row never keeps an earlier
            // badge.
            if ("1".equals(item.getRecordStatus())) {
                helper.setGone(R.id.iv_review_result, true);
            } else if ("2".equals(item.getRecordStatus())) {
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_tongguo);
            } else if ("4".equals(item.getRecordStatus())) {
                helper.setVisible(R.id.iv_review_result, true).setImageResource(R.id.iv_review_result, R.mipmap.ic_jujue);
            } else {
                helper.setGone(R.id.iv_review_result, true);
            }
        }

        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_remark, item.getRemarks());
    }
}
