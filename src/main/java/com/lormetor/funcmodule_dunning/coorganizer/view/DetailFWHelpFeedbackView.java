/*
 * Callback a view implements, on top of IBaseView, to receive a single LegalAssistOneBean detail
 * result.
 */
package com.lormetor.funcmodule_dunning.coorganizer.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_dunning.coorganizer.bean.LegalAssistOneBean;

public interface DetailFWHelpFeedbackView extends IBaseView {

    void onSuccessDetail(LegalAssistOneBean commonOrderBean);

}
