/*
 * Callbacks a view implements to receive an uploaded image URL, or a video URL plus cover URL,
 * each with an index.
 */
package com.lormetor.funcmodule_dunning.coorganizer.view;

import com.lormetor.common.base.IBaseView;

public interface AddFWHelpFeedbackView extends IBaseView {
    void onSuccessUploadManyImage(int index, String imageUrl);
    void onSuccessUploadVideo(int index, String videoUrl, String coverUrl);
}
