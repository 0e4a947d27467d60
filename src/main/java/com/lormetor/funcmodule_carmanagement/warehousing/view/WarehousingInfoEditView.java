package com.lormetor.funcmodule_carmanagement.warehousing.view;

import com.lormetor.common.base.IBaseView;

/**
 * 车辆出入库-提交入库信息
 */
public interface WarehousingInfoEditView extends IBaseView {

    //某一张图片上传大图成功的回调
    void onSuccessUploadManyImage(int itemDataPosition, String middleImageUrl);

}
