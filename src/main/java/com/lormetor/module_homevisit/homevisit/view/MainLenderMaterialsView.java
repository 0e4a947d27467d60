/*
 * Callbacks for this materials screen: order details, a single uploaded image given as type,
 * network path and file name, and ID-card OCR success with a String type or a bare failure.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

public interface MainLenderMaterialsView extends IBaseView {

    //返回详情成功
    void onSuccessDetailData(HomeVisitDetailBean bean);

    //上传图片成功
    void onSuccessUploadImage(String type,String netPath,String fileName);

    //ocr类
    void onSuccessOcrIdcard(String type, IdCardRegitionBean bean);
    void onErrorOcrIdcard();

}
