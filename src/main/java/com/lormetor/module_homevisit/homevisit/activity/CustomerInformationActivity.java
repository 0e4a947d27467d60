/*
 * Shows a customer's information on three swipeable pages, with tabs whose titles come from
 * mTitles, each page built with the order id from the launching Intent. The title bar's right
 * action opens UpdatingFilesActivity for the same order. Page fragments are created when the pager
 * first asks for them and are kept in mArray, so later requests for a position return the same
 * instance.
 */
package com.lormetor.module_homevisit.homevisit.activity;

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
import com.lormetor.module_homevisit.homevisit.fragment.CustomerLoanInformationFragment;
import com.lormetor.module_homevisit.homevisit.fragment.CustomerMainLenderFragment;
import com.lormetor.module_homevisit.homevisit.fragment.CustomerOtherInfoFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Description : 客户信息表
 */
public class CustomerInformationActivity extends BaseActivity {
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
    @BindView(R2.id.tablayout_status)
    SlidingTabLayout tablayoutStatus;
    @BindView(R2.id.vp_detail)
    ViewPager vpDetail;

    /**
     * Its length sets the page count, and index i names tab i, so a new page needs both a title
     * here and a branch in getItem.
     */
    private final String[] mTitles = {"贷款信息", "主贷人", "其他信息"};
    private ViewPagerAdapter mAdapter;
    /**
     * Caches one fragment per position so each page is built at most once for this activity.
     */
    private SparseArray<BaseFragment> mArray = new SparseArray<>();
    private String orderId;
    @Override
    public void getParams_2() {
        super.getParams_2();
        // Read before initData, since the adapter and the upload button both use it.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_customer_information_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("客户信息表");
        // Shows only the text part of the right-hand title action, used as the file-upload entry.
        ivTitleBarRigthAction.setVisibility(View.GONE);
        tvTitleBarRigthAction.setText("附件上传");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(mActivity,UpdatingFilesActivity.class);
                // The upload screen gets the same order id as the pages.
                mIntent.putExtra("orderId",orderId);
                startActivity(mIntent);
            }
        });

        mAdapter = new ViewPagerAdapter(this.getSupportFragmentManager());
        vpDetail.setAdapter(mAdapter);
        // Binds the tabs to the pager using mTitles, so tab count and page count both come from
        // the same array.
        tablayoutStatus.setViewPager(vpDetail, mTitles);
        // Every callback has an empty body, so page changes trigger nothing extra here.
        vpDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Inner class so it can read mArray, mTitles and orderId from the activity.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A cached fragment is returned as is; a new one is made only for positions 0 to 2,
            // and any other position returns null.
            BaseFragment fragment = mArray.get(position);
            if (fragment == null) {
                if (position == 0) {
                    fragment = CustomerLoanInformationFragment.newInstance(orderId);
                    mArray.put(position, fragment);
                } else if (position == 1) {
                    fragment = CustomerMainLenderFragment.newInstance(orderId);
                    mArray.put(position, fragment);
                } else if (position == 2) {
                    fragment = CustomerOtherInfoFragment.newInstance(orderId);
                    mArray.put(position, fragment);

                }
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Stays at 3 while mTitles has three entries, so getItem never sees a position without
            // a branch.
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        /**
         * The empty body replaces the base removal, so this adapter does not remove or save
         * off-screen pages, and the cached fragments in mArray stay in use.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }


}
