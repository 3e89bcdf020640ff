package com.yu.kuding.Salesman;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.yu.kuding.AppTestCase;
import com.yu.kuding.Manager.TMQiNiuManager;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** Salesman job tests: the tab bar after the salesman's login, and a user's taps on lists and dialogs. */
public abstract class SalesmanTestCase extends AppTestCase {

    /**
     * Uploads go to this test's server. PictureSelector ignores an opening within 600 ms of its last
     * one by SystemClock, which restarts with each test: its memory of an earlier test's opening goes.
     */
    @Before
    public void readyForPicturesAndUploads() throws Exception {
        TMQiNiuManager.upHost = "127.0.0.1:" + server.port() + "/qiniu/upload";
        TMQiNiuManager.fileDomain = server.baseUrl() + "qiniu/";
        Field lastOpening = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpening.setAccessible(true);
        lastOpening.setLong(null, -600);
    }

    /** Hands the files to the listener of the picker the screen opened, as the picker does once they are chosen. */
    protected void pick(File... files) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /** Logs sales01 in and shows the salesman tab bar, on a device where location is allowed. */
    protected YKDSalesmanTabbarController openTabbar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        loginAs("sales01");
        return Robolectric.buildActivity(YKDSalesmanTabbarController.class).setup().get();
    }

    /** Taps the tab bar's item at the index (0 客户, 1 订单, 2 工作台). */
    protected void tapTab(YKDSalesmanTabbarController tabbar, int index) {
        ((ViewGroup) tabbar.findViewById(R.id.left_content_view)).getChildAt(index).performClick();
    }

    /** From the customers tab, taps the customer's row and gets the detail screen it opens. */
    protected YKDSalesmanUserDetailController openCustomer(String nickName) {
        return customerScreen(nickName).get();
    }

    /** As openCustomer, with the controller that turns the phone. */
    protected ActivityController<YKDSalesmanUserDetailController> customerScreen(String nickName) {
        YKDSalesmanUserController customers = tab(openTabbar(), YKDSalesmanUserController.class);
        waitUntil("the customers", () -> !customers.dataSouce.isEmpty());
        int position = 0;
        while (!customers.dataSouce.get(position).nickName.equals(nickName)) {
            position++;
        }
        row(customers.getView().findViewById(R.id.recicleView), position).performClick();
        return openedScreen(YKDSalesmanUserDetailController.class);
    }

    /** The tab bar's fragment of this class, once the tab bar has made it. */
    protected <T extends Fragment> T tab(YKDSalesmanTabbarController tabbar, Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> find(tabbar, screen) != null);
        return find(tabbar, screen);
    }

    private static <T extends Fragment> T find(YKDSalesmanTabbarController tabbar, Class<T> screen) {
        for (Fragment f : tabbar.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.getView() != null) {
                return screen.cast(f);
            }
        }
        return null;
    }

    /** The list's row at the position, scrolled into sight. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps what shows this text in the latest dialog (a sheet or an alert). */
    protected void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
