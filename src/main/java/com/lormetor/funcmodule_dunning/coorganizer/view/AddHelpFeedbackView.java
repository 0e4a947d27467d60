/*
 * Callback a view implements, on top of IBaseView, to receive one DCHelpFeedbackBean detail
 * result.
 */
package com.lormetor.funcmodule_dunning.coorganizer.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_dunning.coorganizer.bean.DCHelpFeedbackBean;

public interface AddHelpFeedbackView extends IBaseView {

    void onSuccessDCDetail(DCHelpFeedbackBean dcHelpFeedbackBean);

}
