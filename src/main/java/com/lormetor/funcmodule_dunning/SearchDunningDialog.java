/*
 * Drop-down filter popup, built on XPopup's PartShadowPopupView, for choosing a search type, a
 * team and a keyword. The four type tabs all go through changeSelect, which keeps selectType and
 * the highlighting in step. Picking a team is left to the listener's onSelect, and the chosen team
 * comes back through setSelect. Saving dismisses the popup and then reports every current value
 * through onSearch. A previous search given to setLastSearch is applied only when onCreate runs.
 */
package com.lormetor.funcmodule_dunning;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormetor.common.bean.SearchInfoBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class SearchDunningDialog extends PartShadowPopupView {
    Button btn_save;
    EditText etKey;

    TextView tvType0;
    TextView tvType1;
    TextView tvType2;
    TextView tvType3;

    TextView tvSelectTeam;
    LinearLayout llSelectTeam;

    /**
     * Type code of the highlighted tab. changeSelect keeps it to "", "1", "2" or "3", where ""
     * stands for the first tab.
     */
    private String selectType = "";
    /**
     * setSelect sets all three team fields, and teamId alone is also restored from a previous
     * search.
     */
    private String teamId;
    private String teamNumbers;
    private String teamnane;

    private SearchInfoBean searchInfoBean;

    /**
     * listener may be null, and every call to it below checks first.
     */
    public SearchDunningDialog(Context context, onSearchListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_dunning_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The view fields stay null until this binding runs, so changeSelect and setSelect work
        // only after onCreate.
        tvType0 = findViewById(R.id.tvType0);
        tvType1 = findViewById(R.id.tvType1);
        tvType2 = findViewById(R.id.tvType2);
        tvType3 = findViewById(R.id.tvType3);
        llSelectTeam = findViewById(R.id.llSelectTeam);
        tvSelectTeam = findViewById(R.id.tvSelectTeam);

        btn_save = findViewById(R.id.btn_save);
        etKey = findViewById(R.id.etKey);

        tvType0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelect("");
            }
        });
        tvType1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelect("1");
            }
        });
        tvType2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelect("2");
            }
        });
        tvType3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSelect("3");
            }
        });

        // The popup does not pick a team itself: the host answers onSelect, and the choice comes
        // back through setSelect.
        llSelectTeam.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect();
                }
            }
        });

        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith runs this Runnable once the popup has been dismissed. onSearch
                // therefore fires after the popup closes and reads the values as they stand at
                // that moment.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Type and team are sent both as codes and as display text. With
                            // selectType "2", teamnane "A" and teamNumbers "5", typeName is 老单 and
                            // teamName is A（5）.
                            listener.onSearch(selectType, teamId, getTypeName(selectType), getTeamName(), etKey.getText().toString());
                        }
                    }
                });

            }
        });


        // Restoring the tab through changeSelect, rather than setting selectType directly, keeps
        // the highlight and the stored code in agreement. A null type falls back to the first tab.
        if (searchInfoBean != null) {
            changeSelect(searchInfoBean.getType1());
            etKey.setText(searchInfoBean.getSearchKey());
            tvSelectTeam.setText(searchInfoBean.getTeamName());
            teamId = searchInfoBean.getTeamId();
        }

    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private onSearchListener listener;

    public interface onSearchListener {
        void onSearch(String type, String teamId, String typeName, String teamName, String searchKey);

        void onSelect();
    }

    /**
     * Uses tvSelectTeam, so it must run after onCreate. The label wraps the count in full-width
     * parentheses, so "A" and "5" give A（5）, the same form getTeamName builds.
     */
    public void setSelect(String teamnane, String teamNumbers, String teamId) {
        this.teamnane = teamnane;
        this.teamNumbers = teamNumbers;
        this.teamId = teamId;
        tvSelectTeam.setText(teamnane + "（" + teamNumbers + "）");
    }

    public void setLastSearch(SearchInfoBean searchInfoBean) {
        this.searchInfoBean = searchInfoBean;
    }


    /**
     * Exactly one tab ends up highlighted, and the other three get the unselected background and
     * text colour. Any value other than "1", "2" or "3", including null, takes the last branch.
     * For example, changeSelect("7") leaves selectType "" with tvType0 highlighted.
     */
    public void changeSelect(String type) {
        if ("1".equals(type)) {
            selectType = "1";
            tvType1.setBackgroundResource(R.drawable.shape_search_select_yes);
            tvType1.setTextColor(Color.WHITE);
            tvType0.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType0.setTextColor(Color.parseColor("#666666"));
            tvType2.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType2.setTextColor(Color.parseColor("#666666"));
            tvType3.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType3.setTextColor(Color.parseColor("#666666"));
        } else if ("2".equals(type)) {
            selectType = "2";
            tvType2.setBackgroundResource(R.drawable.shape_search_select_yes);
            tvType2.setTextColor(Color.WHITE);
            tvType0.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType0.setTextColor(Color.parseColor("#666666"));
            tvType1.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType1.setTextColor(Color.parseColor("#666666"));
            tvType3.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType3.setTextColor(Color.parseColor("#666666"));
        } else if ("3".equals(type)) {
            selectType = "3";
            tvType3.setBackgroundResource(R.drawable.shape_search_select_yes);
            tvType3.setTextColor(Color.WHITE);
            tvType0.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType0.setTextColor(Color.parseColor("#666666"));
            tvType1.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType1.setTextColor(Color.parseColor("#666666"));
            tvType2.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType2.setTextColor(Color.parseColor("#666666"));
        } else {
            selectType = "";
            tvType0.setBackgroundResource(R.drawable.shape_search_select_yes);
            tvType0.setTextColor(Color.WHITE);
            tvType1.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType1.setTextColor(Color.parseColor("#666666"));
            tvType2.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType2.setTextColor(Color.parseColor("#666666"));
            tvType3.setBackgroundResource(R.drawable.shape_search_select_no);
            tvType3.setTextColor(Color.parseColor("#666666"));
        }

    }


    /**
     * Null or empty maps to 全部, and unknown codes map to an empty string. Since selectType only
     * ever holds "", "1", "2" or "3", the save button never reaches that empty fallback.
     */
    public String getTypeName(String type) {
        return TextUtils.isEmpty(type) ? "全部" :
                "1".equals(type) ? "新单" :
                        "2".equals(type) ? "老单" :
                                "3".equals(type) ? "区域单" : "";

    }

    /**
     * Builds the team label from whichever parts are non-empty. Name and count give A（5）, name
     * alone gives A, count alone gives （5）, and neither gives an empty string.
     */
    public String getTeamName() {

        if (!TextUtils.isEmpty(teamnane) && !TextUtils.isEmpty(teamNumbers)) {
            return teamnane + "（" + teamNumbers + "）";
        } else if (!TextUtils.isEmpty(teamnane) && TextUtils.isEmpty(teamNumbers)) {
            return teamnane;
        } else if (TextUtils.isEmpty(teamnane) && !TextUtils.isEmpty(teamNumbers)) {
            return "（" + teamNumbers + "）";
        } else {
            return "";
        }
    }
}
