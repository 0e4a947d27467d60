/*
 * Callbacks for related-person materials: data dictionary selection, single and multiple image
 * uploads, and ID-card OCR results. Single uploads carry a file name; multiple ones carry only a
 * URL.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;

public interface RelatedPersonMaterialsView extends IBaseView {

    void onSelectDataSuccess(int type, DataDictionarySelectBean infoBean);

    //上传单图成功
    void onSuccessUploadImage(int type,String url,String fileName);

    //上传多图成功
    void onSuccessUploadManyImage(int type,String url);

    //ocr类
    void onSuccessOcrIdcard(String type, IdCardRegitionBean bean);
    void onErrorOcrIdcard();


}
