/*
 * Connects the views in MaterialCollectionAdd2Activity's layout to that activity's fields, and
 * later lets them go. The constructor finds each view by resource ID under a root view and stores
 * it directly in a field of the target. By default that root is the window's decor view. unbind
 * then sets the same fields back to null. The stored target doubles as the binding state: non-null
 * means bound and null means released, so unbind succeeds only once.
 */
package com.lormetor.funcmodule_onloan.matscollect.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.funcmodule_onloan.R;

public class MaterialCollectionAdd2Activity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and that null is what unbind's guard checks.
   */
  private MaterialCollectionAdd2Activity target;

  public MaterialCollectionAdd2Activity_ViewBinding(MaterialCollectionAdd2Activity target) {
    // The decor view is the root of the whole window hierarchy, so the layout must already be set
    // on the window before this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking an explicit root lets a caller bind against any view that contains these IDs, not only
   * the window.
   */
  public MaterialCollectionAdd2Activity_ViewBinding(MaterialCollectionAdd2Activity target,
      View source) {
    // The target is stored before any lookup. If a later lookup throws, construction stops and the
    // fields assigned up to that point stay set on the activity.
    this.target = target;

    // findRequiredView throws IllegalStateException when the ID is absent under the root. The
    // quoted field name appears in that message to identify the binding.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    // findRequiredViewAsType also casts to the given class and throws if the found view has a
    // different class. For example, if tv_title_bar_content were changed to an ImageView in the
    // layout, binding would fail here.
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // The expected type comes from the class argument, not the field's prefix, so this field must
    // be declared as a RelativeLayout.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    target.ivUploadImage1 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image1, "field 'ivUploadImage1'", ImageView.class);
    target.flUploadImage1 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image1, "field 'flUploadImage1'", FrameLayout.class);
    target.ivUploadImage2 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image2, "field 'ivUploadImage2'", ImageView.class);
    target.flUploadImage2 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image2, "field 'flUploadImage2'", FrameLayout.class);
    target.ivUploadImage3 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image3, "field 'ivUploadImage3'", ImageView.class);
    target.flUploadImage3 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image3, "field 'flUploadImage3'", FrameLayout.class);
    target.etNumberPlate = Utils.findRequiredViewAsType(source, R.id.et_number_plate, "field 'etNumberPlate'", EditText.class);
    target.etFrameNumber = Utils.findRequiredViewAsType(source, R.id.et_frame_number, "field 'etFrameNumber'", EditText.class);
    target.etEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_engine_number, "field 'etEngineNumber'", EditText.class);
    target.tvDateOfFirstListing = Utils.findRequiredViewAsType(source, R.id.tv_date_of_first_listing, "field 'tvDateOfFirstListing'", TextView.class);
    target.llDateOfFirstListing = Utils.findRequiredViewAsType(source, R.id.ll_date_of_first_listing, "field 'llDateOfFirstListing'", LinearLayout.class);
    target.etDisplacement = Utils.findRequiredViewAsType(source, R.id.et_displacement, "field 'etDisplacement'", EditText.class);
    target.etMotorVehicleOwner = Utils.findRequiredViewAsType(source, R.id.et_motor_vehicle_owner, "field 'etMotorVehicleOwner'", EditText.class);
    target.ivUploadImage4 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image4, "field 'ivUploadImage4'", ImageView.class);
    target.flUploadImage4 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image4, "field 'flUploadImage4'", FrameLayout.class);
    target.ivUploadImage5 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image5, "field 'ivUploadImage5'", ImageView.class);
    target.flUploadImage5 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image5, "field 'flUploadImage5'", FrameLayout.class);
    target.ivUploadImage6 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image6, "field 'ivUploadImage6'", ImageView.class);
    target.flUploadImage6 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image6, "field 'flUploadImage6'", FrameLayout.class);
    // Only the references are bound here, so the activity must attach an adapter and layout
    // manager itself before these lists show anything.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.ivIsTransfer1 = Utils.findRequiredViewAsType(source, R.id.iv_is_transfer1, "field 'ivIsTransfer1'", ImageView.class);
    target.llIsTransfer1 = Utils.findRequiredViewAsType(source, R.id.ll_is_transfer1, "field 'llIsTransfer1'", LinearLayout.class);
    target.ivIsTransfer2 = Utils.findRequiredViewAsType(source, R.id.iv_is_transfer2, "field 'ivIsTransfer2'", ImageView.class);
    target.llIsTransfer2 = Utils.findRequiredViewAsType(source, R.id.ll_is_transfer2, "field 'llIsTransfer2'", LinearLayout.class);
    target.llIsTransfer = Utils.findRequiredViewAsType(source, R.id.ll_is_transfer, "field 'llIsTransfer'", LinearLayout.class);
    // Each lookup is independent of the others, so their order only decides which missing view is
    // reported first.
    target.llUploadImage6 = Utils.findRequiredViewAsType(source, R.id.ll_upload_image6, "field 'llUploadImage6'", LinearLayout.class);
    target.ivUploadImage7 = Utils.findRequiredViewAsType(source, R.id.iv_upload_image7, "field 'ivUploadImage7'", ImageView.class);
    target.flUploadImage7 = Utils.findRequiredViewAsType(source, R.id.fl_upload_image7, "field 'flUploadImage7'", FrameLayout.class);
    target.llUploadImage7 = Utils.findRequiredViewAsType(source, R.id.ll_upload_image7, "field 'llUploadImage7'", LinearLayout.class);
    target.llUploadImage5 = Utils.findRequiredViewAsType(source, R.id.ll_upload_image5, "field 'llUploadImage5'", LinearLayout.class);
  }

  /**
   * Releases every view reference so the activity stops holding its view hierarchy. It must be
   * called at most once per binding.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared first while the fields below are still
    // reachable.
    MaterialCollectionAdd2Activity target = this.target;
    // A second call fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared one for one, in the same order they are assigned in the constructor.
    // A field added to one list must be added to the other, or it keeps a view alive after unbind.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.ivUploadImage1 = null;
    target.flUploadImage1 = null;
    target.ivUploadImage2 = null;
    target.flUploadImage2 = null;
    target.ivUploadImage3 = null;
    target.flUploadImage3 = null;
    target.etNumberPlate = null;
    target.etFrameNumber = null;
    target.etEngineNumber = null;
    target.tvDateOfFirstListing = null;
    target.llDateOfFirstListing = null;
    target.etDisplacement = null;
    target.etMotorVehicleOwner = null;
    target.ivUploadImage4 = null;
    target.flUploadImage4 = null;
    target.ivUploadImage5 = null;
    target.flUploadImage5 = null;
    target.ivUploadImage6 = null;
    target.flUploadImage6 = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.btnSave = null;
    target.tvSave1 = null;
    target.tvSave2 = null;
    target.ivIsTransfer1 = null;
    target.llIsTransfer1 = null;
    target.ivIsTransfer2 = null;
    target.llIsTransfer2 = null;
    target.llIsTransfer = null;
    target.llUploadImage6 = null;
    target.ivUploadImage7 = null;
    target.flUploadImage7 = null;
    target.llUploadImage7 = null;
    target.llUploadImage5 = null;
  }
}
