/*
 * Links each @BindView field of AddLawyerLetterActivity to its view by looking up the view's id
 * under a root view and casting it to the field's declared type. The one-argument constructor uses
 * the window's decor view as that root, so it needs the content view to be set already, or the
 * required lookups throw. unbind nulls every bound field and the stored target, so the activity
 * stops holding views after teardown.
 */
package com.lormetor.funcmodule_litigation.activity.letter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_litigation.R;

public class AddLawyerLetterActivity_ViewBinding implements Unbinder {
  private AddLawyerLetterActivity target;

  @UiThread
  public AddLawyerLetterActivity_ViewBinding(AddLawyerLetterActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLawyerLetterActivity_ViewBinding(AddLawyerLetterActivity target, View source) {
    this.target = target;

    // The status bar placeholder field is declared as a plain View, so no cast check is needed.
    // The quoted field name appears in the exception thrown when the id is missing.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // The typed lookup also fails with the quoted field name when the found view is not of the
    // given class.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.etLawOffice = Utils.findRequiredViewAsType(source, R.id.et_law_office, "field 'etLawOffice'", EditText.class);
    target.tvSelectDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_select_delivery_time, "field 'tvSelectDeliveryTime'", TextView.class);
    target.llSelectDeliveryTime = Utils.findRequiredViewAsType(source, R.id.ll_select_delivery_time, "field 'llSelectDeliveryTime'", LinearLayout.class);
    target.etDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.et_delivery_method, "field 'etDeliveryMethod'", EditText.class);
    target.etSigner = Utils.findRequiredViewAsType(source, R.id.et_signer, "field 'etSigner'", EditText.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.recyclerViewImage2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_image2, "field 'recyclerViewImage2'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLawyerLetterActivity target = this.target;
    // The target is cleared just below, so a second call to unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped before the fields are nulled, so the guard above catches any
    // repeated call.
    this.target = null;

    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.etLawOffice = null;
    target.tvSelectDeliveryTime = null;
    target.llSelectDeliveryTime = null;
    target.etDeliveryMethod = null;
    target.etSigner = null;
    target.tvSave2 = null;
    target.recyclerViewImage2 = null;
    target.btnSave = null;
  }
}
