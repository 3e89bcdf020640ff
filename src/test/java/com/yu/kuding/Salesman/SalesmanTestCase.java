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

import com.yu.kuding.AppTestCase;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Main.Controller.YKDSalesmanTabbarController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserDetailController;
import com.yu.kuding.Salesman.Users.Models.YKDSalesUserModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Salesman job tests: the tab bar after the salesman's login, and a user's taps on lists and dialogs. */
public abstract class SalesmanTestCase extends AppTestCase {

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
        YKDSalesmanUserController customers = tab(openTabbar(), YKDSalesmanUserController.class);
        waitUntil("the customers", () -> !customers.dataSouce.isEmpty());
        int position = 0;
        for (YKDSalesUserModel m : customers.dataSouce) {
            if (m.nickName.equals(nickName)) {
                position = customers.dataSouce.indexOf(m);
            }
        }
        row(customers.getView().findViewById(R.id.recicleView), position).performClick();
        return opened(YKDSalesmanUserDetailController.class);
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
