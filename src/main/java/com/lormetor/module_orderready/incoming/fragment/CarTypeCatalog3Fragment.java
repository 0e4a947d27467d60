/*
 * Shows the entries of one year bean in a list, headed by that bean's year, and lets the user pick
 * one or add a new car type. Three earlier selections arrive as serializable fragment arguments;
 * getParams copies them into fields, and initData depends on those fields being filled first.
 * Tapping a row posts a ChooseCarTypeEvent with all three selections plus the tapped entry. The
 * add-new button opens CustomCarTypeActivity prefilled with the selections' names and ids, and the
 * back button pops this fragment.
 */
package com.lormetor.module_orderready.incoming.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.car.CarTypeFirstBean;
import com.lormetor.common.bean.car.CarTypeFragment1Bean;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;
import com.lormetor.module_orderready.R;
import com.lormetor.module_orderready.R2;
import com.lormetor.module_orderready.incoming.CustomCarTypeActivity;
import com.lormetor.module_orderready.incoming.adapter.CarTypeFragment3Adapter;
import com.lormetor.module_orderready.incoming.event.ChooseCarTypeEvent;

import java.util.ArrayList;
import java.util.List;

public class CarTypeCatalog3Fragment extends BaseFragment {
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.llAddNew)
    LinearLayout llAddNew;

    private CarTypeFragment2Bean carTypeFragment2Bean;
    private CarTypeFragment3Adapter carTypeFragment3Adapter;
    private CarTypeFirstBean carTypeFirstBean;
    private CarTypeFragment1Bean carTypeFragment1Bean;

    /**
     * Stores the three selections under fixed keys, and getParams reads the same keys back, so
     * renaming a key here means renaming it there too. Any of the three may be null; later code
     * checks each one.
     */
    public static final CarTypeCatalog3Fragment newInstance(CarTypeFirstBean carTypeFirstBean, CarTypeFragment1Bean carTypeFragment1Bean, CarTypeFragment2Bean carTypeFragment2Bean) {
        CarTypeCatalog3Fragment fragment = new CarTypeCatalog3Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CarTypeFirstBean",carTypeFirstBean);
        bundle.putSerializable("CarTypeFragment1Bean",carTypeFragment1Bean);
        bundle.putSerializable("CarTypeFragment2Bean",carTypeFragment2Bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getParams() {
        super.getParams();
        // Without arguments all three fields stay null, so initData sets up no list and the
        // add-new button sends empty strings.
        if (getArguments()!=null){
            carTypeFirstBean = (CarTypeFirstBean) getArguments().getSerializable("CarTypeFirstBean");
            carTypeFragment1Bean = (CarTypeFragment1Bean) getArguments().getSerializable("CarTypeFragment1Bean");
            carTypeFragment2Bean = (CarTypeFragment2Bean) getArguments().getSerializable("CarTypeFragment2Bean");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_cartype_catalog_layout;
    }

    /**
     * The adapter is handed this same list, so a click position indexes straight into it.
     */
    private List<CarTypeFragment2Bean.ArrayBean> mDataList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });

        // With no year bean, no layout manager or adapter is attached and the list shows nothing,
        // but the back and add-new buttons below are still wired.
        if (carTypeFragment2Bean != null) {
            // Clearing first keeps entries from doubling if initData runs again on the same
            // instance.
            mDataList.clear();
            mDataList.addAll(carTypeFragment2Bean.getArray());
            tvTag.setText(carTypeFragment2Bean.getYear() );
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            carTypeFragment3Adapter = new CarTypeFragment3Adapter(mDataList);
            // The event's first two slots are null and the other four carry the three selections
            // and the tapped entry; for example, position 2 sends mDataList.get(2).
            carTypeFragment3Adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //选中的车型

                    sendEvent(new ChooseCarTypeEvent(null,null, carTypeFirstBean,carTypeFragment1Bean,carTypeFragment2Bean,mDataList.get(position)));
                }
            });

            recyclerView.setAdapter(carTypeFragment3Adapter);

        }

        llAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, CustomCarTypeActivity.class);
                // Each missing selection becomes an empty string rather than null, so the activity
                // always gets all five option extras plus this flag set to true.
                intent.putExtra("isAddDataBase",true);
                intent.putExtra("optionName1",null != carTypeFirstBean ? carTypeFirstBean.getName() : "");
                intent.putExtra("optionId1",null != carTypeFirstBean ? carTypeFirstBean.getId() : "");
                intent.putExtra("optionName2",null != carTypeFragment1Bean ? carTypeFragment1Bean.getName() : "");
                intent.putExtra("optionId2",null != carTypeFragment1Bean ? carTypeFragment1Bean.getId() : "");
                intent.putExtra("optionName3",null != carTypeFragment2Bean ? carTypeFragment2Bean.getYear() : "");
                startActivity(intent);
            }
        });
    }
}
