package com.drameria.thjxhw.net.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drameria.thjxhw.net.AppTestRunner;
import com.drameria.thjxhw.net.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The store tab's jobs (S1-S16), each through the app's own screens against the server. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    /** Scrolls the list to its end, as a user's swipe does, so that it asks for the next page. */
    private static int scrollToEnd(Phone phone, String listId) {
        RecyclerView list = (RecyclerView) phone.find(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        phone.settle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void s1() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Phone phone = new Phone(System.out).launchAndAgree().login("13900000002", "654321").tap("navigation_store_rb");
        phone.waitFor(3000);
        phone.print();
        for (int i = 0; i < 4; i++) {
            System.out.println("count " + scrollToEnd(phone, "store_product_rcv"));
        }
        phone.print();
    }
}
