/*
 * Drives the three tabs end to end against the stub server. Each test logs in with one of two
 * accounts, opens TabMainActivity, picks a tab, and checks both the views the replies fill and the
 * screens that taps start. Because tabs switch by show and hide, a hidden tab's views can still be
 * found but report as not shown.
 */
package com.dravevel.android.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravevel.android.emergency.common.Constants;
import com.dravevel.android.emergency.index.IndexFragment;
import com.dravevel.android.emergency.more.hotel.HotelActivity;
import com.dravevel.android.emergency.more.scenic.ScenicActivity;
import com.dravevel.android.emergency.view.webview.BaseWebFileActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class TabMainActivityTest extends AppTestBase {
    /**
     * The last web page built by openWebPage, kept so a test can inspect its header after the
     * call.
     */
    private BaseWebFileActivity page;

    private View openTab(String phone, int tab) {
        // Each account has its own password on the stub server. Login runs first so its stubbed
        // reply is handled before the tab activity is built.
        login(phone, phone.equals("13812345678") ? "123456" : "abc123");
        View screen = Robolectric.buildActivity(TabMainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        screen.findViewById(tab).performClick();
        idle();
        return screen;
    }

    private String openWebPage(View more, int row) {
        more.findViewById(row).performClick();
        idle();
        // Robolectric only records the start, so the page is built by hand from the recorded
        // intent to see which URL it loads.
        page = Robolectric.buildActivity(BaseWebFileActivity.class, started(BaseWebFileActivity.class)).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void homeShowsACardPerTypeTheServerCountsAndATapOpensItsScreen() {
        RecyclerView cards = openTab("13812345678", R.id.tab_index).findViewById(R.id.index_recycler_view);
        // Expects one card for each of the two types the stub reports; the second card is the
        // hotel type.
        assertEquals(2, cards.getAdapter().getItemCount());
        View hotel = cards.getChildAt(1);
        assertEquals("酒店资源", text(hotel, R.id.item_index_tv_resource_name));
        PieChart pie = hotel.findViewById(R.id.item_index_pie_chart);
        // The pie's centre shows the type total, 5 here. The second slice is a level with 2 of
        // those 5, so it is 40 percent.
        assertEquals("共计(个)\n5", pie.getCenterText().toString());
        PieDataSet slices = pie.getData().getDataSet();
        assertEquals(40f, slices.getEntries().get(1).getValue(), 0.01f);
        assertEquals(Constants.RESOURCE_COLOR_RGB, slices.getColors());
        RecyclerView levels = hotel.findViewById(R.id.item_index_recyclerView);
        assertEquals("2", text(levels.getChildAt(1), R.id.item_resource_num));
        // The first three level dots must use the same colours as the pie, which checks that the
        // two colour lists in Constants stay aligned.
        for (int i = 0; i < 3; i++) {
            View dot = levels.getChildAt(i).findViewById(R.id.item_resource_iv);
            assertEquals(Constants.RESOURCE_COLOR_RGB.get(i).intValue(),
                    ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor());
        }
        hotel.performClick();
        started(HotelActivity.class);
    }

    @Test
    public void tabsSwitchByShowAndHideAndTheMoreTabRefreshesWhenShown() {
        // resourceList is static and survives earlier tests in the same JVM, so it is reset before
        // this test reads counts from it.
        IndexFragment.resourceList = new ArrayList<>();
        View screen = openTab("13812345678", R.id.tab_index);
        assertTrue(shown(screen, R.id.index_recycler_view));
        assertFalse(shown(screen, R.id.more_tv_scenic));
        // The hidden more tab still shows 0; after the tab is shown the label reads 4, so showing
        // the tab refreshes its counts.
        assertEquals("0", text(screen, R.id.more_tv_scenic));
        screen.findViewById(R.id.tab_more).performClick();
        idle();
        assertFalse(shown(screen, R.id.index_recycler_view));
        assertEquals("4", text(screen, R.id.more_tv_scenic));
    }

    @Test
    public void monitorShowsTheAreaAndOpensTheScenicSpots() {
        View monitor = openTab("13812345678", R.id.tab_monitor);
        assertEquals("拉萨市", text(monitor, R.id.monitor_tv_region));
        monitor.findViewById(R.id.monitor_iv_no_follow).performClick();
        started(ScenicActivity.class);
    }

    @Test
    public void moreTabShowsTheUserAndOpensScreensAndWebPages() {
        View more = openTab("13812345678", R.id.tab_more);
        assertEquals("138****5678", text(more, R.id.more_tv_phone));
        assertEquals("拉萨市", text(more, R.id.more_tv_region));
        assertEquals("0", text(more, R.id.more_tv_travel));
        more.findViewById(R.id.more_ll_scenic).performClick();
        idle();
        assertEquals("景区", Robolectric.buildActivity(ScenicActivity.class, started(ScenicActivity.class)).setup().get().getTitle());

        assertEquals("http://127.0.0.1:18080/emer/event.html", openWebPage(more, R.id.iv_report));
        ViewGroup head = page.findViewById(R.id.web_head);
        assertEquals("应急事件上报", ((TextView) head.getChildAt(1)).getText());
        // The header's first child is the back control, and clicking it finishes the page.
        head.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void moreRowsHideByRegionCodeAndAuthAndWebPagesTakeAbsoluteUrlsAsTheyAre() {
        View more = openTab("13812345678", R.id.tab_more);
        assertTrue(shown(more, R.id.more_ll_scenic));
        assertFalse(shown(more, R.id.more_ll_hotel));
        assertFalse(shown(more, R.id.more_ll_team));
        assertFalse(shown(more, R.id.ll_cultural));
        // An absolute statistic URL loads unchanged, taking BaseWebFileActivity's http branch.
        assertTrue(openWebPage(more, R.id.more_ll_statistic).startsWith("http://stats.example/"));
        // A second account logs in within the same test and reruns the whole flow from the login
        // screen.
        more = openTab("13900001111", R.id.tab_more);
        assertTrue(shown(more, R.id.more_ll_hotel));
        // The second account's home list is empty, which matches IndexFragment accepting an empty
        // code-0 reply.
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.index_recycler_view)).getAdapter().getItemCount());
    }
}
