package com.lormetor.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lormetor.common.R;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.custom_views.CommonSearchLayout;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.SelectPictureTypePopview;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.common.widgets.dialog.date.threedwheel.WheelView;
import com.lormetor.module_personal.ui_order.activity.OrderDetailActivity;
import com.lormetor.module_personal.ui_order.fragment.OrderListFragment;
import com.lormetor.moudle_main.MainMoudleActivity;
import com.lormetor.moudle_main.adapter.MainFragmentFunAdapter;
import com.lormetor.moudle_main.bean.UserAuthorityBean;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs the app against the stand-in server: one server per test sandbox (the app keeps its
 * Retrofit), its data put back before each test; requests run on the test thread and their answers
 * arrive when the main looper is idled. The helpers reach and work the screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static StubServer server;

    /** Runs before the application is made, which reads the OSS endpoint as it starts. */
    @BeforeClass
    public static void startServerOnce() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("base_url", server.baseUrl());
            System.setProperty("oss_endpoint", server.baseUrl().replaceAll("/$", ""));
            System.setProperty("sign_base_url", server.baseUrl());
        }
    }

    @Before
    public void startServer() throws Exception {
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // PreferenceManager keeps the preferences of the first test's application, and the
        // activities of earlier tests, never destroyed, would stay subscribed to the EventBus.
        setStatic(PreferenceManager.class, "instance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        pickerReady();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Delivers the answers and anything else waiting on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the app's own login screen. */
    protected static void login(String username, String password) {
        com.lormetor.module_personal.ui_mine.LoginActivity login =
                Robolectric.buildActivity(com.lormetor.module_personal.ui_mine.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(com.lormetor.module_personal.R.id.et_user_accountnumber)).setText(username);
        ((android.widget.EditText) login.findViewById(com.lormetor.module_personal.R.id.et_user_password)).setText(password);
        login.findViewById(com.lormetor.module_personal.R.id.btn_login).performClick();
        idle();
    }

    /** Logs in and starts the home screen the login opens. */
    protected static MainMoudleActivity home(String username) {
        login(username, "123456");
        return startNext(MainMoudleActivity.class);
    }

    /** Logs in, opens the home screen, taps the grid's function with this tag and starts its screen. */
    protected static <T extends Activity> T fromGrid(String username, String tag, Class<T> screen) {
        return fromGrid(home(username), tag, screen);
    }

    /** Taps the home grid's function with this tag and starts the screen it names. */
    protected static <T extends Activity> T fromGrid(MainMoudleActivity home, String tag, Class<T> screen) {
        RecyclerView grid = home.findViewById(com.lormetor.moudle_main.R.id.recyclerView_func);
        List<UserAuthorityBean> functions = ((MainFragmentFunAdapter) grid.getAdapter()).getData();
        for (int i = 0; i < functions.size(); i++) {
            if (tag.equals(functions.get(i).getAuthorityTag())) {
                click(grid, i);
                return startNext(screen);
            }
        }
        throw new AssertionError("no " + tag + " on the grid");
    }

    /** Logs in and taps the action button of the order's row in the home screen's to-do list, which it returns. */
    protected static RecyclerView toDo(String username, String orderId) {
        RecyclerView todo = home(username).findViewById(com.lormetor.moudle_main.R.id.recyclerView_todo);
        clickIn(todo, ids(todo).indexOf(orderId), com.lormetor.moudle_main.R.id.btn_todo);
        return todo;
    }

    /** The home screen's orders tab, opened. */
    protected static OrderListFragment ordersTab(MainMoudleActivity home) {
        click(home, com.lormetor.moudle_main.R.id.tv_tab_order);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) {
                return (OrderListFragment) f;
            }
        }
        throw new AssertionError("no orders tab");
    }

    /** Searches the home screen's orders tab for the customer and opens the detail of the order found. */
    protected static OrderDetailActivity orderDetail(MainMoudleActivity home, String customer) {
        View orders = ordersTab(home).getView();
        type(orders, com.lormetor.module_personal.R.id.et_search, customer);
        orders.findViewById(com.lormetor.module_personal.R.id.tv_search).performClick();
        idle();
        click(list(orders, R.id.mRecyclerView), 0);
        return startNext(OrderDetailActivity.class);
    }

    /** Starts the activity that the app last asked for (an ARouter path or an intent). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be started, got " + next);
        }
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** Hands the result the finished screen set to the screen that started it. */
    protected static void returnResult(Activity picked, Activity caller) {
        assertTrue(picked.isFinishing());
        shadowOf(caller).receiveResult(picked.getIntent(), shadowOf(picked).getResultCode(),
                shadowOf(picked).getResultIntent());
        idle();
    }

    /** Lays the view out 480 pixels wide and tall enough that every row of a list has a view. */
    protected static <V extends View> V laidOut(V v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 6000);
        return v;
    }

    /** The list with this id under root, laid out. */
    protected static RecyclerView list(View root, int id) {
        return laidOut(root.findViewById(id));
    }

    /** The screen's list with this id, laid out. */
    protected static RecyclerView list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** The screen's list (its mRecyclerView), laid out. */
    protected static RecyclerView list(Activity a) {
        return list(a, R.id.mRecyclerView);
    }

    /** The fragment of the pager's page index, shown and loaded. */
    protected static Fragment page(Activity a, int pagerId, int index) {
        ViewPager pager = a.findViewById(pagerId);
        pager.setCurrentItem(index, false);
        idle();
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The list of the pager's page index, shown and loaded. */
    protected static RecyclerView tab(Activity a, int pagerId, int index) {
        return list(page(a, pagerId, index).getView(), R.id.mRecyclerView);
    }

    /** The list of the pager's page whose fragment was made for this position (its "position" argument), after selecting it. */
    protected static RecyclerView tabOf(FragmentActivity a, int pagerId, int position) {
        ((ViewPager) a.findViewById(pagerId)).setCurrentItem(position);
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("position", -1) == position) {
                return list(f.getView(), R.id.mRecyclerView);
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** Taps a row as the user does, then delivers what that asks for. */
    protected static void click(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        laidOut(rv).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the view with this id inside a row. */
    protected static void clickIn(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        laidOut(rv).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /** Taps the screen's view with this id. */
    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The text the view with this id under root shows. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text the screen's view with this id shows. */
    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Types into the field with this id under root. */
    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Types into the screen's field with this id. */
    protected static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    /** The text of the view with this id in the list's row at position. */
    protected static String rowText(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        return text(laidOut(rv).findViewHolderForAdapterPosition(position).itemView, id);
    }

    /** The text of the view with this id in each row that has it. */
    protected static List<String> column(RecyclerView rv, int id) {
        laidOut(rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            View v = row == null ? null : row.itemView.findViewById(id);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** The rows the list's adapter holds. */
    @SuppressWarnings("unchecked")
    protected static <T> List<T> data(RecyclerView rv) {
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    /** The ids of the orders the list holds. */
    protected static List<String> ids(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        for (Object row : data(rv)) {
            ids.add(((CommonOrderListBean) row).getId());
        }
        return ids;
    }

    /** The customers of the orders the list holds. */
    protected static List<String> customers(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (Object row : data(rv)) {
            names.add(((CommonOrderListBean) row).getUsername());
        }
        return names;
    }

    /** Types a key into the search box above the list and searches. */
    protected static void search(RecyclerView rv, String key) {
        View root = (View) rv.getParent();
        while (root.findViewById(R.id.searchLayout) == null) {
            root = (View) root.getParent();
        }
        CommonSearchLayout box = root.findViewById(R.id.searchLayout);
        View action = box.findViewById(R.id.cvActionSearch);
        // While the input is hidden, the first tap only opens it.
        if (box.findViewById(R.id.cvSearch).getVisibility() == View.GONE) {
            action.performClick();
        }
        type(box, R.id.etSearch, key);
        action.performClick();
        idle();
        laidOut(rv);
    }

    /** Pulls the list up for its next page; false when loading more is off or no rows came. */
    protected static boolean loadMore(RecyclerView rv) {
        int before = rv.getAdapter().getItemCount();
        if (!((SmartRefreshLayout) rv.getParent()).autoLoadMore()) {
            return false;
        }
        // The pull animation advances frame by frame.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        laidOut(rv);
        return rv.getAdapter().getItemCount() > before;
    }

    /** The popup shown last over the activity. */
    protected static BasePopupView popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        assertTrue("no popup shown", top instanceof BasePopupView);
        return (BasePopupView) top;
    }

    /** The popup of this type shown over the activity. */
    protected static <T extends View> T popup(Activity a, Class<T> type) {
        ViewGroup content = a.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps the view with this id in the popup shown last. */
    protected static void tapInPopup(Activity a, int id) {
        popup(a).findViewById(id).performClick();
        idle();
    }

    /** Confirms the confirmation popup shown over the activity. */
    protected static void confirm(Activity a) {
        popup(a, MessageCancelConfirm2PopupView.class).findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Taps row position of the selection list of the popup shown last. */
    protected static void pickOption(Activity a, int position) {
        idle();
        click((RecyclerView) popup(a).findViewById(R.id.recyclerView_select), position);
    }

    /** Picks the option with this text in the option popup shown. */
    protected static void choose(Activity a, String option) {
        RecyclerView options = popup(a, SelectYesOrNoPopview.class).findViewById(R.id.recyclerView_select);
        List<String> texts = column(options, R.id.item_name);
        assertTrue(option + " not in " + texts, texts.contains(option));
        click(options, texts.indexOf(option));
    }

    /** Taps the view and takes the date the picker offers (today). */
    protected static void pickDate(Activity a, int id) {
        click(a, id);
        popup(a, ThreedDateSelectPopview.class).findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Taps the view and picks this date on the picker's wheels. */
    protected static void pickDate(Activity a, int id, LocalDate date) {
        click(a, id);
        View dates = popup(a, ThreedDateSelectPopview.class);
        turn(dates, R.id.wv_year, date.getYear() - 1900);
        turn(dates, R.id.wv_month, date.getMonthValue() - 1);
        turn(dates, R.id.wv_day, date.getDayOfMonth() - 1);
        dates.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Turns the popup's wheel to the row at position by tapping that row. */
    protected static void turn(View popup, int wheelId, int position) {
        WheelView wheel = popup.findViewById(wheelId);
        wheel.setCurrentItem(position);
        View row = laidOut(wheel).findViewHolderForAdapterPosition(position).itemView;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getX() + 10, row.getY() + 10, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, row.getX() + 10, row.getY() + 10, 0));
        idle();
    }

    /** The first view under root showing this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view under root showing this text. */
    protected static void clickText(View root, String text) {
        View found = withText(root, text);
        assertNotNull("no " + text + " shown", found);
        found.performClick();
        idle();
    }

    /** Grants the location permissions and puts the device at this fix. */
    protected static void located(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** Taps the view that opens the map and hands back this place, as the map screen does. */
    protected static void placeFromMap(Activity form, int id, String latitude, String longitude, String address) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(form, id);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 200, new Intent()
                .putExtra("latitude", latitude).putExtra("longitude", longitude).putExtra("adress", address));
    }

    /** Lets the picture selector open again at once: it ignores an opening within 800 ms of the last one. */
    protected static void pickerReady() throws Exception {
        setStatic(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /** A new file with this ending holding these bytes. */
    protected static File newFile(String suffix, byte[] bytes) throws IOException {
        File f = File.createTempFile("picked", suffix);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** A small blue picture. */
    protected static Bitmap bitmap() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2F7CF6);
        return bitmap;
    }

    /** The small picture as a JPEG file of this name in the app's files. */
    protected static File jpeg(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Hands these files to the picture selector that the app opened, as if the user picked them. */
    protected static void pick(File... files) {
        List<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        idle();
    }

    /** Hands count new files with this ending to the picture selector that the app opened. */
    protected static void pick(String suffix, int count) throws IOException {
        File[] files = new File[count];
        for (int i = 0; i < count; i++) {
            files[i] = newFile(suffix, new byte[]{1, 2, 3});
        }
        pick(files);
    }

    /** Taps a photo grid's add tile (its last cell) and picks pictures. */
    protected static void addPictures(Activity a, int gridId, int count) throws Exception {
        pickerReady();
        RecyclerView grid = list(a, gridId);
        click(grid, grid.getAdapter().getItemCount() - 1);
        pick(".jpg", count);
    }

    /** Taps the album in the picture-type popup shown and picks a picture holding these bytes. */
    protected static void pickFromAlbum(Activity a, byte[] bytes) throws Exception {
        pickerReady();
        popup(a, SelectPictureTypePopview.class).findViewById(R.id.tv_photo_album).performClick();
        idle();
        pick(newFile(".jpg", bytes));
    }

    /** Taps an upload box, picks a picture holding these bytes from the album and waits until it is in the bucket. */
    protected static void uploadPicture(Activity a, int box, byte[] bytes) throws Exception {
        int uploaded = uploads();
        click(a, box);
        pickFromAlbum(a, bytes);
        waitFor(() -> uploads() > uploaded);
    }

    /** Taps an upload box, picks a picture from the album and waits until it is in the bucket. */
    protected static void uploadPicture(Activity a, int box) throws Exception {
        uploadPicture(a, box, new byte[]{1, 2, 3});
    }

    private static int uploads() {
        return ShadowLog.getLogsForTag("上传成功后的文件路径").size();
    }

    /** Runs the main thread in slices of 20 ms of real time until done holds, for at most 15 seconds. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** Waits until done holds (uploads and some answers come on other threads), then delivers what it left. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        runUntil(done);
        assertTrue("timed out", done.getAsBoolean());
        idle();
    }

    /** Waits for the toast an upload or a save ends with, and returns the last toast. */
    protected static String waitForToast(String text) throws InterruptedException {
        runUntil(() -> text.equals(lastToast()));
        return lastToast();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the server serves at this address. */
    protected static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The record of the collection with this id, as the stand-in server holds it now. */
    protected static JsonObject record(String collection, String id) {
        return server.store().find(collection, "id", id);
    }

    /** The stored order with this id. */
    protected static JsonObject order(String id) {
        return record("orders", id);
    }
}
