/*
 * Shows a bottom popup with three linked wheels for province, city and district, all filled from
 * one AreaListBean. onCreate binds the views, registers this class as change listener on each
 * wheel and then calls setUpData, which fills the province wheel and cascades down. updateCities
 * picks the city group whose pid matches the current province's id and then calls updateAreas,
 * which does the same for districts by the current city's id. A wheel change reruns that cascade
 * from the level that moved. Confirm closes the popup and then reports the bean under each wheel;
 * cancel only closes it.
 */
package com.lormetor.common.widgets.dialog.city.type_wheel;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lormetor.common.R;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel.OnWheelChangedListener;
import com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel.WheelView;
import com.lormetor.common.widgets.dialog.city.type_wheel.widget.wheel.adapters.ArrayWheelAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CityWheelPickerPopview extends BottomPopupView implements OnWheelChangedListener {


    private WheelView mViewProvince;
    private WheelView mViewCity;
    private WheelView mViewDistrict;
    private LinearLayout mRelativeTitleBg;
    private TextView mTvOK;
    private TextView mTvTitle;
    private TextView mTvCancel;

    private OnWheelCitySelect onWheelCitySelect;

    /**
     * Lists behind the three wheels, replaced whenever an adapter is rebuilt so that a wheel's
     * current index maps to the bean it shows.
     */
    private List<AreaListBean.ProvinceDetailBean> mProvinceList = new ArrayList<>();
    private AreaListBean mAreaListBean;
    private List<AreaListBean.CityDetailBean> mCityList = new ArrayList<>();
    private List<AreaListBean.DistrictDetailBean> mDistrictList = new ArrayList<>();

    /**
     * areaListBean must be non-null with at least one province, since setUpData and updateCities
     * read getProvince().get(0) without a check.
     */
    public CityWheelPickerPopview(Context context, AreaListBean areaListBean,
                                  OnWheelCitySelect onWheelCitySelect) {
        super(context);

        this.mAreaListBean = areaListBean;
        this.onWheelCitySelect = onWheelCitySelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wheel_select_city_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mViewProvince = (WheelView) findViewById(R.id.id_province);
        mViewCity = (WheelView) findViewById(R.id.id_city);
        mViewDistrict = (WheelView) findViewById(R.id.id_district);
        mRelativeTitleBg = (LinearLayout) findViewById(R.id.rl_title);
        mTvOK = (TextView) findViewById(R.id.tv_confirm);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        // 添加change事件
        mViewProvince.addChangingListener(this);
        mViewCity.addChangingListener(this);
        mViewDistrict.addChangingListener(this);

        // 添加onclick事件
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvOK.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Without a callback the confirm button does nothing and the popup stays open.
                if (onWheelCitySelect != null) {

                    // The selection is read and reported in the Runnable that runs once dismissal
                    // finishes.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            // Each wheel's current index is looked up in its list, matched to the
                            // adapters set last. A level with an empty list is reported as null.
                            AreaListBean.ProvinceDetailBean province = mProvinceList.isEmpty() ? null : mProvinceList.get(mViewProvince.getCurrentItem());
                            AreaListBean.CityDetailBean city = mCityList.isEmpty() ? null : mCityList.get(mViewCity.getCurrentItem());
                            AreaListBean.DistrictDetailBean district = (city == null || mDistrictList.isEmpty()) ? null : mDistrictList.get(mViewDistrict.getCurrentItem());
                            onWheelCitySelect.onSelect(province, city, district);

                        }
                    });
                }

            }
        });
        // Runs after the views are found and listeners added, because setUpData configures those
        // wheels.
        setUpData();
    }


    /**
     * 初始化数据
     */
    private void setUpData() {

        //省级
        mProvinceList = mAreaListBean.getProvince();
        // Built on the same getProvince() list just stored in mProvinceList, so province indexes
        // line up.
        ArrayWheelAdapter<AreaListBean.ProvinceDetailBean> provinceArrayWheelAdapter = new ArrayWheelAdapter<>(getContext(), mAreaListBean.getProvince());
        mViewProvince.setViewAdapter(provinceArrayWheelAdapter);
        provinceArrayWheelAdapter.setItemResource(R.layout.default_item_city);
        provinceArrayWheelAdapter.setItemTextResource(R.id.default_item_city_name_tv);

        // updateCities reads this index to choose which city group to load.
        mViewProvince.setCurrentItem(0);
        mViewProvince.setVisibleItems(5);
        mViewCity.setVisibleItems(5);
        mViewDistrict.setVisibleItems(5);

        mViewProvince.setCyclic(false);
        mViewCity.setCyclic(false);
        mViewDistrict.setCyclic(false);

        mViewProvince.setDrawShadows(true);
        mViewCity.setDrawShadows(true);
        mViewDistrict.setDrawShadows(true);

        mViewProvince.setLineColorStr("#ededed");
        mViewProvince.setLineWidth(1);
        mViewCity.setLineColorStr("#ededed");
        mViewCity.setLineWidth(1);
        mViewDistrict.setLineColorStr("#ededed");
        mViewDistrict.setLineWidth(1);

        //市级
        updateCities();

        //区域
        updateAreas();
    }

    /**
     * 根据当前的省份，更新城市WheelView的信息
     */
    private void updateCities() {

        int pCurrent = mViewProvince.getCurrentItem();
        // An empty province list throws here, as index 0 does not exist.
        AreaListBean.ProvinceDetailBean provinceBean = mAreaListBean.getProvince().get(pCurrent);
        String pid_p = mAreaListBean.getProvince().get(pCurrent).getId();
        //        城市信息
        List<AreaListBean.CityDetailBean> objectsC = new ArrayList<>();

        // Without any city data, mCityList and the city wheel stay as they were and the district
        // rebuild is skipped.
        if (mAreaListBean.getCity() == null || mAreaListBean.getCity().size() <= 0) {
            return;
        }

        for (int i = 0; i < mAreaListBean.getCity().size(); i++) {

            // Only the first group whose pid equals the province id is used; for province id "11",
            // the first group with pid "11" supplies every city and the break ignores later ones.
            if (mAreaListBean.getCity().get(i).getPid().equals(pid_p)) {

                objectsC.addAll(mAreaListBean.getCity().get(i).getAry());
                break;
            }
        }

        // If no group matched, the list is empty, updateAreas returns early and confirm reports a
        // null city and district.
        mCityList = objectsC;
        ArrayWheelAdapter<AreaListBean.CityDetailBean> cityArrWheelAdapter = new ArrayWheelAdapter<>(getContext(), objectsC);
        cityArrWheelAdapter.setItemResource(R.layout.default_item_city);
        cityArrWheelAdapter.setItemTextResource(R.id.default_item_city_name_tv);
        mViewCity.setViewAdapter(cityArrWheelAdapter);

        // Resetting to the first city keeps the index valid for the new, possibly shorter list
        // that updateAreas indexes next.
        mViewCity.setCurrentItem(0);

        updateAreas();

    }


    /**
     * 根据当前的城市，更新区县WheelView的信息
     */
    private void updateAreas() {

        int pCurrent = mViewProvince.getCurrentItem();
        int cCurrent = mViewCity.getCurrentItem();


        // Either early return leaves mDistrictList and the district wheel unchanged.
        if (mAreaListBean.getArea() == null || mAreaListBean.getArea().size() <= 0) {
            return;
        }

        if (mCityList == null || mCityList.size() <= 0) {
            return;
        }

        // cCurrent indexes mCityList, which updateCities rebuilt in step with the city wheel's
        // adapter.
        String pid_c = mCityList.get(cCurrent).getId();

        List<AreaListBean.DistrictDetailBean> objectsD = new ArrayList<>();

        for (int i = 0; i < mAreaListBean.getArea().size(); i++) {

            // Matches district groups by the current city's id, taking only the first match, as
            // for cities.
            if (mAreaListBean.getArea().get(i).getPid().equals(pid_c)) {

                objectsD.addAll(mAreaListBean.getArea().get(i).getAry());
                break;
            }
        }
        mDistrictList = objectsD;
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(getContext(), objectsD);
        adapter.setItemResource(R.layout.default_item_city);
        adapter.setItemTextResource(R.id.default_item_city_name_tv);
        mViewDistrict.setViewAdapter(adapter);

        // Starts the district wheel at its first entry after every rebuild.
        mViewDistrict.setCurrentItem(0);
    }

    /**
     * A province change rebuilds cities and, through updateCities, districts; a city change
     * rebuilds only districts; a district change needs no work because confirm reads that wheel's
     * index directly.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == mViewProvince) {

            updateCities();

        } else if (wheel == mViewCity) {

            updateAreas();
        }
    }


    /**
     * Gets the bean under each wheel at confirm time; any argument may be null, and district is
     * null whenever city is.
     */
    public interface OnWheelCitySelect {

        public void onSelect(AreaListBean.ProvinceDetailBean province, AreaListBean.CityDetailBean city, AreaListBean.DistrictDetailBean district);

    }
}
