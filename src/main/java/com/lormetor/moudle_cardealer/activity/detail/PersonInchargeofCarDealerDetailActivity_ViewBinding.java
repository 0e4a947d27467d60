/*
 * Binds the activity's ButterKnife view fields to the views in its layout and clears them again.
 * Built with just the activity, it searches the window decor view; built with a source view, it
 * searches that view, assigning each field once. unbind sets every field back to null so the
 * activity no longer references the views, and it may run only once per binding.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.moudle_cardealer.R;

public class PersonInchargeofCarDealerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private PersonInchargeofCarDealerDetailActivity target;

  public PersonInchargeofCarDealerDetailActivity_ViewBinding(
      PersonInchargeofCarDealerDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInchargeofCarDealerDetailActivity_ViewBinding(
      PersonInchargeofCarDealerDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from the source or
    // the view has another type. A layout that drops any of these ids therefore makes the screen
    // fail on open.
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etCard = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'etCard'", EditText.class);
    target.tvBorthday = Utils.findRequiredViewAsType(source, R.id.tv_borthday, "field 'tvBorthday'", TextView.class);
    target.llSelectBorthday = Utils.findRequiredViewAsType(source, R.id.ll_select_borthday, "field 'llSelectBorthday'", LinearLayout.class);
    target.ivNationalEmblemOfIDCard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_IDCard, "field 'ivNationalEmblemOfIDCard'", ImageView.class);
    target.flNationalEmblemOfIDCard = Utils.findRequiredViewAsType(source, R.id.fl_national_emblem_of_IDCard, "field 'flNationalEmblemOfIDCard'", FrameLayout.class);
    target.ivIdface = Utils.findRequiredViewAsType(source, R.id.iv_idface, "field 'ivIdface'", ImageView.class);
    target.flIdface = Utils.findRequiredViewAsType(source, R.id.fl_idface, "field 'flIdface'", FrameLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  public void unbind() {
    PersonInchargeofCarDealerDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself stops holding the activity.
    this.target = null;

    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.etName = null;
    target.etContactPhone = null;
    target.etCard = null;
    target.tvBorthday = null;
    target.llSelectBorthday = null;
    target.ivNationalEmblemOfIDCard = null;
    target.flNationalEmblemOfIDCard = null;
    target.ivIdface = null;
    target.flIdface = null;
    target.btnSave = null;
  }
}
