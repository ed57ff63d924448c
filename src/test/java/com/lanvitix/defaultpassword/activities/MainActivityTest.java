/*
 * Robolectric tests of the launcher screen against an AppHarness server that answers CATALOGUE at
 * /manufacturers/1. Each test gets a new server in setUp, and tearDown shuts it down. The tests
 * check the first download and its storage, search filtering, the refresh action, and falling back
 * to stored rows when no new download is needed or it fails. Rows are read through
 * AppHarness.rows, which lays the screen out first, so each row reads as a manufacturer name
 * followed by its model count.
 */
package com.lanvitix.defaultpassword.activities;

import android.preference.PreferenceManager;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.lanvitix.defaultpassword.AppHarness;
import com.lanvitix.defaultpassword.R;
import com.lanvitix.defaultpassword.models.Credential;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import static com.lanvitix.defaultpassword.AppHarness.rows;
import static com.lanvitix.defaultpassword.AppHarness.startMain;
import static com.lanvitix.defaultpassword.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Netgear has two models holding three credentials between them, and Linksys has one model
     * with none; the text uses single quotes, which AppHarness.json turns into JSON.
     */
    public static final String CATALOGUE = AppHarness.json("["
            + "{'ID':1,'Name':'Netgear','Type':1,'Models':["
            + "{'ID':11,'Name':'R7000','Credentials':[{'ID':111,'Username':'admin','Password':'password'}]},"
            + "{'ID':12,'Name':'DGN1000','Credentials':[{'ID':121,'Username':'root','Password':'1234'},"
            + "{'ID':122,'Username':'admin','Password':'admin'}]}]},"
            + "{'ID':2,'Name':'Linksys','Type':1,'Models':[{'ID':21,'Name':'WRT54G','Credentials':[]}]}]");

    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness(CATALOGUE);
    }

    @After
    public void tearDown() throws Exception {
        harness.server.shutdown();
    }

    @Test
    public void firstStartDownloadsStoresAndListsTheCatalogue() throws Exception {
        // A latch of one holds back the server's answer, so the progress indicator can be checked
        // while the download is still pending.
        harness.hold = new CountDownLatch(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.progress.getVisibility());

        // Releasing the latch lets the answer through; the expected rows are sorted by name,
        // Linksys with 1 model before Netgear with 2.
        harness.hold.countDown();
        waitUntil(() -> activity.progress.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("Linksys 1", "Netgear 2"), rows(activity.list));
        // The credential table must hold 1 row for R7000 plus 2 for DGN1000, giving 3.
        assertEquals(3, new Select(Method.count()).from(Credential.class).where().count());
        // A single request shows that the first start downloads the catalogue only once.
        assertEquals(1, harness.server.getRequestCount());
    }

    @Test
    public void searchNarrowsTheListAndTellsWhenNothingMatches() throws Exception {
        MainActivity activity = startMain();
        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // Lays the list out once, so row views exist before the query changes.
        rows(activity.list);
        // Passing false sets the query text without submitting it.
        search.setQuery("gear", false);
        // The answer lands, and before the next layout a tap reaches the Linksys row as it leaves the list.
        long deadline = System.currentTimeMillis() + 20000;
        // This loop runs one main-looper task at a time and stops as soon as the adapter holds one
        // item, without moving the clock on as waitUntil does.
        while (activity.adapter.getItemCount() != 1 && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).runOneTask();
            Thread.sleep(5);
        }
        // Child 0 is still the Linksys row view, and clicking it must start no activity.
        activity.list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only Netgear contains "gear", so after a layout the list holds just its row.
        waitUntil(() -> rows(activity.list).equals(Arrays.asList("Netgear 2")));

        // The apostrophe must not break the search: the empty text quotes the query exactly as
        // typed, and the content view is hidden.
        search.setQuery("it's", false);
        waitUntil(() -> activity.empty.getVisibility() == View.VISIBLE);
        assertEquals("No results for \"it's\"", activity.empty.getText().toString());
        assertEquals(View.GONE, activity.content.getVisibility());
    }

    @Test
    public void refreshActionReplacesTheStoredCatalogue() throws Exception {
        MainActivity activity = startMain();
        // The next download answers a single manufacturer, TP-Link, with no models.
        harness.catalogue = AppHarness.json("[{'ID':3,'Name':'TP-Link','Type':1,'Models':[]}]");

        // The refresh action must fetch again and replace the stored rows, leaving TP-Link with 0
        // models, no credentials and a second recorded request.
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        waitUntil(() -> rows(activity.list).equals(Arrays.asList("TP-Link 0")));
        assertEquals(0, new Select(Method.count()).from(Credential.class).where().count());
        assertEquals(2, harness.server.getRequestCount());
    }

    @Test
    public void storedCatalogueIsShownWithinADayAndWhenTheDownloadFails() throws Exception {
        // The first start downloads and stores the catalogue; then the server is set to answer
        // 500.
        startMain();
        harness.catalogue = null;

        // An immediate second start must show the stored rows without a new request, so the count
        // stays 1.
        MainActivity again = startMain();
        assertEquals(Arrays.asList("Linksys 1", "Netgear 2"), rows(again.list));
        assertEquals(1, harness.server.getRequestCount());

        // Round 0 gets the 500 answer, and round 1 runs after the server has been shut down; both
        // rounds must still show the stored rows.
        for (int attempt = 0; attempt < 2; attempt++) {
            // A day later the download answers 500, then the server is gone.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putLong("LAST_DATA_REFRESH_TIME", 0).commit();
            // With LAST_DATA_REFRESH_TIME reset to 0, a start tries a download: round 0 records
            // the second request, and the stopped server in round 1 records none, so the count
            // stays 2.
            MainActivity dayLater = startMain();
            assertEquals(Arrays.asList("Linksys 1", "Netgear 2"), rows(dayLater.list));
            assertEquals(2, harness.server.getRequestCount());
            harness.server.shutdown();
        }
    }
}
