/*
 * Connects the detail screen's views to the fields of an UpdatingFilesDetailActivity and later
 * disconnects them. The constructor looks up each view by id under a source view and stores it in
 * the matching field on the activity; unbind() sets every one of those fields back to null and
 * forgets the activity. The class is used once per activity: construct it after the layout exists,
 * then call unbind() once when the views should be released. The two lists of fields, in the
 * constructor and in unbind(), must stay matched.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormetor.module_homevisit.R;

/**
 * Keeps a reference to the activity between binding and unbinding; unbind() uses this reference as
 * its "still bound" flag.
 */
public class UpdatingFilesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind() call, and null afterwards.
   */
  private UpdatingFilesDetailActivity target;

  /**
   * Searches the activity window's decor view, so every id below must already be in the inflated
   * content; called before the layout is set, the first lookup fails.
   */
  public UpdatingFilesDetailActivity_ViewBinding(UpdatingFilesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields one at a time from top to bottom. Butter Knife's Utils.findRequiredView
   * throws IllegalStateException naming the field when an id is absent, so a missing view stops
   * the binding there: the fields before it are set and the fields after it are left untouched.
   */
  public UpdatingFilesDetailActivity_ViewBinding(UpdatingFilesDetailActivity target, View source) {
    this.target = target;

    // This field is a plain View, so there is no type check and no cast; every other lookup below
    // also checks and casts to the class it is given.
    target.viewStatusBarPlaceholder = Utils.findRequiredView(source, R.id.view_status_bar_placeholder, "field 'viewStatusBarPlaceholder'");
    target.tvTitleBarContent = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_content, "field 'tvTitleBarContent'", TextView.class);
    target.ivTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_leftback, "field 'ivTitleBarLeftback'", ImageView.class);
    target.llTitleBarLeftback = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_leftback, "field 'llTitleBarLeftback'", LinearLayout.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.llTitleSearch, "field 'llTitleSearch'", LinearLayout.class);
    target.ivTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_rigthAction, "field 'ivTitleBarRigthAction'", ImageView.class);
    target.tvTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_rigthAction, "field 'tvTitleBarRigthAction'", TextView.class);
    target.llTitleBarRigthAction = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_rigthAction, "field 'llTitleBarRigthAction'", LinearLayout.class);
    // The class passed here, RelativeLayout, decides the cast, whatever the "ll" prefix suggests;
    // if the layout puts another widget type under this id, the lookup throws instead of
    // assigning.
    target.llTitleBarRoot = Utils.findRequiredViewAsType(source, R.id.ll_title_bar_root, "field 'llTitleBarRoot'", RelativeLayout.class);
    // From here down, most items come as an ImageView and FrameLayout pair under matching ids;
    // each pair needs both ids in the layout.
    target.ivZhudairenZhaopian = Utils.findRequiredViewAsType(source, R.id.ivZhudairenZhaopian, "field 'ivZhudairenZhaopian'", ImageView.class);
    target.flZhudairenZhaopian = Utils.findRequiredViewAsType(source, R.id.flZhudairenZhaopian, "field 'flZhudairenZhaopian'", FrameLayout.class);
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
    // The video item binds three views, not two: an image, its frame, and an enclosing
    // LinearLayout.
    target.ivUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.iv_upload_video_face, "field 'ivUploadVideoFace'", ImageView.class);
    target.flUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.fl_upload_video_face, "field 'flUploadVideoFace'", FrameLayout.class);
    target.llUploadVideoFace = Utils.findRequiredViewAsType(source, R.id.ll_upload_video_face, "field 'llUploadVideoFace'", LinearLayout.class);
    target.ivNonghangzhengxin = Utils.findRequiredViewAsType(source, R.id.ivNonghangzhengxin, "field 'ivNonghangzhengxin'", ImageView.class);
    target.flNonghangzhengxin = Utils.findRequiredViewAsType(source, R.id.flNonghangzhengxin, "field 'flNonghangzhengxin'", FrameLayout.class);
    // A LinearLayout on its own among the image and frame pairs; like the rest, it is required,
    // not optional.
    target.llUploadImage3 = Utils.findRequiredViewAsType(source, R.id.ll_upload_image3, "field 'llUploadImage3'", LinearLayout.class);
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
    // The three lists are looked up in the order 3, 1, 2; each lookup is independent, so the order
    // has no effect apart from which missing id is reported first.
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  /**
   * Can be called only once: a second call finds target already null and throws
   * IllegalStateException("Bindings already cleared.").
   */
  @Override
  public void unbind() {
    // Copies the reference into a local before clearing the field, so the nulling below can still
    // reach the activity.
    UpdatingFilesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the flag before nulling the views, so a repeat call fails at the check above and
    // never touches the activity again.
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity no longer holds the view
    // tree; a view added to the constructor without a matching line here stays referenced.
    target.viewStatusBarPlaceholder = null;
    target.tvTitleBarContent = null;
    target.ivTitleBarLeftback = null;
    target.llTitleBarLeftback = null;
    target.llTitleSearch = null;
    target.ivTitleBarRigthAction = null;
    target.tvTitleBarRigthAction = null;
    target.llTitleBarRigthAction = null;
    target.llTitleBarRoot = null;
    target.ivZhudairenZhaopian = null;
    target.flZhudairenZhaopian = null;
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
    target.ivUploadVideoFace = null;
    target.flUploadVideoFace = null;
    target.llUploadVideoFace = null;
    target.ivNonghangzhengxin = null;
    target.flNonghangzhengxin = null;
    target.llUploadImage3 = null;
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
    // As in the constructor, the order of these three lines is not significant.
    target.recyclerView3 = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
  }
}
