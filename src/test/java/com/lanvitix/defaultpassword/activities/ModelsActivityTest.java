/*
 * Robolectric tests of the models screen and the credentials screen it opens, served the same
 * catalogue as MainActivityTest. openNetgear reaches the models screen by clicking a launcher row
 * and building the activity from the intent that click started, and open does the same with a
 * credentials intent. InterstitialAd is replaced by ShadowInterstitialAd, whose static fields
 * setUp resets before each test, so tests decide whether an ad is loaded and count how often it is
 * shown.
 */
package com.lanvitix.defaultpassword.activities;

import android.content.Intent;
import android.view.View;

import com.lanvitix.defaultpassword.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.lanvitix.defaultpassword.AppHarness.rows;
import static com.lanvitix.defaultpassword.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowInterstitialAd.class)
public class ModelsActivityTest {
    private AppHarness harness;

    @Before
    public void setUp() throws Exception {
        harness = new AppHarness(MainActivityTest.CATALOGUE);
        ShadowInterstitialAd.loaded = false;
        ShadowInterstitialAd.shown = 0;
    }

    @After
    public void tearDown() throws Exception {
        harness.server.shutdown();
    }

    /** Clicks the launcher's Netgear row and opens the screen that the click starts. */
    private ModelsActivity openNetgear() throws Exception {
        MainActivity main = AppHarness.startMain();
        // Lays out the launcher so its rows exist; child 1 is Netgear, because rows are sorted
        // with Linksys first.
        rows(main.list);
        main.list.getChildAt(1).performClick();
        ModelsActivity models = Robolectric.buildActivity(ModelsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Models arrive after setup, so this waits until the list has at least one row.
        waitUntil(() -> !rows(models.list).isEmpty());
        return models;
    }

    private static CredentialsActivity open(Intent intent) throws Exception {
        CredentialsActivity credentials = Robolectric.buildActivity(CredentialsActivity.class, intent).setup().get();
        waitUntil(() -> !rows(credentials.list).isEmpty());
        return credentials;
    }

    @Test
    public void manufacturerClickOpensItsModels() throws Exception {
        ModelsActivity models = openNetgear();

        assertEquals("Netgear", models.getSupportActionBar().getSubtitle());
        // Each row is a model name and its credential count, sorted by name: DGN1000 has 2 and
        // R7000 has 1.
        assertEquals(Arrays.asList("DGN1000 2", "R7000 1"), rows(models.list));
    }

    @Test
    public void filterNarrowsTheModels() throws Exception {
        ModelsActivity models = openNetgear();

        // "r7" must match R7000 although its case differs.
        models.presenter.filter("r7");
        waitUntil(() -> rows(models.list).equals(Arrays.asList("R7000 1")));

        // WRT54G belongs to Linksys, so nothing among Netgear's models matches.
        models.presenter.filter("WRT");
        waitUntil(() -> models.empty.getVisibility() == View.VISIBLE);
        assertEquals("No results for \"WRT\"", models.empty.getText().toString());
    }

    @Test
    public void modelClickOpensItsCredentialsByUsername() throws Exception {
        ModelsActivity models = openNetgear();
        // Child 0 is DGN1000; its two credentials must be listed by username, admin before root.
        models.list.getChildAt(0).performClick();

        CredentialsActivity credentials = open(shadowOf(models).getNextStartedActivity());
        assertEquals("DGN1000", credentials.getSupportActionBar().getSubtitle());
        assertEquals(Arrays.asList("admin admin", "root 1234"), rows(credentials.list));
    }

    @Test
    public void loadedInterstitialIsShownBeforeTheNextScreenThenNotForTenMinutes() throws Exception {
        // With an ad loaded, a model click must show the ad and start no screen until the ad is
        // closed.
        ShadowInterstitialAd.loaded = true;
        ModelsActivity models = openNetgear();

        models.list.getChildAt(1).performClick();
        assertEquals(1, ShadowInterstitialAd.shown);
        assertNull(shadowOf(models).getNextStartedActivity());
        // Firing onAdClosed on the kept listener must release the R7000 screen.
        ShadowInterstitialAd.listener.onAdClosed();
        assertEquals("R7000", open(shadowOf(models).getNextStartedActivity()).getSupportActionBar().getSubtitle());

        // A second click right after must open DGN1000 with no further show, so shown stays at 1.
        models.list.getChildAt(0).performClick();
        assertEquals(1, ShadowInterstitialAd.shown);
        assertEquals("DGN1000", open(shadowOf(models).getNextStartedActivity()).getSupportActionBar().getSubtitle());
    }
}
