/*
 * Screen for entering the judgment result of a litigation trial, identified by the legalId,
 * trialId and mainId extras. initData wires every control and then asks the presenter for the
 * stored trial; onSuccessDetailBean fills the form, the contact list and the image grid from that
 * answer. Judgment photos are picked into mDatalist1 and must be uploaded through tvSave1 first,
 * because the save button refuses to submit while strUploadImage1 is empty. Picking or deleting a
 * photo clears strUploadImage1 again, so a changed grid always needs a new upload. Contact sign-in
 * changes are sent through receivePJS, and the matching row is refreshed when a
 * PanjueshuReciveStatusEvent arrives.
 */
package com.lormetor.funcmodule_litigation.activity.litigation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.agent.ManagementListOfAgentsActivity;
import com.lormetor.funcmodule_litigation.bean.AgentsListBean;
import com.lormetor.funcmodule_litigation.event.PanjueshuReciveStatusEvent;
import com.lormetor.funcmodule_litigation.presenter.DetailLitigationPresneter;
import com.lormetor.funcmodule_litigation.view.DetailLitigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class DealResultJudgmentActivity extends BaseActivity<DetailLitigationPresneter> implements DetailLitigationView {


    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_select_judgment_date)
    TextView tvSelectJudgmentDate;
    @BindView(R2.id.ll_select_judgment_date)
    LinearLayout llSelectJudgmentDate;
    @BindView(R2.id.tv_select_judgment_bookmark_receipt_date)
    TextView tvSelectJudgmentBookmarkReceiptDate;
    @BindView(R2.id.ll_select_judgment_bookmark_receipt_date)
    LinearLayout llSelectJudgmentBookmarkReceiptDate;
    @BindView(R2.id.et_judgment_principal)
    EditText etJudgmentPrincipal;
    @BindView(R2.id.et_judgment_rate)
    EditText etJudgmentRate;
    @BindView(R2.id.recyclerViewImage1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.iv_whether_continue_appeal1)
    ImageView ivWhetherContinueAppeal1;
    @BindView(R2.id.ll_whether_continue_appeal1)
    LinearLayout llWhetherContinueAppeal1;
    @BindView(R2.id.iv_whether_continue_appeal2)
    ImageView ivWhetherContinueAppeal2;
    @BindView(R2.id.ll_whether_continue_appeal2)
    LinearLayout llWhetherContinueAppeal2;
    @BindView(R2.id.ll_result_yes)
    LinearLayout llResultYes;
    @BindView(R2.id.ll_result_no)
    LinearLayout llResultNo;
    @BindView(R2.id.recyclerViewPerson)
    RecyclerView recyclerViewPerson;
    @BindView(R2.id.iv_whether_to_announce1)
    ImageView ivWhetherToAnnounce1;
    @BindView(R2.id.ll_whether_to_announce1)
    LinearLayout llWhetherToAnnounce1;
    @BindView(R2.id.iv_whether_to_announce2)
    ImageView ivWhetherToAnnounce2;
    @BindView(R2.id.ll_whether_to_announce2)
    LinearLayout llWhetherToAnnounce2;
    @BindView(R2.id.ll_announce_info)
    LinearLayout llAnnounceInfo;
    @BindView(R2.id.tv_select_announce_date)
    TextView tvSelectAnnounceDate;
    @BindView(R2.id.ll_select_announce_date)
    LinearLayout llSelectAnnounceDate;
    @BindView(R2.id.tv_select_defendant)
    TextView tvSelectDefendant;
    @BindView(R2.id.ll_select_defendant)
    LinearLayout llSelectDefendant;
    @BindView(R2.id.tv_select_agent)
    TextView tvSelectAgent;
    @BindView(R2.id.ll_select_agent)
    LinearLayout llSelectAgent;
    @BindView(R2.id.et_court)
    EditText etCourt;
    @BindView(R2.id.et_undertaker)
    EditText etUndertaker;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.et_detailed_description)
    EditText etDetailedDescription;
    @BindView(R2.id.et_announcement_fee)
    EditText etAnnouncementFee;


    /**
     * Mirrors the first yes/no pair; true hides llResultNo, and it is sent to the server as "1" or
     * "0".
     */
    private boolean whetherContinueAppeal = false;
    /**
     * Mirrors the announce yes/no pair; only when true are the announce date and fee required
     * before saving.
     */
    private boolean whetherToAnnounce = false;

    /**
     * Set from the agent picker result (request 300); its id is sent on save, or null when no
     * agent was chosen.
     */
    private AgentsListBean mAgentsListBean;
    private DetailLitigationBean mDetailBean;
    /**
     * Shared list instance behind mAdapter, so clearing and refilling it, then notifying, is
     * enough to redraw the rows; the event handler also edits its items in place.
     */
    private ArrayList<DetailLitigationBean.ContlistBean> mDataList = new ArrayList<>();
    private PersonAdapter mAdapter;

    /**
     * Image grid data; when it holds fewer than 20 images, a single trailing null entry stands for
     * the "add" cell, so real images always come before it.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * Result string of the last upload, or the comma-separated value loaded from the server; null
     * means the grid content has not been uploaded, which blocks saving.
     */
    private String strUploadImage1 = null;


    private String legalId;
    private String trialId;
    private String mainId;

    /**
     * Selected defendant ids and display names from the picker (request 200), passed to the save
     * call unchanged and null when nothing was picked.
     */
    private String ids, names;

    /**
     * Reads the three ids from the launching intent; a missing extra leaves its field null, and
     * that null is then passed on to the presenter calls.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        trialId = getIntent().getStringExtra("trialId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DetailLitigationPresneter createPresenter() {
        return new DetailLitigationPresneter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_deal_result_judgment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The title reads "判决", the name of this judgment step.
        setTitleBar("判决");

        // Each date row opens a three-wheel picker and writes the result as year-MM-DD; for
        // example month 3 and day 7 become "03" and "07" through the %02d padding.
        llSelectJudgmentDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String strDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectJudgmentDate.setText(strDate);
                            }
                        }))
                        .show();
            }
        });

        llSelectJudgmentBookmarkReceiptDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String strDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectJudgmentBookmarkReceiptDate.setText(strDate);
                            }
                        }))
                        .show();
            }
        });

        // Must run before getLegalTrialInfo at the end of this method, because onSuccessDetailBean
        // calls notifyDataSetChanged on imageAdapter1, which is created there.
        initRecyclerView1();

        // throttleFirst lets only the first click in each 3 second window through, so rapid taps
        // do not start several uploads; type 1 is the key that onSuccessUploadManyImage checks.
        RxView.clicks(tvSave1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadManyImages(1, mDatalist1, OSSUtil.image_panjueshu, mainId);
            }
        });

        // Choosing "yes" to continue the appeal hides the llResultNo block, which holds the
        // announce and contact section.
        llWhetherContinueAppeal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherContinueAppeal = true;
                ivWhetherContinueAppeal1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherContinueAppeal2.setImageResource(R.drawable.radio_button_unchecked);
                llResultNo.setVisibility(View.GONE);
            }
        });
        // Choosing "no" shows llResultNo again so the announce fields can be filled.
        llWhetherContinueAppeal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherContinueAppeal = false;
                ivWhetherContinueAppeal2.setImageResource(R.drawable.radio_button_checked);
                ivWhetherContinueAppeal1.setImageResource(R.drawable.radio_button_unchecked);
                llResultNo.setVisibility(View.VISIBLE);
            }
        });

        mAdapter = new PersonAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The values "1" and "0" match the check in PersonAdapter.convert, where "1" shows
                // the signed label.
                ArrayList<OptionEntity> dataList = new ArrayList<>();
                dataList.add(new OptionEntity("已签收", "已签收", "1"));
                dataList.add(new OptionEntity("未签收", "未签收", "0"));

                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, dataList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity optionEntity) {
                                // Only the request is sent here; the row shows the new state once
                                // a PanjueshuReciveStatusEvent for this legalId and contact
                                // arrives.
                                presenter.receivePJS(legalId, mDataList.get(position).getId(), optionEntity.getValue());
                            }
                        }))
                        .show();
            }
        });
        recyclerViewPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewPerson.setAdapter(mAdapter);

        // The announce pair toggles llAnnounceInfo and the flag that makes the date and fee
        // mandatory.
        llWhetherToAnnounce1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherToAnnounce = true;
                ivWhetherToAnnounce1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherToAnnounce2.setImageResource(R.drawable.radio_button_unchecked);
                llAnnounceInfo.setVisibility(View.VISIBLE);
            }
        });
        llWhetherToAnnounce2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whetherToAnnounce = false;
                ivWhetherToAnnounce2.setImageResource(R.drawable.radio_button_checked);
                ivWhetherToAnnounce1.setImageResource(R.drawable.radio_button_unchecked);
                llAnnounceInfo.setVisibility(View.GONE);
            }
        });

        llSelectAnnounceDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                String strDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectAnnounceDate.setText(strDate);
                            }
                        }))
                        .show();
            }
        });

        // Request code 200 is matched, together with result code 200, in onActivityResult to read
        // ids and names.
        llSelectDefendant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, SelectDefendantListActivity.class);
                intent.putExtra("mainId", mainId);
                startActivityForResult(intent, 200);
            }
        });

        // isSelect opens the agent list in picking mode; request and result code 300 bring back
        // the chosen AgentsListBean.
        llSelectAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ManagementListOfAgentsActivity.class);
                intent.putExtra("isSelect", true);
                startActivityForResult(intent, 300);
            }
        });

        // Checks run in a fixed order and stop at the first failure with its message, so only one
        // problem is shown per tap; throttleFirst drops further taps within 2 seconds.
        RxView.clicks(btnSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (TextUtils.isEmpty(tvSelectJudgmentDate.getText().toString())) {
                    showErrorMsg("请选择判决日期！");
                    return;
                }
                if (TextUtils.isEmpty(tvSelectJudgmentBookmarkReceiptDate.getText().toString())) {
                    showErrorMsg("请选择判决书签收！");
                    return;
                }
                if (TextUtils.isEmpty(etJudgmentPrincipal.getText().toString())) {
                    showErrorMsg("请输入判决本金！");
                    return;
                }
                if (TextUtils.isEmpty(etJudgmentRate.getText().toString())) {
                    showErrorMsg("请输入判决利率！");
                    return;
                }
                // Empty until tvSave1 has uploaded the current grid or the server returned stored
                // images, so newly picked or deleted photos must be uploaded before saving.
                if (TextUtils.isEmpty(strUploadImage1)) {
                    showErrorMsg("请上传判决书图片！");
                    return;
                }

                //是否需要公告
                if (whetherToAnnounce) {
                    if (TextUtils.isEmpty(tvSelectAnnounceDate.getText().toString())) {
                        showErrorMsg("请选择公告日期！");
                        return;
                    }
                    if (TextUtils.isEmpty(etAnnouncementFee.getText().toString())) {
                        showErrorMsg("请选择公告费！");
                        return;
                    }
                }

                // The constants "7" and "2" and the three nulls are passed unchanged; booleans
                // become "1" or "0", and the agent id falls back to null when no agent was picked.
                presenter.saveLegalTrial(mActivity, mainId, "7", legalId, trialId, null, null, null, tvSelectJudgmentDate.getText().toString(), tvSelectJudgmentBookmarkReceiptDate.getText().toString(), etJudgmentPrincipal.getText().toString(), etJudgmentRate.getText().toString(), strUploadImage1, whetherContinueAppeal ? "1" : "0", etDetailedDescription.getText().toString(), whetherToAnnounce ? "1" : "0", tvSelectAnnounceDate.getText().toString(), etAnnouncementFee.getText().toString(), "2", ids, names, mAgentsListBean != null ? mAgentsListBean.getId() : null, etCourt.getText().toString(), etUndertaker.getText().toString());
            }
        });

        // Loads the stored trial; the answer arrives through onSuccessDetailBean, which overwrites
        // the form fields.
        presenter.getLegalTrialInfo(trialId);
    }

    /**
     * 在activity中接收返回数据的方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are read only when extras are present and both the request code and the result
        // code match, so a cancelled picker leaves the earlier choice in place.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (requestCode == 200 && resultCode == 200) {
                ids = data.getExtras().getString("ids");
                names = data.getExtras().getString("names");
                tvSelectDefendant.setText(names);
            }

            if (requestCode == 300 && resultCode == 300) {
                // The picker returns the whole agent object as a Serializable extra; its name is
                // shown and its id is sent on save.
                mAgentsListBean = (AgentsListBean) data.getExtras().getSerializable("AgentsListBean");
                tvSelectAgent.setText(mAgentsListBean.getName());
            }
        }
    }

    @Override
    public void onSuccessDetailBean(DetailLitigationBean detailBean) {
        // A null answer leaves the form unchanged.
        if (detailBean != null) {
            mDetailBean = detailBean;
            // Replaces the contents rather than the list object, because mAdapter holds this same
            // list.
            mDataList.clear();
            mDataList.addAll(detailBean.getContlist());
            mAdapter.notifyDataSetChanged();

            tvSelectJudgmentDate.setText(detailBean.getSentencedate());
            tvSelectJudgmentBookmarkReceiptDate.setText(detailBean.getSigndate());
            etJudgmentPrincipal.setText(detailBean.getSentencebenj());
            etJudgmentRate.setText(detailBean.getSentencelilv());

            // Keeping the server string means already stored photos satisfy the save check without
            // a new upload.
            strUploadImage1 = detailBean.getSentenceimg();
            if (detailBean.getSentenceimg() != null && !TextUtils.isEmpty(detailBean.getSentenceimg())) {
                // Several images: split on commas and skip empty pieces; Java split drops trailing
                // empty strings, so "a,b," gives two images and then the add cell, four grid items
                // for three urls.
                if (detailBean.getSentenceimg().contains(",")) {
                    mDatalist1.clear();
                    String[] fileArr = detailBean.getSentenceimg().split(",");
                    for (int i = 0; i < fileArr.length; i++) {
                        if (TextUtils.isEmpty(fileArr[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(fileArr[i]);
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }
                    // Twenty-one or more pieces means the grid is full, so no add cell is kept;
                    // otherwise any null is removed and one is put back at the end, keeping the
                    // placeholder last.
                    if (fileArr.length >= 21) {
                        mDatalist1.remove(null);
                    } else {
                        mDatalist1.remove(null);
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                } else {
                    mDatalist1.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(detailBean.getSentenceimg());
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                    mDatalist1.remove(null);
                    mDatalist1.add(null);
                    imageAdapter1.notifyDataSetChanged();
                }
            }

            // "1" in getIsshangsu selects continuing the appeal; the announce state is restored
            // only in the other branch, where its section is visible.
            if ("1".equals(detailBean.getIsshangsu())) {
                whetherContinueAppeal = true;
                ivWhetherContinueAppeal1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherContinueAppeal2.setImageResource(R.drawable.radio_button_unchecked);
                llResultNo.setVisibility(View.GONE);
            } else {
                whetherContinueAppeal = false;
                ivWhetherContinueAppeal1.setImageResource(R.drawable.radio_button_unchecked);
                ivWhetherContinueAppeal2.setImageResource(R.drawable.radio_button_checked);
                llResultNo.setVisibility(View.VISIBLE);

                // When getIsgonggao is "1", the stored announce date and fee are shown as well;
                // otherwise those fields keep their current text but are hidden.
                if ("1".equals(detailBean.getIsgonggao())) {
                    whetherToAnnounce = true;
                    ivWhetherToAnnounce1.setImageResource(R.drawable.radio_button_checked);
                    ivWhetherToAnnounce2.setImageResource(R.drawable.radio_button_unchecked);
                    llAnnounceInfo.setVisibility(View.VISIBLE);
                    tvSelectAnnounceDate.setText(detailBean.getGonggaorq());
                    etAnnouncementFee.setText(detailBean.getGonggaofei());
                } else {
                    whetherToAnnounce = false;
                    ivWhetherToAnnounce1.setImageResource(R.drawable.radio_button_unchecked);
                    ivWhetherToAnnounce2.setImageResource(R.drawable.radio_button_checked);
                    llAnnounceInfo.setVisibility(View.GONE);
                }
            }

            etDetailedDescription.setText(detailBean.getSentencemsg());
        }
    }

    /**
     * Only type 1 uploads belong to this screen; the result string is stored at once, and the
     * success message is shown by posting to the handler.
     */
    @Override
    public void onSuccessUploadManyImage(int type, String strImageString) {
        if (type == 1) {
            strUploadImage1 = strImageString;
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Created while the activity is built, so it is bound to that thread's looper and
     * handleMessage shows the upload message there, whichever thread delivered the upload result.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("判决书照片上传成功！");
            }
        }
    };

    /**
     * Runs on the main thread by EventBus; events for another legalId or without a contact id are
     * ignored, and only the first row with that id is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPanjueshuReciveStatusEvent(PanjueshuReciveStatusEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getLegalId()) && event.getLegalId().equals(legalId)) {
            if (!TextUtils.isEmpty(event.getContactId())) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.getContactId().equals(mDataList.get(i).getId())) {
                        mDataList.get(i).setIssign(event.getIssign());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Three-column grid; the add cell is appended only when none exists and fewer than 20 entries
     * are present.
     */
    private void initRecyclerView1() {
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The null entry is the add cell, so tapping it opens the picker instead of the
                // viewer.
                if (mDatalist1.get(position) == null) {
                    //最后一个item--添加操作按钮
                    //弹出Dialog图片选择弹窗
                    int maxSelectNum = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        maxSelectNum = maxSelectNum + 1;
                    }
                    if (maxSelectNum <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxSelectNum, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> selectList) {
                            // The upload string is cleared because the grid no longer matches what
                            // was uploaded; listSize counts the add cell, so 5 images + null + 15
                            // picked = 21 leaves 20 images and no add cell, while 14 picked gives
                            // 20 and the cell is put back.
                            if (mDatalist1.contains(null)) {
                                strUploadImage1 = null;
                                int listSize = mDatalist1.size() + selectList.size();
                                if (listSize >= 21) {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < selectList.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(selectList.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < selectList.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(selectList.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    // Viewer list takes the local path first, then the server path, and skips the
                    // null add cell; because that cell is always last, grid positions match viewer
                    // indexes.
                    ArrayList<Object> datalist = new ArrayList<>();
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                datalist.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                datalist.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position, datalist, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the viewer pages, it looks up the grid cell at that index
                                    // so the closing animation targets the right thumbnail, and it
                                    // skips cells that are not laid out.
                                    View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader())
                            .show();
                }
            }
        });
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deleting clears the upload string and puts the add cell back when there is room;
                // for example, 20 images with no cell become 19 images plus the cell.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

    /**
     * Contact rows show the name and getFamilyrelations value joined by " - ", with a signed or
     * unsigned label taken from getIssign, where only "1" counts as signed.
     */
    private class PersonAdapter extends BaseQuickAdapter<DetailLitigationBean.ContlistBean, BaseViewHolder> {
        public PersonAdapter(@Nullable List<DetailLitigationBean.ContlistBean> data) {
            super(R.layout.item_person_layout, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, DetailLitigationBean.ContlistBean item) {
            helper.setText(R.id.tv_username, item.getName() + " - " + item.getFamilyrelations());
            if ("1".equals(item.getIssign())) {
                helper.setText(R.id.tv_select_defendant, "已签收");
            } else {
                helper.setText(R.id.tv_select_defendant, "未签收");
            }
        }
    }
}
