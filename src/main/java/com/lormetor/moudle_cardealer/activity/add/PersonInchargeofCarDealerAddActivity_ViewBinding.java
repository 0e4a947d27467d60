/*
 * Places the person-in-charge add screen's views into its activity fields and clears them again.
 * The constructor looks up each view in the source view by resource id, casts it to the declared
 * widget type and stores it in the matching activity field. unbind later nulls the same fields.
 * The single-argument constructor uses the window's decor view as the source, so it only finds
 * views after the activity's content view has been set.
 */
package com.lormetor.moudle_cardealer.activity.add;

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

public class PersonInchargeofCarDealerAddActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the activity's fields; it becomes null on the first unbind.
   */
  private PersonInchargeofCarDealerAddActivity target;

  public PersonInchargeofCarDealerAddActivity_ViewBinding(
      PersonInchargeofCarDealerAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInchargeofCarDealerAddActivity_ViewBinding(PersonInchargeofCarDealerAddActivity target,
      View source) {
    this.target = target;

    // Each lookup is required. In butterknife's Utils, an id missing from the source, or a view of
    // another type, fails with an exception naming the quoted field, so the layout and these
    // fields must stay in step.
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
    PersonInchargeofCarDealerAddActivity target = this.target;
    // target is cleared before the fields, so a second unbind call stops here with an exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views once the screen no
    // longer needs them.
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
