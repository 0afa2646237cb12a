/*
 * Checks the api objects under Robolectric on a 320 by 470 dp medium-density screen: signature
 * rules by package prefix, price from micros, utm values read from a referrer, window size and
 * keyboard height, reaching the activity through a touch's window, notification extras, and the
 * shape of toString() output. Each test builds its own objects. Only the PLAY market is shared,
 * and its one field is final.
 */
package com.raldavio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class ApiTest {
    private static final Market PLAY = new Market("com.android.vending");

    @Test
    public void appInfoSignatureHoldsOnlyForOrdinaryAppsWithTheFlag() {
        assertTrue(new AppInfo(PLAY, "com.example.app", true).hasMySignature());
        // Packages starting with com.google, android or androidx are expected to fail even with
        // the flag set; only an ordinary package with the flag true passes.
        assertFalse(new AppInfo(PLAY, "com.google.maps", true).hasMySignature());
        assertFalse(new AppInfo(PLAY, "android.settings", true).hasMySignature());
        assertFalse(new AppInfo(PLAY, "androidx.test", true).hasMySignature());
        assertFalse(new AppInfo(PLAY, "com.example.app", false).hasMySignature());
    }

    @Test
    public void productPriceComesFromMicros() {
        // 990000 micros divided by one million gives 0.99, and the delta absorbs floating point
        // rounding.
        assertEquals(0.99, new InAppProduct(PLAY, "coins", false, 990000, "USD").getPrice(), 1e-9);
    }

    @Test
    public void referrerReadsUtmValuesAndPcampaignid() {
        MarketReferrer referrer = new MarketReferrer(PLAY,
                "utm_source=google&utm_medium=cpc&utm_campaign=spring&utm_term=shoes&pcampaignid=");
        assertEquals("google", referrer.getSource());
        assertEquals("cpc", referrer.getMedium());
        assertEquals("spring", referrer.getCampaign());
        assertEquals("shoes", referrer.getTerm());
        // Only this referrer has pcampaignid as a key, and the test expects that to set the flag.
        assertTrue(referrer.isPcampaignid());

        MarketReferrer notSet = new MarketReferrer(PLAY,
                "utm_source=(not set)&utm_medium=(not set)&utm_campaign=(not set)&utm_term=(not set)");
        // A "(not set)" value is expected to read as null, not as the literal text.
        assertNull(notSet.getSource());
        assertNull(notSet.getMedium());
        assertNull(notSet.getCampaign());
        assertNull(notSet.getTerm());
        assertFalse(notSet.isPcampaignid());
    }

    @Test
    public void windowOverActivityGivesItsViewSizeAndNoKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        UserActionWindow window = new UserActionWindow(activity, UserActionWindow.ACTIVITY_TYPE, decor);
        assertEquals(320, window.getWidth());
        // The qualifiers give a 320 by 470 dp screen at mdpi, which is one pixel per dp, and the
        // decor view fills it.
        assertEquals(470, window.getHeight());
        assertSame(decor.getContext(), window.getContext());
        // The decor view spans the whole visible frame, so no height is left over for a keyboard.
        assertEquals(0, window.getIMEHeight());
    }

    @Test
    public void imeHeightIsThePartTheVisibleFrameLeavesOut() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 320, 600);
        UserActionWindow window = new UserActionWindow(null, UserActionWindow.POPUP_TYPE, view);
        // The detached view is its own root and is 600 px tall, so the expected 130 is 600 less
        // the 470 px screen height.
        assertEquals(130, window.getIMEHeight());
    }

    @Test
    public void touchActionReadsItsActivityThroughTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        UserTouchAction touch = new UserTouchAction(new UserActionWindow(activity, UserActionWindow.ACTIVITY_TYPE, decor),
                null, UserTouchAction.TAP_KIND, 1, 2, 1, 2);
        assertSame(activity, touch.getActivity());
        assertEquals(Activity.class, touch.getActivityClass());

        UserTouchAction overlay = new UserTouchAction(new UserActionWindow(null, UserActionWindow.OVERLAY_TYPE, decor),
                null, UserTouchAction.TAP_KIND, 1, 2, 1, 2);
        // An overlay window made with a null activity is expected to give no activity class.
        assertNull(overlay.getActivityClass());
    }

    @Test
    public void notificationExtrasReadTheMap() {
        Map<String, String> extras = new HashMap<>();
        extras.put("title", "Hello");
        extras.put("count", "many");
        UserNotification notification = new UserNotification(RuntimeEnvironment.getApplication(), 1, "news", extras);
        assertFalse(notification.getBooleanExtra("silent"));
        // "many" is not a number, so reading it as an int throws, while the missing key "silent"
        // reads as false.
        assertThrows(NumberFormatException.class, () -> notification.getIntExtra("count"));
        assertTrue(notification.hasExtra("title"));
        assertFalse(notification.hasExtra("body"));
        assertEquals("Hello", notification.getStringExtra("title"));
    }

    @Test
    public void touchActionDescribesItsFieldsAndNestedObjects() {
        View view = new View(RuntimeEnvironment.getApplication());
        UserActionWindow window = new UserActionWindow(null, UserActionWindow.DIALOG_TYPE, view);
        UserActionWidget widget = new UserActionWidget(view, 4, null);
        String description = new UserTouchAction(window, widget, UserTouchAction.CLICK_KIND, 10, 20, 30, 40).toString();
        // The arguments 10, 20, 30 and 40 come out as x1=10, y1=20, x2=30 and y2=40, and the
        // nested widget and window appear with their own field lists.
        assertTrue(description, description.startsWith("UserTouchAction{kind=7, widget=UserActionWidget{itemPosition=4, "));
        assertTrue(description, description.contains("window=UserActionWindow{activity=null, type=1, windowView="));
        assertTrue(description, description.endsWith(", x1=10, x2=30, y1=20, y2=40}"));
    }
}
