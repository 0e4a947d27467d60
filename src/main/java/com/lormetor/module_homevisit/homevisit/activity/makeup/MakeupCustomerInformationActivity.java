/*
 * Shows the customer information form as two tabbed pages for a single order, and adds a title-bar
 * action that opens the attachment-upload screen. The order id comes from the launching intent in
 * getParams_2() and is passed both to the upload screen and to each page fragment. A
 * SlidingTabLayout is linked to a ViewPager, whose adapter creates each page fragment the first
 * time it is needed and keeps it in mArray by position, so the pager always gets the same instance
 * back. The order id has to be read before the first page is created.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.activity.UpdatingFilesActivity;
import com.flyco.tablayout.SlidingTabLayout;

public class MakeupCustomerInformationActivity extends BaseActivity {
    /**
     * Read from the "orderId" extra; null when the extra is missing, and passed on unchanged in
     * that case.
     */
    private String orderId;

    /**
     * These fields are filled by the matching ViewBinding class and set back to null by its
     * unbind().
     */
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
     * The array length (two) sets both the page count and the tab count, so the tabs and the pages
     * always match.
     */
    private final String[] mTitles = {
            "主贷人", "其他信息"
    };
    private ViewPagerAdapter mAdapter;

    /**
     * Stores the fragment for each position for the life of the activity, so getItem returns the
     * same instance on later calls.
     */
    private SparseArray<BaseFragment> mArray = new SparseArray<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_makeup_customer_information_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId=getIntent().getStringExtra("orderId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("客户信息表");

        // Hides the title bar's right-hand icon and shows the right-hand text action in its place.
        ivTitleBarRigthAction.setVisibility(View.GONE);
        tvTitleBarRigthAction.setText("附件上传");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the same orderId, possibly null, under the same extra key that this
                // screen reads.
                Intent intent=new Intent(mActivity, UpdatingFilesActivity.class);
                intent.putExtra("orderId",orderId);
                startActivity(intent);
            }
        });
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        vpDetail.setAdapter(mAdapter);
        // 关联ViewPager
        tablayoutStatus.setViewPager(vpDetail, mTitles);
        vpDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Serves the two pages. Positions run from 0 to getCount() - 1, that is 0 and 1.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Example: the first call for position 0 finds no cached entry, builds the main-lender
            // fragment with orderId and stores it; a second call for position 0 returns that
            // stored fragment without building a new one.
            BaseFragment baseFragment = mArray.get(position);
            if (baseFragment == null) {
                if (position == 0) {
                    baseFragment = MakeupCustomerMainLenderFragment.newInstance(orderId);
                    mArray.put(position, baseFragment);
                } else if (position == 1) {
                    baseFragment = com.lormetor.module_homevisit.homevisit.activity.makeup.makeupCustomerOtherInfoFragment.newInstance(orderId);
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
         * The override has an empty body and does not call super, so a page that leaves the
         * pager's window is not removed from the fragment manager, and its cached fragment stays
         * as it is.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }
}
