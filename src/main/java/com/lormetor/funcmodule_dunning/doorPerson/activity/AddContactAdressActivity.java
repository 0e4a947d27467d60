/*
 * Lets the user pick an address type and a located address, then returns both, with coordinates,
 * to the activity that started this screen. The type comes from a two-option popup. Tapping the
 * tag row asks for location permissions and opens BaiDuLocationActivity with request code 200. A
 * result from that screen with result code 200 fills in the coordinates and the address text. Save
 * checks the type, the address text and the coordinates in that order, then writes four extras
 * into the launching intent and finishes with result code 500.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.location.BaiDuLocationActivity;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AddContactAdressActivity extends BaseActivity {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_adress_type)
    TextView tvAdressType;
    @BindView(R2.id.ll_adress_type)
    LinearLayout llAdressType;
    @BindView(R2.id.et_adress_detail)
    TextView etAdressDetail;
    @BindView(R2.id.ll_tag_adress)
    LinearLayout llTagAdress;
    @BindView(R2.id.ll_adress)
    LinearLayout llAdress;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Coordinates as strings, copied from the location screen's result; they stay null until a
     * result arrives, and save refuses to go on while either is empty.
     */
    private String mCurrentLat,mCurrentLon;
    /**
     * Last address text from the location result; the field it fills, etAdressDetail, is what save
     * sends back.
     */
    private String mCurrentAdress;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_contact_adress_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("新增联系地址");


        llAdressType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options are built fresh on each tap. Only the text of the chosen option is kept,
                // in tvAdressType, so save returns that text rather than the "1"/"2" value.
                List<OptionEntity> mList = new ArrayList<>();
                mList.add(new OptionEntity("家庭地址","家庭地址","1"));
                mList.add(new OptionEntity("公司地址","公司地址","2"));
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, mList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity yesOrNo) {
                                // A null selection leaves any earlier type in place.
                                if (yesOrNo != null){
                                    tvAdressType.setText(yesOrNo.getText());
                                }
                            }
                        }))
                        .show();
            }
        });

        llTagAdress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(mActivity);
                // requestEachCombined emits one combined Permission, and granted is true only if
                // both fine and coarse location are granted; otherwise the location screen is not
                // opened.
                rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    Intent locationIntent = new Intent(mActivity, BaiDuLocationActivity.class);
                                    // Request code 200 must match the check in onActivityResult,
                                    // or the result is ignored.
                                    startActivityForResult(locationIntent, 200);
                                }
                                else {
                                    showErrorMsg("请给我们定位权限");
                                }
                            }
                        });
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (type, address text, coordinates), and the first one
                // that fails shows its message and stops the save.
                if (TextUtils.isEmpty(tvAdressType.getText().toString())){
                    showErrorMsg("请选择地址类型！");
                    return;
                }

                if (TextUtils.isEmpty(etAdressDetail.getText().toString())){
                    showErrorMsg("请进行地址定位！");
                    return;
                }

                // A non-empty address is not enough, since the location result can carry an
                // address whose latitude or longitude extra is missing.
                if (TextUtils.isEmpty(mCurrentLat) || TextUtils.isEmpty(mCurrentLon)){
                    showErrorMsg("未定位到具体地址，请重试！");
                    return;
                }

                // The intent that launched this activity is reused as the result, so the extras it
                // already held go back together with the new ones. The caller must read the exact
                // keys "latitude", "longitude", "adress" and "adressType".
                Intent intent=getIntent();
                Bundle bundle =  new Bundle();
                bundle.putString("latitude",""+mCurrentLat);
                bundle.putString("longitude",""+mCurrentLon);
                bundle.putString("adress",etAdressDetail.getText().toString());
                bundle.putString("adressType",tvAdressType.getText().toString());
                intent.putExtras(bundle);
                // The caller has to check for result code 500, not RESULT_OK, to accept this
                // result.
                setResult(500,intent);
                finish();


            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 from the location screen is accepted; any other code, such as
        // backing out, leaves the earlier coordinates and text unchanged.
        if (requestCode == 200 && resultCode == 200){
            if (data != null) {
                //获取经纬度，地址信息
                Bundle bundle = data.getExtras();
                if (bundle != null){
                    mCurrentLat = bundle.getString("latitude");
                    mCurrentLon = bundle.getString("longitude");
                    mCurrentAdress = bundle.getString("adress");


                    // The field is enabled before the located address is shown in it.
                    etAdressDetail.setEnabled(true);
                    etAdressDetail.setText(mCurrentAdress);
                }

            }
        }

    }

}
