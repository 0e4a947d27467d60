/*
 * Connects each view field of MainLenderMaterialsDetailActivity to its view and later releases
 * them. The constructor looks up every field's view by id under a root view, which is the window's
 * decor view when no root is given, and stores it in the activity field. The ids are the R
 * constants with the same names as the R2 ids in the activity's annotations. unbind nulls every
 * field, and it may be called only once per binding.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

public class MainLenderMaterialsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as cleared.
   */
  private MainLenderMaterialsDetailActivity target;

  public MainLenderMaterialsDetailActivity_ViewBinding(MainLenderMaterialsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MainLenderMaterialsDetailActivity_ViewBinding(MainLenderMaterialsDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class, and its message names the field through the quoted description.
    target.ivIdface = Utils.findRequiredViewAsType(source, R.id.iv_idface, "field 'ivIdface'", ImageView.class);
    target.ivNationalEmblemOfIdcard = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_of_idcard, "field 'ivNationalEmblemOfIdcard'", ImageView.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etFamilyadress = Utils.findRequiredViewAsType(source, R.id.et_familyadress, "field 'etFamilyadress'", EditText.class);
    target.etIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
    target.ivSelectLong = Utils.findRequiredViewAsType(source, R.id.iv_select_long, "field 'ivSelectLong'", ImageView.class);
    target.llSelectLong = Utils.findRequiredViewAsType(source, R.id.ll_select_long, "field 'llSelectLong'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.llStartDate = Utils.findRequiredViewAsType(source, R.id.ll_start_date, "field 'llStartDate'", LinearLayout.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.ll_end_date, "field 'llEndDate'", LinearLayout.class);
    target.ivOtherPhoto1 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo1, "field 'ivOtherPhoto1'", ImageView.class);
    target.ivOtherPhoto2 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo2, "field 'ivOtherPhoto2'", ImageView.class);
    target.ivOtherPhoto3 = Utils.findRequiredViewAsType(source, R.id.iv_other_photo3, "field 'ivOtherPhoto3'", ImageView.class);
    target.llPhotoCredit1 = Utils.findRequiredViewAsType(source, R.id.ll_photo_credit1, "field 'llPhotoCredit1'", LinearLayout.class);
    target.llPhotoCredit2 = Utils.findRequiredViewAsType(source, R.id.ll_photo_credit2, "field 'llPhotoCredit2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the activity while any later unbind call hits the check and throws.
    MainLenderMaterialsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; any later use of these
    // fields in the activity would see null.
    target.ivIdface = null;
    target.ivNationalEmblemOfIdcard = null;
    target.etRealname = null;
    target.etIdcard = null;
    target.etPhone = null;
    target.etFamilyadress = null;
    target.etIssuingAuthority = null;
    target.ivSelectLong = null;
    target.llSelectLong = null;
    target.tvStartDate = null;
    target.llStartDate = null;
    target.tvEndDate = null;
    target.llEndDate = null;
    target.ivOtherPhoto1 = null;
    target.ivOtherPhoto2 = null;
    target.ivOtherPhoto3 = null;
    target.llPhotoCredit1 = null;
    target.llPhotoCredit2 = null;
  }
}
