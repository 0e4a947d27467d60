/*
 * Two list callbacks for the car-type fragment, delivering CarTypeFragment1Bean through
 * onSuccessSerisData and CarTypeFragment2Bean through onSuccessInfoesData.
 */
package com.lormetor.module_orderready.incoming.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.car.CarTypeFragment1Bean;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;

import java.util.ArrayList;

public interface CarTypeFragmentView extends IBaseView {

    void onSuccessSerisData(ArrayList<CarTypeFragment1Bean> data);

    void onSuccessInfoesData(ArrayList<CarTypeFragment2Bean> data);

}
