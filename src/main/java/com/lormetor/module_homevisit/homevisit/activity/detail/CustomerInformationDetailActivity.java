/*
 * Shows one order's customer information as three swipeable pages under a sliding tab strip, with
 * a title-bar text action that opens the attachment detail screen for the same order. The order id
 * is read from the launching intent in getParams_2() and handed both to each page fragment and to
 * the attachment screen. The pager adapter creates each page fragment the first time it is
 * requested and caches it in a SparseArray by position. It also overrides destroyItem so that
 * pages are never removed.
 */
package com.lormetor.module_homevisit.homevisit.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.fragment.detail.CustomerLoanInformationDetailFragment;
import com.lormetor.module_homevisit.homevisit.fragment.detail.CustomerMainLenderDetailFragment;
import com.lormetor.module_homevisit.homevisit.fragment.detail.CustomerOtherInfoDetailFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 描述：客户信息表
 */
public class CustomerInformationDetailActivity extends BaseActivity {
    @BindView(R2.id.vp_detail)
    ViewPager vpDetail;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tablayout_status)
    SlidingTabLayout tablayoutStatus;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;


    /**
     * Tab labels; its length sets the page count, and positions 0 to 2 must line up with the
     * fragments getItem creates.
     */
    private final String[] mTitles = {
            "贷款信息", "主贷人","其他信息"
    };

    /**
     * Order id from the "orderId" intent extra; null when the extra is absent, and then passed on
     * as null.
     */
    private String orderId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_customer_information_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("客户信息表");
        // The icon action is hidden and the text action shown in its place, so the right side of
        // the title bar reads as a text button.
        ivTitleBarRigthAction.setVisibility(View.GONE);
        tvTitleBarRigthAction.setText("附件");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same orderId under the same extra key, so the attachment screen
                // shows files for this order.
                Intent intent = new Intent(mActivity, UpdatingFilesDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        vpDetail.setAdapter(mAdapter);
        // Tab labels come from mTitles rather than from getPageTitle, so both must stay the same
        // array.
        tablayoutStatus.setViewPager(vpDetail, mTitles);

    }

    /**
     * Fragments already created, keyed by page position; getItem reuses them instead of building
     * new ones.
     */
    private SparseArray<BaseFragment> mArray = new SparseArray<>();
    private ViewPagerAdapter mAdapter;

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A cached fragment is returned as is; otherwise one is created for positions 0, 1 or
            // 2, and any other position returns null.
            BaseFragment baseFragment = mArray.get(position);
            if (baseFragment == null) {
                if (position == 0) {
                    baseFragment = CustomerLoanInformationDetailFragment.newInstance(orderId);
                    mArray.put(position, baseFragment);
                } else if (position == 1) {
                    baseFragment = CustomerMainLenderDetailFragment.newInstance(orderId);
                    mArray.put(position, baseFragment);
                }else if (position == 2) {
                    baseFragment = CustomerOtherInfoDetailFragment.newInstance(orderId);
                    mArray.put(position, baseFragment);
                }
            }
            return baseFragment;
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        /**
         * Not calling super means the adapter neither saves these fragments' state nor removes
         * them from the FragmentManager.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept instead of being destroyed
        }
    }
}
