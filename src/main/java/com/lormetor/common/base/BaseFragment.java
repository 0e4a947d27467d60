/*
 * Provides a generic base for fragments in a presenter-view setup. It inflates the subclass
 * layout, binds views with ButterKnife, creates and attaches an optional presenter, and implements
 * the shared view operations: loading dialogs, toasts, activity starts, routing, event posting and
 * Rx subscription tracking. Lifecycle callbacks set the order: onAttach stores the activity,
 * onCreate registers with EventBus and calls getParams, onCreateView builds the view and calls
 * initData, and the lazy-init callback calls loadData. onDestroy undoes this by disposing
 * subscriptions, detaching the presenter, unregistering from EventBus and dismissing dialogs,
 * while subclasses fill in the empty hook methods.
 */
package com.lormetor.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.bean.SearchInfoBean;
import com.lormetor.common.event.CommonFragmentEvent;
import com.lormetor.common.utils.StringUtils;
import com.lormetor.common.utils.Toasty;
import com.lormetor.common.widgets.dialog.loading.LoadingHorizontalDialog;
import com.lormetor.common.widgets.dialog.loading.LoadingVerticalDialog;
import com.lormetor.common.widgets.dialog.loading.WebLoadingDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * P is the presenter type that createPresenter returns; the IBaseView methods below are what a
 * presenter reaches through its mView.
 */
public abstract class BaseFragment<P extends BasePresenter> extends SupportFragment
        implements IBaseView {
    /**
     * Layout resource that onCreateView inflates; each subclass must return a valid id.
     */
    protected abstract int provideContentViewId();

    /**
     * Stays null unless a subclass overrides createPresenter, so code using it should check for
     * null.
     */
    public P presenter;
    /**
     * Host activity captured in onAttach; every dialog, toast and activity start below uses it as
     * its context.
     */
    public Activity _mActivity;
    private Unbinder mUnbinder;
    public SupportFragment mFragment = this;
    /**
     * Collects subscriptions passed to addDisposable so onDestroy can cancel them all at once.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LoadingVerticalDialog mLoadingVerticalDialog;
    private LoadingHorizontalDialog mLoadingHorizontalDialog;
    private WebLoadingDialog mWebLoadingDialog;

    public View mRootView;
    /**
     * Loading text shown when a caller passes empty text to either show…LoadingDialog method.
     */
    private String mLoadingStr = "加载中...";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this._mActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second register call for this subscriber, which EventBus would reject
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs before onCreateView, so subclasses can read their arguments here before initData
        // needs them.
        getParams();
    }

    public void getParams() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(provideContentViewId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // The presenter is created and attached before initData, so initData can already call into
        // it.
        presenter = createPresenter();
        if (null != presenter) {
            presenter.attachView(this);
        }
        initData(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The Fragmentation library calls onLazyInitView later than onCreateView, so loadData runs
        // after initData has set up the view.
        loadData();
    }

    /* 懒加载时调用 */
    public void loadData() {
    }

    public void setSearch(SearchInfoBean searchInfoBean) {
    }

    public void notifySearchStr(String str) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings when the view goes away, even though the fragment
        // object may live on.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every tracked subscription; CompositeDisposable disposes anything added after
        // this point immediately.
        mCompositeDisposable.dispose();
        if (presenter != null) {
            // Clears the presenter's view reference so late callbacks cannot reach this destroyed
            // fragment.
            presenter.detachView();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismisses any loading dialog still showing so it does not outlive the fragment's window.
        dissVerticalLoadingDialog();
        dissHorizontalLoadingDialog();
        dissWebLoadingDialog();
    }

    public void initData(Bundle savedInstanceState) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCommonFragmentEvent(CommonFragmentEvent event) {
        //接收eventbus发送的事件
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Passes the result to each child that is a BaseFragment; since each child does the same,
        // the result reaches all nested BaseFragments.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onFragmentResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 创建presenter,没有就不写
     *
     * @return T extends BasePresenter
     */
    public P createPresenter() {
        // With this default, onCreateView skips attachView and onDestroy skips detachView.
        return null;
    }

    @Override
    public void showVerticalLoadingDialog(String text, boolean isCancelable) {
        // Dismisses the previous vertical dialog first, because the field is about to point to a
        // new instance and the old one would stay on screen.
        dissVerticalLoadingDialog();
        // When StringUtils.isEmpty reports text empty, mLoadingStr is shown instead; isCancelable
        // goes straight to the builder.
        mLoadingVerticalDialog = LoadingVerticalDialog
                .Builder(_mActivity)
                .setLoadingText(StringUtils.isEmpty(text) ? mLoadingStr : text)
                .setIsCancelable(isCancelable)
                .build();
        if (null != mLoadingVerticalDialog && !mLoadingVerticalDialog.isShowing()) {
            mLoadingVerticalDialog.shown();
        }
    }

    /**
     * 竖着加载中loading
     */
    @Override
    public void dissVerticalLoadingDialog() {
        if (null != mLoadingVerticalDialog && mLoadingVerticalDialog.isShowing()) {
            mLoadingVerticalDialog.dismiss();
        }
    }

    /**
     * 横着的加载loading
     *
     * @param text
     * @param isCancelable
     */
    @Override
    public void showHorizontalLoadingDialog(String text, boolean isCancelable) {
        // Same dismiss-then-rebuild flow as the vertical dialog, so only one horizontal dialog is
        // ever referenced.
        dissHorizontalLoadingDialog();
        mLoadingHorizontalDialog = LoadingHorizontalDialog
                .Builder(_mActivity)
                .setLoadingText(StringUtils.isEmpty(text) ? mLoadingStr : text)
                .setIsCancelable(isCancelable)
                .build();
        if (null != mLoadingHorizontalDialog && !mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.shown();
        }
    }

    /**
     * 横着的加载loadingdiss
     */
    @Override
    public void dissHorizontalLoadingDialog() {
        if (null != mLoadingHorizontalDialog && mLoadingHorizontalDialog.isShowing()) {
            mLoadingHorizontalDialog.dismiss();
        }
    }

    @Override
    public void showWebLoadingDialog() {
        // Unlike the other two dialogs, the web dialog is built once and reused on later calls.
        if (mWebLoadingDialog == null) {
            mWebLoadingDialog = new WebLoadingDialog(_mActivity);
        }
        if (mWebLoadingDialog != null && !mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.show();
        }
    }

    @Override
    public void dissWebLoadingDialog() {
        if (mWebLoadingDialog != null && mWebLoadingDialog.isShowing()) {
            mWebLoadingDialog.dismiss();
        }
    }


    @Override
    public void showErrorMsg(String msg) {
        Toasty.normal(_mActivity, msg).show();
    }

    @Override
    public void showErrorOrDefaultMsg(String errorMsg, String defaultMsg) {
        // Shows defaultMsg whenever StringUtils.isEmpty reports errorMsg empty; otherwise the
        // server or caller message wins.
        Toasty.normal(_mActivity, StringUtils.isEmpty(errorMsg) ? defaultMsg : errorMsg).show();
    }

    @Override
    public void startSingleActivity(Class<?> activityClass) {
        // Starts the activity through the host activity, not the fragment, so no result comes back
        // to this fragment.
        Intent intent = new Intent(_mActivity, activityClass);
        _mActivity.startActivity(intent);
    }

    @Override
    public void startSingleActivity(Intent intent) {
        _mActivity.startActivity(intent);
    }

    @Override
    public void aRouteActivity(String router) {
        // Navigation goes by route path through ARouter instead of a class reference.
        ARouter.getInstance().build(router).navigation();
    }

    @Override
    public void finishActivity() {
        if (_mActivity != null) _mActivity.finish();
    }

    @Override
    public void sendEvent(Object object) {
        // Posts to the default bus; a CommonFragmentEvent reaches every registered fragment's
        // OnCommonFragmentEvent on the main thread.
        EventBus.getDefault().post(object);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

}
