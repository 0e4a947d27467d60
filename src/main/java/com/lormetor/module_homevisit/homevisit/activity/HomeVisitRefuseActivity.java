/*
 * Lets the user pick a market area and a seperate area for one order, type an address, and submit
 * them through HomeVisitRefusePresenter; it then returns the order id to the caller. Area lists
 * load lazily: the first tap on either selector row asks the presenter for that list. The
 * presenter replies through onSuccessAreaData, which caches the list by type and opens the picker,
 * and later taps reuse the cache. Choosing a market in the area picker also fills or clears the
 * seperate-area choice, and the save button sends whatever ids are held at that moment.
 */
package com.lormetor.module_homevisit.homevisit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.SelectMarketPopview;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.presenter.HomeVisitRefusePresenter;
import com.lormetor.module_homevisit.homevisit.view.HomeViewRefuseView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class HomeVisitRefuseActivity extends BaseActivity<HomeVisitRefusePresenter> implements HomeViewRefuseView {

    @BindView(R2.id.tv_select_area)
    TextView tvSelectArea;
    @BindView(R2.id.ll_select_area)
    LinearLayout llSelectArea;
    @BindView(R2.id.et_adress)
    EditText etAdress;
    @BindView(R2.id.tv_select_seperate_area)
    TextView tvSelectSeperateArea;
    @BindView(R2.id.ll_select_seperate_area)
    LinearLayout llSelectSeperateArea;
    @BindView(R2.id.btn_save)
    Button btnSave;

    private String orderId;
    /**
     * Null until the first pick, and sent in that state by the save button.
     */
    private String mMarketId;//市场id  已选市场
    /**
     * Set by the seperate-area dialog, or by the area dialog when the picked market has type "1".
     * An area pick of any other type resets it to an empty string, so it can be null (never
     * picked) or empty (cleared).
     */
    private String mSeperateId;//分界线id  已选分界线

    @Override
    public HomeVisitRefusePresenter createPresenter() {
        return new HomeVisitRefusePresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_home_visit_refuse_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("更换区域");

        // The first tap only sends getRegionList(0, ""), and the picker opens when the reply
        // reaches onSuccessAreaData; once mAreaListBean is cached, taps open the picker with no
        // new request.
        llSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAreaListBean != null) {
                    showAreaDialog();
                } else {
                    presenter.getRegionList(0, "");
                }
            }
        });

        llSelectSeperateArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSeperateAreaListBean != null) {
                    showSeperateAreaDialog();
                } else {
                    // Same lazy pattern for the seperate-area list, requested as type 1 so that
                    // the reply is stored in mSeperateAreaListBean.
                    presenter.getRegionList(1, "1");
                }
            }
        });

        // throttleFirst passes a tap and drops further taps for three seconds, so with taps at 0
        // s, 1 s and 3.5 s only the first and last submit; the pause is timed and does not wait
        // for the earlier request to finish.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // Nothing is checked first: ids never picked go as null, and the address goes as
                // typed, possibly empty.
                presenter.kcyHandleOrder(orderId, "2", mSeperateId, mMarketId, etAdress.getText().toString());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through HomeVisitRefuseActivity_ViewBinding, searching this
        // activity's window.
        ButterKnife.bind(this);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Stays null until onSuccessAreaData stores a type 0 reply; the area row's click listener
     * treats null as "not loaded yet".
     */
    private AreaListBean mAreaListBean = null;//区域 主数据


    public void showAreaDialog() {
        // Opens the picker only when the province, city and area lists are all non-null and
        // non-empty; otherwise it shows a message and changes nothing.
        if (mAreaListBean.getProvince() != null && mAreaListBean.getProvince().size() > 0
                && mAreaListBean.getCity() != null && mAreaListBean.getCity().size() > 0
                && mAreaListBean.getArea() != null && mAreaListBean.getArea().size() > 0) {

            new XPopup.Builder(mActivity)
                    .asCustom(new SelectMarketPopview(mActivity, mAreaListBean, new SelectMarketPopview.OnCityItemClickListener() {
                        @Override
                        public void onSelected(AreaListBean.ProvinceDetailBean provinceBean, AreaListBean.CityDetailBean cityBean, AreaListBean.DistrictDetailBean districtBean, AreaListBean.MarketDetailBean marketBean) {
                            // A pick is applied only when all four levels are present; the shown
                            // text is the four names joined with no separator.
                            if (provinceBean != null && cityBean != null && districtBean != null && marketBean != null) {

                                String areaStr = provinceBean.getName() + cityBean.getName() + districtBean.getName() + marketBean.getName();
                                tvSelectArea.setText(areaStr);
                                mMarketId = marketBean.getId();

                                // A market of type "1" also becomes the seperate-area choice, so
                                // both rows show the same text and carry the same id; any other
                                // type clears an earlier seperate-area choice.
                                if(marketBean.getType().equals("1")){
                                    tvSelectSeperateArea.setText(areaStr);
                                    mSeperateId = marketBean.getId();
                                }else {
                                    tvSelectSeperateArea.setText("");
                                    mSeperateId = "";
                                }
                            } else {
                                showErrorMsg("数据异常，请稍后再试！");
                            }
                        }
                    }))
                    .show();

        } else {
            showErrorMsg("区域数据异常，请稍后再试！");
        }
    }

    private AreaListBean mSeperateAreaListBean = null;//分界线区域 主数据
    public void showSeperateAreaDialog() {

        // Same list checks as showAreaDialog, but a pick here changes only the seperate-area text
        // and id and leaves the market choice as it was.
        if (mSeperateAreaListBean.getProvince() != null && mSeperateAreaListBean.getProvince().size() > 0
                && mSeperateAreaListBean.getCity() != null && mSeperateAreaListBean.getCity().size() > 0
                && mSeperateAreaListBean.getArea() != null && mSeperateAreaListBean.getArea().size() > 0) {

            new XPopup.Builder(mActivity)
                    .asCustom(new SelectMarketPopview(mActivity, mSeperateAreaListBean, new SelectMarketPopview.OnCityItemClickListener() {
                        @Override
                        public void onSelected(AreaListBean.ProvinceDetailBean provinceBean, AreaListBean.CityDetailBean cityBean, AreaListBean.DistrictDetailBean districtBean, AreaListBean.MarketDetailBean marketBean) {
                            if (provinceBean != null && cityBean != null && districtBean != null && marketBean != null) {

                                String areaStr = provinceBean.getName() + cityBean.getName() + districtBean.getName() + marketBean.getName();
                                tvSelectSeperateArea.setText(areaStr);
                                mSeperateId = marketBean.getId();
                            } else {
                                showErrorMsg("数据异常，请稍后再试！");
                            }

                        }
                    }))
                    .show();

        } else {
            showErrorMsg("区域数据异常，请稍后再试！");
        }
    }

    @Override
    public void onSuccessAreaData(int type, AreaListBean areaListBean) {
        // A null list shows a message and leaves the cache null, so the next tap requests again; a
        // type other than 0 or 1 is ignored.
        if (areaListBean != null) {
            if (type == 0) {
                mAreaListBean = areaListBean;
                showAreaDialog();
            } else if (type == 1) {
                mSeperateAreaListBean = areaListBean;
                showSeperateAreaDialog();
            }
        } else {
            showErrorMsg("暂无区域数据！");
        }

    }

    @Override
    public void onErrorAreaData(int type) {

    }

    @Override
    public void onSuccessRefuseOrder() {
        // Reuses the launching intent, adds "order_id" and sets result code 100, so the caller's
        // onActivityResult receives that code and the id when this screen finishes.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        intent.putExtras(bundle);
        setResult(100, intent);
        finish();
    }

    @Override
    public void onErrorRefuseOrder() {

    }
}
