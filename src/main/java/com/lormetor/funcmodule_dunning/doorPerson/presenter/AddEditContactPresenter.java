/*
 * Backs the add/edit contact screen. getSelectData loads dictionary options for the view.
 * editCollectionContacts checks the form and submits it. delCollectionContacts asks for
 * confirmation before it deletes. After a successful edit or delete, the presenter builds an
 * ActionContactEvent keyed by mainId and contactsId, passes it to the view through sendEvent, and
 * then calls finishActivity. Every edit and delete request also carries the user id read from
 * PreferenceManager.
 */
package com.lormetor.funcmodule_dunning.doorPerson.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.funcmodule_dunning.DunningApiUtil;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactAddressBean;
import com.lormetor.funcmodule_dunning.doorPerson.event.ActionContactEvent;
import com.lormetor.funcmodule_dunning.doorPerson.view.AddEditContactView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AddEditContactPresenter extends BasePresenter<AddEditContactView> {
    /**
     * Requests the shared dictionary selection data and hands the result to onSelectDataSuccess. A
     * failure reaches no view callback from this presenter.
     */
    public void getSelectData() {
        DunningApiUtil.getInstance().getDunningApi().getSelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DataDictionarySelectBean spareTireBriefBean) {
                        mView.onSelectDataSuccess(spareTireBriefBean);
                    }


                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    public void editCollectionContacts(String contactsId, String name, String relation,
                                       List<String> phoneList, List<DoorContactAddressBean> addressList,
                                       String mainId) {
        // The checks run in form order (name, relation, phones, addresses) and return at the first
        // failure, so the view shows only one error message per attempt and no request is sent.
        if (TextUtils.isEmpty(name)) {
            mView.showErrorMsg("请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(relation)) {
            mView.showErrorMsg("请选择与主贷人关系！");
            return;
        }
        // A null or empty phone list is rejected here. This also guarantees that phoneList.get(0)
        // in the success callback below has an element to read.
        if (phoneList == null || phoneList.size() <= 0) {
            mView.showErrorMsg("请增加电话号码！");
            return;
        }
        // A null or empty address list is rejected here, which likewise keeps addressList.get(0)
        // in the success callback within range.
        if (addressList == null || addressList.size() <= 0) {
            mView.showErrorMsg("请增加联系地址！");
            return;
        }
        // The phones are joined with commas and no trailing comma. For example, ["111", "222"]
        // gives "111,"; the last index then appends without a comma, giving "111,222". A single
        // entry gives just that entry.
        String phone = "";
        for (int i = 0; i < phoneList.size(); i++) {
            if (i == phoneList.size() - 1) {
                phone = phone + phoneList.get(i);
            } else {
                phone = phone + phoneList.get(i) + ",";
            }
        }
        // Gson serialises the whole address list to a JSON array string, which goes to the API as
        // a single argument.
        String addressStr = new Gson().toJson(addressList);
        DunningApiUtil.getInstance().getDunningApi()
                .editCollectionContacts(PreferenceManager.getInstance().getUserId(),
                        contactsId,
                        name,
                        relation,
                        phone,
                        addressStr,
                        mainId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String message) {

                        // The event holds the ids plus only the first phone and first address.
                        // deleted is false, which marks it as an add/edit result rather than a
                        // removal.
                        ActionContactEvent event = new ActionContactEvent();
                        event.setDeleted(false);
                        event.setMainId(mainId);
                        event.setContactsId(contactsId);
                        event.setFirstPhone(phoneList.get(0));
                        event.setFirstAdress(addressList.get(0));
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    /**
     * The delete request is sent only from the confirm callback of the XPopup dialog, which is
     * built from the given Context. Dismissing the dialog sends nothing.
     */
    public void delCollectionContacts(Context context, String contactsId, String mainId) {
        new XPopup.Builder(context)
                .asConfirm("系统提示", "您确认要删除该联系人吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                DunningApiUtil.getInstance().getDunningApi()
                                        .delCollectionContacts(PreferenceManager.getInstance().getUserId(), contactsId)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(ResponseTransformerT.handleResult())
                                        .compose(SchedulerProvider.getInstance().applySchedulers())
                                        .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                                            @Override
                                            protected void onSuccessDate(String message) {
                                                // Unlike the edit event, this one sets deleted to
                                                // true and fills no phone or address, only mainId
                                                // and contactsId.
                                                ActionContactEvent event = new ActionContactEvent();
                                                event.setDeleted(true);
                                                event.setMainId(mainId);
                                                event.setContactsId(contactsId);
                                                mView.sendEvent(event);
                                                mView.finishActivity();
                                            }

                                            @Override
                                            protected void onErrorData(ApiException e) {

                                            }
                                        });
                            }
                        }).show();
    }
}
