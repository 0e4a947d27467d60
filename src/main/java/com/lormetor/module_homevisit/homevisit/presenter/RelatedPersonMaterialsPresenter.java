/*
 * Backs the screen for a related person's materials by checking input, calling the home-visit API
 * through HomeVisitApiUtil, uploading photos through OSSUtil, and reporting each result to the
 * view held in mView. Every network call uses the same chain: build the request, observe on the
 * main thread, unwrap the response with ResponseTransformerT, apply the shared schedulers, and
 * subscribe with an RxObserver that is also given the view. Before a photo upload, the orderInfo
 * code and the image or data type are turned into a module name, which is passed to OSSUtil with
 * the order id. Saving, removing and exchanging a contact each end by showing a message, sending
 * an event and closing the activity.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.Base64;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.event.RefreshHomeVisitDetailEvent;
import com.lormetor.module_homevisit.homevisit.event.RemoveContactsEvent;
import com.lormetor.module_homevisit.homevisit.view.RelatedPersonMaterialsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own, so each call depends only on its arguments, on mView, and on the
 * user id read from PreferenceManager.
 */
public class RelatedPersonMaterialsPresenter extends BasePresenter<RelatedPersonMaterialsView> {

    /**
     * 获取下拉选择的字典数据
     */
    public void getSelectData(int position) {

        // The position is not sent to the server. It is handed back unchanged with the result, so
        // the view can tell which picker asked for the dictionary data.
        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .getSelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(DataDictionarySelectBean dataDictionarySelectBean) {

                        mView.onSelectDataSuccess(position, dataDictionarySelectBean);
                    }

                    // Nothing is done here on failure, and the view gets no callback of its own.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * ocr识别身份证
     *
     * @param idcardPath
     */
    public void getOcrIdcard(String idcardPath, final String type) {

        // The server is sent only the plain side codes. For example, "face2" becomes "face" and
        // "back2" becomes "back", while any other value, such as "face", is sent unchanged.
        String idcardType = "";

        if ("face2".equals(type)) {
            idcardType = "face";
        } else if ("back2".equals(type)) {
            idcardType = "back";
        } else {
            idcardType = type;
        }

        // The picture at idcardPath is read and sent as Base64 text rather than as a file.
        String imageBase64 = Base64.imageToBase64(idcardPath);

        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .getOcrIdcard(imageBase64, idcardType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<IdCardRegitionBean>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(IdCardRegitionBean idCardRegitionBean) {

                        // The original type goes back to the view, not idcardType. A "back2"
                        // request is therefore answered as "back2", even though the server saw
                        // "back".
                        mView.onSuccessOcrIdcard(type, idCardRegitionBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                        // Unlike the other calls in this class, a failed OCR request is reported
                        // to the view through its own callback.
                        mView.onErrorOcrIdcard();
                    }
                });
    }

    /**
     * 保存联系人信息
     *
     * @param id                 联系人编号
     * @param contactType        联系人类型
     * @param relationType       与贷款人关系
     * @param headImagePath      身份证头像面
     * @param emblemImagePath    身份证国徽面
     * @param contactName        真实姓名
     * @param contactPhone       手机号码
     * @param contactIdNumber    证件号码
     * @param familydomicile     家庭地址
     * @param signingAuthority   签发机关
     * @param signStartDate      签发开始日期
     * @param signEndDate        签发结束日期
     * @param professionalName   单位名称
     * @param professionalDomiclie 单位地址
     * @param annualIncome       个人年收入
     * @param incomeOther        其他
     * @param educationDict      文化程度
     */
    public void saveContacts(String id, String contactType, String relationType, String headImagePath, String emblemImagePath, String contactName,
                             String contactPhone, String contactIdNumber, String familydomicile, String signingAuthority, String signStartDate,
                             String signEndDate, String professionalName, String professionalDomiclie, String annualIncome, String incomeOther,
                             DataDictDetailEntity educationDict,
                             String copyName,
                             String copyIdNumber,
                             String cardsAccountBanks,
                             String cardsAccountBanksKhh,
                             String cardsAccountType,
                             String cardsAccountBank,
                             String conamount,
                             String conperiod,
                             String conissuedate,
                             String congraceenddate,
                             String conpaytype,
                             String isNotNormalQuo,
                             String currentUnitName,
                             String currentUnitSalary,
                             String currentUnitPhone,
                             String currentUnitWorkYears,
                             String currentUnitAddress,
                             String previousUnitName,
                             String previousUnitSalary,
                             String previousUnitPhone,
                             String previousUnitWorkYears,
                             String previousUnitAddress,
                             String anotherIdentifyName,
                             String anotherMobilePhone,
                             String anotherIdentifyNumber,
                             String anotherParam1,
                             String anotherParam2) {

        // Required fields are checked in a fixed order, and the first empty or null one shows its
        // message and returns, so no request is sent. The fields from copyName onward are not
        // checked and may be empty or null.
        if (TextUtils.isEmpty(headImagePath)) {
            mView.showErrorMsg("请上传身份证头像面！");
            return;
        }

        if (TextUtils.isEmpty(emblemImagePath)) {
            mView.showErrorMsg("请上传身份证国徽面！");
            return;
        }

        if (TextUtils.isEmpty(contactName)) {
            mView.showErrorMsg("请输入真实姓名！");
            return;
        }

        if (TextUtils.isEmpty(contactPhone)) {
            mView.showErrorMsg("请输入手机号码！");
            return;
        }

        if (TextUtils.isEmpty(contactIdNumber)) {
            mView.showErrorMsg("请输入身份证号！");
            return;
        }

        if (TextUtils.isEmpty(familydomicile)) {
            mView.showErrorMsg("请输入家庭地址！");
            return;
        }

        if (TextUtils.isEmpty(signingAuthority)) {
            mView.showErrorMsg("请输入签发机关！");
            return;
        }

        if (TextUtils.isEmpty(signStartDate)) {
            mView.showErrorMsg("请选择开始日期！");
            return;
        }

        if (TextUtils.isEmpty(signEndDate)) {
            mView.showErrorMsg("请选择结束日期！");
            return;
        }

        if (TextUtils.isEmpty(professionalName)) {
            mView.showErrorMsg("请输入单位名称！");
            return;
        }

        if (TextUtils.isEmpty(professionalDomiclie)) {
            mView.showErrorMsg("请输入单位地址！");
            return;
        }

        if (TextUtils.isEmpty(annualIncome)) {
            mView.showErrorMsg("请输入个人年收入！");
            return;
        }

        // The value sent as the education field is incomeOther when it has text. Otherwise it is
        // the dictionary entry's value, or an empty string if the entry is null. For example, if
        // incomeOther is "" and the entry's value is X, X is sent.
        String educationName = "";

        if (!TextUtils.isEmpty(incomeOther)) {
            educationName = incomeOther;
        } else {
            if (null != educationDict) {
                educationName = educationDict.getValue();
            }
        }

        // The API takes the ID number before the phone number, which is the reverse of this
        // method's parameter order. Keep each argument in its API position when adding or moving
        // fields.
        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .saveContacts(id, contactType, relationType, headImagePath, emblemImagePath, contactName, contactIdNumber, contactPhone,
                        familydomicile, signingAuthority, signStartDate, signEndDate, professionalName, professionalDomiclie, annualIncome, educationName,
                        copyName, copyIdNumber, cardsAccountBanks, cardsAccountBanksKhh, cardsAccountType, cardsAccountBank, conamount, conperiod, conissuedate,
                        congraceenddate, conpaytype, isNotNormalQuo, currentUnitName, currentUnitSalary, currentUnitPhone, currentUnitWorkYears, currentUnitAddress,
                        previousUnitName, previousUnitSalary, previousUnitPhone, previousUnitWorkYears, previousUnitAddress, anotherIdentifyName, anotherMobilePhone, anotherIdentifyNumber,
                        anotherParam1, anotherParam2)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {

                        mView.showErrorOrDefaultMsg(msg, "保存成功！");

                        // The refresh event is sent before finishActivity, while the view is still
                        // attached.
                        RefreshHomeVisitDetailEvent event = new RefreshHomeVisitDetailEvent();
                        mView.sendEvent(event);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImage(Activity activity, int imageType, String orderInfo, String orderId) {

        // itemModuleName stays empty when orderInfo or imageType matches no branch below, and the
        // upload still runs with that empty name.
        String itemModuleName = "";

        // 主贷人配偶信息
        if ("4".equals(orderInfo)) {
            // Under orderInfo "4", only types 1, 2, 3, 4 and 7 get a name. Types 5, 6 and 8 to 10
            // fall through and leave the name empty.
            if (1 == imageType) {
                itemModuleName = OSSUtil.image_zhudairenpeioushenfenzhengtouxiangmian;
            } else if (2 == imageType) {
                itemModuleName = OSSUtil.image_zhudairenpeioushenfenzhengguohuimian;
            } else if (3 == imageType) {
                itemModuleName = OSSUtil.image_zhudairenpeiouzhengxinshouquanshu;
            } else if (4 == imageType) {
                itemModuleName = OSSUtil.image_zhudairenpeioushouchizhengxinshouquanshu;
            } else if (7 == imageType) {
                itemModuleName = OSSUtil.image_zhudairenpeioudashujushuoquanshu;
            }
        }

        // 担保人信息
        else if ("1".equals(orderInfo)) {
            // Only this branch handles types 5 to 10. For example, orderInfo "1" with imageType 9
            // picks OSSUtil.guanlianrenpeiouzhengxinshouquanshu.
            if (1 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenshenfenzhengtouxiangmian;
            } else if (2 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenshenfenzhengguohuimian;
            } else if (3 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenzhengxinshouquanshu;
            } else if (4 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenshouchizhengxinshouquanshu;
            } else if (5 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenpeioushenfenzhengtouxiangmian;
            } else if (6 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenpeioushenfenzhengguohuimian;
            } else if (7 == imageType) {
                itemModuleName = OSSUtil.image_danbaorendashujushuoquanshu;
            } else if (8 == imageType) {
                itemModuleName = OSSUtil.image_danbaorenpeioudashujushuoquanshu;
            } else if (9 == imageType) {
                itemModuleName = OSSUtil.guanlianrenpeiouzhengxinshouquanshu;
            } else if (10 == imageType) {
                itemModuleName = OSSUtil.guanlianrenpeioushouchizhengxinshouquanshu;
            }
        }

        // 实际用车人信息
        else if ("3".equals(orderInfo)) {
            // Under orderInfo "3", for example, imageType 2 picks
            // OSSUtil.image_shijiyongcherenshenfenzhengguohuimian, and types 5, 6 and 8 to 10
            // leave the name empty.
            if (1 == imageType) {
                itemModuleName = OSSUtil.image_shijiyongcherenshenfenzhengtouxiangmian;
            } else if (2 == imageType) {
                itemModuleName = OSSUtil.image_shijiyongcherenshenfenzhengguohuimian;
            } else if (3 == imageType) {
                itemModuleName = OSSUtil.image_shijiyongcherenzhengxinshouquanshu;
            } else if (4 == imageType) {
                itemModuleName = OSSUtil.image_shijiyongcherenshouchizhengxinshouquanshu;
            } else if (7 == imageType) {
                itemModuleName = OSSUtil.image_shijiyongcherendashujushuoquanshu;
            }
        }

        // imageType is handed to OSSUtil together with the activity, the two group names, the
        // order id and itemModuleName. The type and the two paths that OSSUtil passes to onSuccess
        // are forwarded to the view as they are.
        OSSUtil.uploadSingleImage2(activity, imageType, new OSSUtil.OnUploadSingleImageListener2() {
            @Override
            public void onSuccess(int type, String imagePath, String netPath) {
                mView.onSuccessUploadImage(type, imagePath, netPath);
            }

            @Override
            public void onFailed() {
                // A failed single upload only shows a message; nothing else in the view is reset
                // here.
                mView.showErrorMsg("上传图片失败！");
            }
        }, OSSUtil.groupName_order, orderId, OSSUtil.groupName_jiafang, itemModuleName);
    }

    /**
     * 上传大数据多张图片
     */
    public void uploadManyImages(int dataType, List<ImageBean> imageBeanList, String orderInfo, String orderId) {

        // The two lists below serve only the emptiness check. The full imageBeanList, null entries
        // included, is what gets passed to OSSUtil.
        List<String> v4ImageUrl = new ArrayList<>();

        List<String> v4ImageNetPathUrl = new ArrayList<>();

        // 遍历集合
        for (int i = 0; i < imageBeanList.size(); i++) {

            // A bean with a local path counts as local even if it also has a network path. Null
            // beans, and beans with neither path, are skipped.
            if (null != imageBeanList.get(i)) {
                if (!TextUtils.isEmpty(imageBeanList.get(i).getLocalPath())) {
                    v4ImageUrl.add(imageBeanList.get(i).getLocalPath());
                } else {
                    if (!TextUtils.isEmpty(imageBeanList.get(i).getNetPath())) {
                        v4ImageNetPathUrl.add(imageBeanList.get(i).getNetPath());
                    }
                }
            }
        }

        // At least one usable path is required. With an empty list, or a list of only null or
        // pathless beans, the error is shown and nothing is uploaded.
        if (!(v4ImageUrl.size() > 0) && !(v4ImageNetPathUrl.size() > 0)) {
            mView.showErrorMsg("请上传大数据授权书签字照片！");
            return;
        }

        // dataType selects the module name. Type 1 has a name for all three orderInfo codes, type
        // 2 only for "1", and any other combination leaves the name empty; for example, orderInfo
        // "1" with dataType 2 picks OSSUtil.image_danbaorenpeioudashujushuoquanshu.
        String itemModuleName = "";

        // 主贷人配偶信息
        if ("4".equals(orderInfo)) {
            if (1 == dataType) {
                itemModuleName = OSSUtil.image_zhudairenpeioudashujushuoquanshu;
            }
        }

        // 担保人信息
        else if ("1".equals(orderInfo)) {
            if (1 == dataType) {
                itemModuleName = OSSUtil.image_danbaorendashujushuoquanshu;
            } else if (2 == dataType) {
                itemModuleName = OSSUtil.image_danbaorenpeioudashujushuoquanshu;
            }
        }

        // 实际用车人信息
        else if ("3".equals(orderInfo)) {
            if (1 == dataType) {
                itemModuleName = OSSUtil.image_shijiyongcherendashujushuoquanshu;
            }
        }

        // 上传多张图片
        OSSUtil.uploadManyImage2(dataType, imageBeanList, new OSSUtil.OnUploadManyImageListener2() {
            // The type that OSSUtil reports is passed to the view together with the single path
            // string it gives for the uploaded images.
            @Override
            public void onSuccess(int type, String path) {
                mView.onSuccessUploadManyImage(type, path);
            }

            // On failure, the loading dialog is closed here as well as an error being shown, so
            // the listener does not depend on onDissDailog being called afterwards.
            @Override
            public void onFailed() {
                mView.showErrorMsg("图片上传失败！");
                mView.dissVerticalLoadingDialog();
            }

            // OSSUtil decides when the loading dialog opens and closes, through onShowDialog and
            // onDissDailog. The dialog shown here is not cancelable, because the second argument
            // is false.
            @Override
            public void onShowDialog() {
                mView.showVerticalLoadingDialog("图片上传中...", false);
            }

            @Override
            public void onDissDailog() {
                mView.dissVerticalLoadingDialog();
            }
        }, OSSUtil.groupName_order, orderId, OSSUtil.groupName_jiafang, itemModuleName);
    }

    /**
     * 删除联系人信息
     *
     * @param id 联系人编号
     */
    public void removeContacts(String id) {

        // The contact id is sent with the current user id from PreferenceManager.
        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .removeContacts(id, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {

                        mView.showErrorOrDefaultMsg(msg, "删除成功！");

                        // A removal sends RemoveContactsEvent, not the refresh event that is sent
                        // after saving.
                        RemoveContactsEvent event = new RemoveContactsEvent();
                        mView.sendEvent(event);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 交换联系人
     *
     * @param id 联系人编号
     */
    public void exchangeContact(String id, String exchangeId) {

        // Sends the contact id, the current user id and the id of the contact to swap with, in
        // that order.
        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .exchangeContact(id, PreferenceManager.getInstance().getUserId(), exchangeId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(String msg) {

                        mView.showErrorOrDefaultMsg(msg, "调换成功！");

                        // An exchange reuses RemoveContactsEvent, so it reaches the same listeners
                        // as a removal does.
                        RemoveContactsEvent event = new RemoveContactsEvent();
                        mView.sendEvent(event);

                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
