/*
 * Drives the app's screens under Robolectric against the bundled soup data. Each test builds its
 * activities with buildActivity(...).setup(), which takes them through create, start and resume.
 * It then checks views, the latest toast, the next started intent and log lines recorded by
 * Robolectric's shadows. Started activities are only recorded, so a test that follows a navigation
 * builds the next activity itself from the captured intent.
 */
package mivevio.demo.com.newrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewRecipeTest {
    /**
     * Robolectric's application, whose package manager reads the app's manifest, so start can
     * resolve the launcher intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Starts the manifest's launcher activity, as the app is started.
    private MainActivity start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is no longer MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int image(ImageView view) {
        // Compares the resource id the drawable was made from, because two drawables loaded from
        // one resource are different objects.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startListsEverySoupWithItsImageInOrder() {
        String[] names = {"Tomato Soup", "Pumpkin Soup", "Lentil Soup"};
        int[] images = {R.drawable.tomato, R.drawable.pumpkin, R.drawable.lentil};
        RecyclerView list = start().findViewById(R.id.recycleview);
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // getChildAt(i) relies on setup() having laid out all three rows as attached children.
            assertEquals(names[i], text(list.getChildAt(i).findViewById(R.id.rowtext)));
            assertEquals(images[i], image(list.getChildAt(i).findViewById(R.id.rowimage)));
        }
    }

    @Test
    public void startOfflineShowsToastAndNoList() {
        // With no active network, the test expects the offline toast and no adapter at all, rather
        // than an empty one.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.recycleview);
        assertEquals("Check Your Internet Connectivity", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }

    @Test
    public void tappingSoupOpensItsDetailAndUpClosesIt() {
        MainActivity main = start();
        // Child 1 is Pumpkin Soup, so the detail screen should show its ingredients and the
        // pumpkin drawable.
        main.<RecyclerView>findViewById(R.id.recycleview).getChildAt(1).performClick();
        // The intent carries the "item" extra the adapter set on the tap.
        Intent next = shadowOf(main).getNextStartedActivity();
        ScrollingActivity detail = Robolectric.buildActivity(ScrollingActivity.class, next).setup().get();
        assertEquals("Pumpkin, carrot, onion, cream, nutmeg, salt", text(detail.findViewById(R.id.tvdecrpiton)));
        assertEquals(R.drawable.pumpkin, image(detail.findViewById(R.id.imageview)));
        assertEquals("Description", detail.getSupportActionBar().getTitle());
        // Each screen's interstitial was shown once loaded.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        // Simulates the action bar's up button, which the detail screen is expected to answer by
        // finishing.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownSoupShowsEmptyListAndNoImage() {
        Intent intent = new Intent(app, ScrollingActivity.class).putExtra("item", "Stone Soup");
        ScrollingActivity detail = Robolectric.buildActivity(ScrollingActivity.class, intent).setup().get();
        // Stone Soup has no row, so getingredient returns an empty list; the screen should show
        // empty text and no drawable.
        assertEquals("", text(detail.findViewById(R.id.tvdecrpiton)));
        assertNull(detail.<ImageView>findViewById(R.id.imageview).getDrawable());
    }

    @Test
    public void backOpensExitWhoseButtonClosesIt() {
        MainActivity main = start();
        // Back is expected to both finish MainActivity and start Exit.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Exit.class.getName(), next.getComponent().getClassName());
        Exit exit = Robolectric.buildActivity(Exit.class, next).setup().get();
        exit.findViewById(R.id.btnexit).performClick();
        assertTrue(exit.isFinishing());
    }
}
