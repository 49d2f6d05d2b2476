/*
 * Starts AppActivity the way Android does and checks the start-up layout: the banner at the top of
 * the root layout and the rows of icon ad slots that AstaActivity keeps in static fields. Each row
 * is checked by slot count and by an IconCell as the first child of every slot. Portrait and
 * landscape are both started, with landscape giving wider side and house-ad rows.
 */
package jp.co.velsavex.SweetsPop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appvador.ad.AdView;

import jp.maru.mrd.IconCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start: AppActivity, as Android starts it, lays out the banner and the icon ads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void shippedSettings() {
        // Cleared so the activity reads the settings file as shipped.
        CheckSplSpfJson.settings = null;
    }

    private static ViewGroup frame(AppActivity activity) {
        // The first child of the content view is the activity's own root layout.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Each slot is a ViewGroup whose first child must be an IconCell; a row with any other slot
     * count fails.
     */
    private static void assertSlots(int count, LinearLayout row) {
        assertEquals(count, row.getChildCount());
        for (int i = 0; i < count; i++) {
            assertTrue(((ViewGroup) row.getChildAt(i)).getChildAt(0) instanceof IconCell);
        }
    }

    @Test
    public void portraitStartLaysOutBannerAndIcons() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // In portrait, the AppVador banner is the root layout's first child right after setup.
        assertTrue(frame(activity).getChildAt(0) instanceof AdView);
        // Portrait rows: 5 house-ad slots, 4 in the main row and 1 each at the right and left.
        assertSlots(5, AstaActivity.iconAdViewHouseAd);
        assertSlots(4, AstaActivity.iconAdView);
        assertSlots(1, AstaActivity.iconAdViewRight);
        assertSlots(1, AstaActivity.iconAdViewLeft);
        // The i-mobile icon view only has to be attached to some parent.
        assertTrue(VelsavexActivity.iconAdViewImobile.getParent() != null);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeStartWidensTheIconRows() {
        Robolectric.buildActivity(AppActivity.class).setup();

        // In landscape the house-ad row grows to 7 slots and each side row to 2; the main row is
        // not checked here.
        assertSlots(7, AstaActivity.iconAdViewHouseAd);
        assertSlots(2, AstaActivity.iconAdViewRight);
        assertSlots(2, AstaActivity.iconAdViewLeft);
    }
}
