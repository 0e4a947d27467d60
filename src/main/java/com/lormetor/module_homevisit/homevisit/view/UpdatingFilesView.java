/*
 * Callbacks fired by UpdatingFilesPresenter: order details, a save result with the position passed
 * to saveOrderData, single-image and multi-image upload results, and an uploaded video's network
 * path and file name.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

public interface UpdatingFilesView  extends IBaseView {
    void onSuccessDetailData(HomeVisitDetailBean bean);

    void onSuccessSave(String position, saveOrderDataBean bean);

    //上传单图成功
    void onSuccessUploadImage(String type,String url,String fileName);

    //上传多图成功
    void onSuccessUploadManyImage(int type,String url);

    //上传视频成功
    void onSuccessUploadVideo(String netPath,String fileName);
}
