/*
 * Connects the views of an UpdatingFilesActivity layout to fields of that activity, and later
 * detaches them. A constructor looks up each view by resource id and assigns it to the matching
 * field, and unbind() nulls those same fields. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any given root view. A
 * constructor must run before the activity touches these view fields, and unbind() may run only
 * once per instance because it throws on any later call.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and call unbind() once the
 * views are no longer needed.
 */
public class UpdatingFilesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; set by the constructor and nulled by unbind(), which treats
   * null as its already-unbound marker.
   */
  private UpdatingFilesActivity target;

  /**
   * Binds against the whole window, so every id looked up below must exist somewhere under the
   * activity window's decor view.
   */
  public UpdatingFilesActivity_ViewBinding(UpdatingFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or a view that is not of the requested class, makes the lookup
   * throw an IllegalStateException, so the layout and these fields must be changed together.
   */
  public UpdatingFilesActivity_ViewBinding(UpdatingFilesActivity target, View source) {
    // Stored before the lookups so unbind() can later reach the same activity.
    this.target = target;

    // Each call finds the view by id, casts it to the given class and stores it; the quoted text
    // only names the field in the error message when the lookup fails.
    target.flZhudairenZhaopian = Utils.findRequiredViewAsType(source, R.id.flZhudairenZhaopian, "field 'flZhudairenZhaopian'", FrameLayout.class);
    // From here on the views come in ImageView and FrameLayout pairs sharing a name stem; adding a
    // pair means adding both lookups here and both nulls in unbind().
    target.ivZhudairenZhaopian = Utils.findRequiredViewAsType(source, R.id.ivZhudairenZhaopian, "field 'ivZhudairenZhaopian'", ImageView.class);
    target.ivKaochayuanhezhudairen = Utils.findRequiredViewAsType(source, R.id.ivKaochayuanhezhudairen, "field 'ivKaochayuanhezhudairen'", ImageView.class);
    target.flKaochayuanhezhudairen = Utils.findRequiredViewAsType(source, R.id.flKaochayuanhezhudairen, "field 'flKaochayuanhezhudairen'", FrameLayout.class);
    target.ivDashujushouquanshu = Utils.findRequiredViewAsType(source, R.id.ivDashujushouquanshu, "field 'ivDashujushouquanshu'", ImageView.class);
    target.flDashujushouquanshu = Utils.findRequiredViewAsType(source, R.id.flDashujushouquanshu, "field 'flDashujushouquanshu'", FrameLayout.class);
    target.ivJichuXinxibiao = Utils.findRequiredViewAsType(source, R.id.ivJichuXinxibiao, "field 'ivJichuXinxibiao'", ImageView.class);
    target.flJichuXinxibiao = Utils.findRequiredViewAsType(source, R.id.flJichuXinxibiao, "field 'flJichuXinxibiao'", FrameLayout.class);
    target.ivKehuGaozhishu = Utils.findRequiredViewAsType(source, R.id.ivKehuGaozhishu, "field 'ivKehuGaozhishu'", ImageView.class);
    target.flKehuGaozhishu = Utils.findRequiredViewAsType(source, R.id.flKehuGaozhishu, "field 'flKehuGaozhishu'", FrameLayout.class);
    target.ivJiashizheng = Utils.findRequiredViewAsType(source, R.id.ivJiashizheng, "field 'ivJiashizheng'", ImageView.class);
    target.flJiashizheng = Utils.findRequiredViewAsType(source, R.id.flJiashizheng, "field 'flJiashizheng'", FrameLayout.class);
    target.ivHunyinzhuangkuang = Utils.findRequiredViewAsType(source, R.id.ivHunyinzhuangkuang, "field 'ivHunyinzhuangkuang'", ImageView.class);
    target.flHunyinzhuangkuang = Utils.findRequiredViewAsType(source, R.id.flHunyinzhuangkuang, "field 'flHunyinzhuangkuang'", FrameLayout.class);
    target.ivNonghangzhengxin = Utils.findRequiredViewAsType(source, R.id.ivNonghangzhengxin, "field 'ivNonghangzhengxin'", ImageView.class);
    target.flNonghangzhengxin = Utils.findRequiredViewAsType(source, R.id.flNonghangzhengxin, "field 'flNonghangzhengxin'", FrameLayout.class);
    target.ivShoufuzhengming = Utils.findRequiredViewAsType(source, R.id.ivShoufuzhengming, "field 'ivShoufuzhengming'", ImageView.class);
    target.flShoufuzhengming = Utils.findRequiredViewAsType(source, R.id.flShoufuzhengming, "field 'flShoufuzhengming'", FrameLayout.class);
    target.ivFangchanzhengming = Utils.findRequiredViewAsType(source, R.id.ivFangchanzhengming, "field 'ivFangchanzhengming'", ImageView.class);
    target.flFangchanzhengming = Utils.findRequiredViewAsType(source, R.id.flFangchanzhengming, "field 'flFangchanzhengming'", FrameLayout.class);
    target.ivHukouben = Utils.findRequiredViewAsType(source, R.id.ivHukouben, "field 'ivHukouben'", ImageView.class);
    target.flHukouben = Utils.findRequiredViewAsType(source, R.id.flHukouben, "field 'flHukouben'", FrameLayout.class);
    target.ivCheliangzhaopian = Utils.findRequiredViewAsType(source, R.id.ivCheliangzhaopian, "field 'ivCheliangzhaopian'", ImageView.class);
    target.flCheliangzhaopian = Utils.findRequiredViewAsType(source, R.id.flCheliangzhaopian, "field 'flCheliangzhaopian'", FrameLayout.class);
    target.ivYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.ivYingyezhizhao, "field 'ivYingyezhizhao'", ImageView.class);
    target.flYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.flYingyezhizhao, "field 'flYingyezhizhao'", FrameLayout.class);
    target.ivJiatingzhaopian = Utils.findRequiredViewAsType(source, R.id.ivJiatingzhaopian, "field 'ivJiatingzhaopian'", ImageView.class);
    target.flJiatingzhaopian = Utils.findRequiredViewAsType(source, R.id.flJiatingzhaopian, "field 'flJiatingzhaopian'", FrameLayout.class);
    target.ivJingyingchangsuo = Utils.findRequiredViewAsType(source, R.id.ivJingyingchangsuo, "field 'ivJingyingchangsuo'", ImageView.class);
    target.flJingyingchangsuo = Utils.findRequiredViewAsType(source, R.id.flJingyingchangsuo, "field 'flJingyingchangsuo'", FrameLayout.class);
    // The three lists and the three save labels are matched to fields by id alone, so renaming an
    // id in the layout has to be mirrored here.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // From here on the ids use underscores while the fields use camel case, for example tv_save1
    // feeds tvSave1; only the id matters for the lookup.
    target.tvSave1 = Utils.findRequiredViewAsType(source, R.id.tv_save1, "field 'tvSave1'", TextView.class);
    target.tvSave2 = Utils.findRequiredViewAsType(source, R.id.tv_save2, "field 'tvSave2'", TextView.class);
    target.tvSave3 = Utils.findRequiredViewAsType(source, R.id.tv_save3, "field 'tvSave3'", TextView.class);
    // The video face views are bound as an image, its frame and an enclosing LinearLayout, each by
    // its own id.
    target.ivUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.iv_upload_video_face, "field 'ivUploadVideoFace'", ImageView.class);
    target.flUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.fl_upload_video_face, "field 'flUploadVideoFace'", FrameLayout.class);
    target.llUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.ll_upload_video_face, "field 'llUploadVideoFace'", LinearLayout.class);
    target.llUploadImage3 = Utils.findRequiredViewAsType(source, R.id.ll_upload_image3, "field 'llUploadImage3'", LinearLayout.class);
  }

  /**
   * Releases the bindings; valid exactly once for each binding object.
   */
  @Override
  public void unbind() {
    UpdatingFilesActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding stops referencing the activity before the activity's own
    // fields are cleared.
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the activity keeps no view
    // references afterwards; a field bound above but left out here would stay referenced.
    target.flZhudairenZhaopian = null;
    target.ivZhudairenZhaopian = null;
    target.ivKaochayuanhezhudairen = null;
    target.flKaochayuanhezhudairen = null;
    target.ivDashujushouquanshu = null;
    target.flDashujushouquanshu = null;
    target.ivJichuXinxibiao = null;
    target.flJichuXinxibiao = null;
    target.ivKehuGaozhishu = null;
    target.flKehuGaozhishu = null;
    target.ivJiashizheng = null;
    target.flJiashizheng = null;
    target.ivHunyinzhuangkuang = null;
    target.flHunyinzhuangkuang = null;
    target.ivNonghangzhengxin = null;
    target.flNonghangzhengxin = null;
    target.ivShoufuzhengming = null;
    target.flShoufuzhengming = null;
    target.ivFangchanzhengming = null;
    target.flFangchanzhengming = null;
    target.ivHukouben = null;
    target.flHukouben = null;
    target.ivCheliangzhaopian = null;
    target.flCheliangzhaopian = null;
    target.ivYingyezhizhao = null;
    target.flYingyezhizhao = null;
    target.ivJiatingzhaopian = null;
    target.flJiatingzhaopian = null;
    target.ivJingyingchangsuo = null;
    target.flJingyingchangsuo = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tvSave1 = null;
    target.tvSave2 = null;
    target.tvSave3 = null;
    target.ivUploadVideoFace = null;
    target.flUploadVideoFace = null;
    target.llUploadVideoFace = null;
    target.llUploadImage3 = null;
  }
}
