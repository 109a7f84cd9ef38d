/*
 * Robolectric tests of the Sport screen as launched from the app's launcher intent. The helper
 * start writes the prem and ad flags into the Mon_val preferences before building the activity.
 * The tests then check the six rows, which rows open a stream via an ACTION_VIEW intent, and which
 * ad calls are logged.
 */
package ralravex.romaniatv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportTest {
    Context app = RuntimeEnvironment.getApplication();
    String[] names = {"Digi Sport 1", "Digi Sport 2", "Digi Sport 3", "Digi Sport 4", "Eurosport 1", "Eurosport 2"};
    String[] streams = {"/digisport1ehq/", "/digisport2ehq/", "/digisport3ehq/", "/digisport4ehq/", "/eurosportehq/", "/eurosport2ehq/"};

    /**
     * The preferences are written with commit before the activity is built, so setup sees the new
     * prem and ad values.
     */
    Sport start(int prem, int ad) {
        app.getSharedPreferences("Mon_val", Context.MODE_PRIVATE).edit().putInt("prem", prem).putInt("ad", ad).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Sport.class.getName(), launch.getComponent().getClassName());
        Sport sport = Robolectric.buildActivity(Sport.class, launch).setup().get();
        assertTrue(sport.getSupportActionBar().isShowing());
        return sport;
    }

    Intent tap(Sport sport, int position) {
        ((ListView) sport.findViewById(R.id.list)).performItemClick(null, position, position);
        // Returns null when the click started no activity, which is how blocked premium rows are
        // detected.
        return shadowOf(sport).getNextStartedActivity();
    }

    void assertOpens(Sport sport, int position) {
        Intent intent = tap(sport, position);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Row order must match streams, for example position 4 expects a data string containing
        // /eurosportehq/.
        assertTrue(intent.getDataString().contains(streams[position]));
    }

    @Test
    public void listsTheSixChannels() {
        ListView list = (ListView) start(0, 1).findViewById(R.id.list);
        assertEquals(6, list.getCount());
        for (int i = 0; i < 6; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
        }
    }

    @Test
    public void freeChannelsOpenTheirStream() {
        Sport sport = start(0, 1);
        assertOpens(sport, 0);
        assertOpens(sport, 4);
    }

    @Test
    public void premiumChannelsOpenOnlyOnceBought() {
        // unpaid is built while prem is 0 and paid after it is rewritten to 1, so the loop expects
        // unpaid to keep blocking rows 1, 2, 3 and 5.
        Sport unpaid = start(0, 1), paid = start(1, 1);
        for (int i : new int[] {1, 2, 3, 5}) {
            // Cleared on each pass so the toast checked below comes from this tap, not an earlier
            // one.
            ShadowToast.reset();
            assertNull(tap(unpaid, i));
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Premium Sport"));
            assertOpens(paid, i);
        }
    }

    @Test
    public void adsShowUntilRemoved() {
        start(0, 1);
        // With ad set to 1, no ad start or display call is logged.
        assertTrue(ShadowLog.getLogsForTag("HeyzapAds").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        start(0, 0);
        // Logs pile up over the test, so these counts of one come only from the second launch with
        // ad set to 0.
        assertEquals(1, ShadowLog.getLogsForTag("HeyzapAds").size());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
