/*
 * Fragment that inflates a fixed related-person layout and is built through newInstance, which
 * stores the customer id in its arguments under the key "customerId".
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.os.Bundle;

import com.lormetor.common.base.BaseFragment;
import com.lormetor.module_homevisit.R;

/**
 * 描述：客户相关人
 */
public class CustomerRelatedPersonFragment extends BaseFragment {


    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_related_person_layout;
    }


    /**
     * Use this factory rather than the constructor so the id travels in the arguments bundle,
     * which Android restores when the fragment is re-created.
     */
    public static final CustomerRelatedPersonFragment newInstance(String customerId) {
        CustomerRelatedPersonFragment fragment = new CustomerRelatedPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        fragment.setArguments(bundle);
        return fragment;
    }



}
