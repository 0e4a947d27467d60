/*
 * A drop-down filter panel that gathers a date range, bank, person or team, record type and
 * keyword, and returns them as a CircleSearchBean. The start date, end date and type are picked
 * inside the panel through nested XPopup pickers. For bank, person and team, a tap only calls the
 * listener, and the host sends the choice back through setBank, setPersons or setTeam, which
 * update both the stored id and name and the visible label. On save the panel dismisses itself,
 * then builds the bean from those fields plus the current text of the keyword and date views. The
 * setters touch views that are only looked up in onCreate, so they must not be called before it
 * has run.
 */
package com.lormetor.module_personal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview2;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.module_personal.bean.CircleSearchBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class SearchRecordDialog extends PartShadowPopupView {
    /**
     * The value decides which selection rows show, which option list the type picker offers, and
     * which label setPersons writes. Any value other than 1 or 2 leaves the rows as the layout
     * declares them and makes the type row do nothing.
     */
    private int type;//1:选择人员 2:选择人员和团队
    private OnCircleSearchListener listener;
    /**
     * Read only once, at the end of onCreate, to prefill the fields and labels. It is never
     * written to; save always builds a new bean.
     */
    private CircleSearchBean mOldSearchBean;//不为空时，初始化控件值

    LinearLayout llStartSate;
    TextView tvStartDate;
    LinearLayout llEndDate;
    TextView tvEndDate;
    LinearLayout llSelectBank;
    TextView tvSelectBank;
    LinearLayout llSlectPerson;
    TextView tvSlectPerson;
    LinearLayout llSlectTeam;
    TextView tvSlectTeam;
    LinearLayout llSlectTeam2;
    TextView tvSlectTeam2;
    LinearLayout llSelectType;
    TextView tvSelectType;
    Button btn_save;
    EditText etKey;
    TextView tvClearAll;

    /**
     * The views show names only, so the ids of the chosen items are kept in these fields and
     * copied into the bean on save.
     */
    private String bankId;
    private String bankName;
    private String collectionTypeId;
    private String collectionTypeName;
    private String personsId;
    private String personsName;
    private String teamId;
    private String teamName;

    /**
     * With this constructor, type stays 0 and the listener and old bean stay null. No rows are
     * toggled, the type picker is inert, and the bank, person and team rows do nothing until
     * setListener is called.
     */
    public SearchRecordDialog(@NonNull Context context) {
        super(context);
    }

    public SearchRecordDialog(@NonNull Context context, int type, CircleSearchBean oldSearchBean, OnCircleSearchListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        this.mOldSearchBean = oldSearchBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_record_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llStartSate = findViewById(R.id.llStartSate);
        tvStartDate = findViewById(R.id.tvStartDate);
        llEndDate = findViewById(R.id.llEndDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        llSelectBank = findViewById(R.id.llSelectBank);
        tvSelectBank = findViewById(R.id.tvSelectBank);
        llSlectPerson = findViewById(R.id.llSlectPerson);
        tvSlectPerson = findViewById(R.id.tvSlectPerson);
        llSlectTeam = findViewById(R.id.llSlectTeam);
        tvSlectTeam = findViewById(R.id.tvSlectTeam);
        llSlectTeam2 = findViewById(R.id.llSlectTeam2);
        tvSlectTeam2 = findViewById(R.id.tvSlectTeam2);
        llSelectType = findViewById(R.id.llSelectType);
        tvSelectType = findViewById(R.id.tvSelectType);
        btn_save = findViewById(R.id.btn_save);
        etKey = findViewById(R.id.etKey);
        tvClearAll = findViewById(R.id.tvClearAll);
        // Type 1 shows the person row and hides the first team row, leaving the second team row as
        // the layout sets it. Type 2 hides the person row and shows both team rows.
        if (type == 1){
            llSlectPerson.setVisibility(VISIBLE);
            llSlectTeam.setVisibility(GONE);
        }else if (type == 2){
            llSlectPerson.setVisibility(GONE);
            llSlectTeam.setVisibility(VISIBLE);
            llSlectTeam2.setVisibility(VISIBLE);
        }

        llStartSate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext()).asCustom(new ThreedDateSelectPopview(getContext(), new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        // Month and day are padded to two digits, so month 3 and day 7 become "03"
                        // and "07", giving year-MM-dd text. That text is later read back as the
                        // start date.
                        String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvStartDate.setText(date);
                    }
                }))
                        .show();
            }
        });

        llEndDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext()).asCustom(new ThreedDateSelectPopview(getContext(), new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                    @Override
                    public void onDateTimePicked(int year, int month, int day) {
                        String date = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        tvEndDate.setText(date);
                    }
                }))
                        .show();
            }
        });

        // Bank choice happens outside this panel. The click only notifies the listener, and the
        // result appears only once setBank is called.
        llSelectBank.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelectBank();
                }
            }
        });

        // The person and both team rows work the same way as the bank row, each calling its own
        // listener method.
        llSlectPerson.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelectPerson();
                }
            }
        });

        llSlectTeam.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelectTeam();
                }
            }
        });

        llSlectTeam2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSelectTeam2();
                }
            }
        });

        llSelectType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both types store their choice in the same collectionTypeId and
                // collectionTypeName fields. Only the option source differs: the reminder-name
                // list for type 1 and getCollectionResultList(-99) for type 2.
                if (type == 1){
                    new XPopup.Builder(getContext()).asCustom(new SelectYesOrNoPopview2(getContext(), OptionMatchFactory.getElectricReminderNameList(), new SelectYesOrNoPopview2.OnYesOrNoSelect() {
                        @Override
                        public void onSelect(OptionEntity selectEntity) {
                            // A null selection keeps the previous type choice and label.
                            if (selectEntity != null){
                                collectionTypeId = selectEntity.getValue();
                                collectionTypeName = selectEntity.getText();
                                tvSelectType.setText(selectEntity.getText());
                            }
                        }
                    })).show();
                }else if (type == 2){
                    new XPopup.Builder(getContext()).asCustom(new SelectYesOrNoPopview2(getContext(), OptionMatchFactory.getCollectionResultList(-99), new SelectYesOrNoPopview2.OnYesOrNoSelect() {
                        @Override
                        public void onSelect(OptionEntity selectEntity) {
                            if (selectEntity != null){
                                collectionTypeId = selectEntity.getValue();
                                collectionTypeName = selectEntity.getText();
                                tvSelectType.setText(selectEntity.getText());
                            }
                        }
                    })).show();
                }
            }
        });

        tvClearAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bank, type and person are reset to null, but team is reset to "", so a bean
                // saved after clearing carries "" for team and null for the others. The key and
                // dates become "" because they are read from the views. Nothing is dismissed or
                // reported here; the cleared filter takes effect only on save.
                bankId = null;
                bankName = null;
                tvSelectBank.setText("");
                collectionTypeId = null;
                collectionTypeName = null;
                tvSelectType.setText("");
                etKey.setText("");
                personsId = null;
                personsName = null;
                tvSlectPerson.setText("");
                tvSlectTeam.setText("");
                teamId = "";
                teamName = "";
                tvSlectTeam2.setText("");
                tvStartDate.setText("");
                tvEndDate.setText("");
            }
        });

        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is built inside the callback handed to dismissWith, so the listener
                // receives it only when XPopup runs that callback as the panel closes.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Each save creates a new bean. The key and dates come straight from
                            // view text, so an unpicked date is sent as "" rather than null.
                            CircleSearchBean searchBean = new CircleSearchBean();
                            searchBean.setBankId(bankId);
                            searchBean.setBankName(bankName);
                            searchBean.setCollectionTypeId(collectionTypeId);
                            searchBean.setCollectionTypeName(collectionTypeName);
                            searchBean.setKey(etKey.getText().toString());
                            searchBean.setPersonsId(personsId);
                            searchBean.setPersonsName(personsName);
                            searchBean.setTeamId(teamId);
                            searchBean.setTeamName(teamName);
                            searchBean.setStartDate(tvStartDate.getText().toString());
                            searchBean.setEndDate(tvEndDate.getText().toString());
                            listener.onChooseFilter(searchBean);
                        }
                    }
                });
            }
        });

        // Prefill runs after all click handlers are attached. The stored person name goes to the
        // person label for type 1 or the first team label for type 2. Team id and name are
        // restored only for type 2; for type 1 they stay null and are saved as null.
        if (mOldSearchBean != null){//初始化控件值
            bankId = mOldSearchBean.getBankId();
            bankName = mOldSearchBean.getBankName();
            tvSelectBank.setText(mOldSearchBean.getBankName());
            collectionTypeId = mOldSearchBean.getCollectionTypeId();
            collectionTypeName = mOldSearchBean.getCollectionTypeName();
            tvSelectType.setText(mOldSearchBean.getCollectionTypeName());
            etKey.setText(mOldSearchBean.getKey());
            personsId = mOldSearchBean.getPersonsId();
            personsName = mOldSearchBean.getPersonsName();
            if (type == 1) {
                tvSlectPerson.setText(mOldSearchBean.getPersonsName());
            }else if (type == 2){
                tvSlectTeam.setText(mOldSearchBean.getPersonsName());
                teamId = mOldSearchBean.getTeamId();
                teamName = mOldSearchBean.getTeamName();
                tvSlectTeam2.setText(teamName);
            }
            tvStartDate.setText(mOldSearchBean.getStartDate());
            tvEndDate.setText(mOldSearchBean.getEndDate());
        }

    }


    /**
     * Sets the id and label together, so save sends the id that matches the shown name. Requires
     * onCreate to have run, since tvSelectBank is null before then.
     */
    public void setBank(String id,String bankNameStr){
        bankId = id;
        bankName = bankNameStr;
        tvSelectBank.setText(bankNameStr);
    }

    /**
     * The same person fields feed the person label for type 1 and the first team label for type 2.
     * For any other type, the id and name are stored but no label changes.
     */
    public void setPersons(String personsIdStr,String personsNameStr){
        personsId = personsIdStr;
        personsName = personsNameStr;
        if (type == 1) {
            tvSlectPerson.setText(personsNameStr);
        }else if (type == 2){
            tvSlectTeam.setText(personsNameStr);
        }
    }

    /**
     * Fills the second team row. Its id and name are saved alongside the persons fields, not in
     * place of them.
     */
    public void setTeam(String id,String teamNameStr){
        teamId = id;
        teamName = teamNameStr;
        tvSlectTeam2.setText(teamNameStr);
    }

    public OnCircleSearchListener getListener() {
        return listener;
    }

    /**
     * Every click handler reads this field when it fires, so a replacement applies to all later
     * taps.
     */
    public void setListener(OnCircleSearchListener listener) {
        this.listener = listener;
    }

    /**
     * onChooseFilter receives the finished bean on save. onSelectBank pairs with setBank,
     * onSelectPerson and onSelectTeam both pair with setPersons, and onSelectTeam2 pairs with
     * setTeam.
     */
    public interface OnCircleSearchListener {
        void onChooseFilter(CircleSearchBean searchBean);
        void onSelectBank();
        void onSelectPerson();
        void onSelectTeam();
        void onSelectTeam2();
    }
}
