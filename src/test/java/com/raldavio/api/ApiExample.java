/*
 * Builds one of each api object around a Robolectric activity, then prints each object's
 * toString() description and the values a caller reads from its getters, so the output can be read
 * by eye; nothing is asserted.
 */
package com.raldavio.api;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * A short example, hosted by Robolectric: run it with `mvn -q test -Dtest=ApiExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiExample {
    @Test
    public void printWhatACallerReads() {
        // setup() takes the activity through create, start and resume, so its decor view is ready
        // to stand for the window the user acts in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        UserActionWindow window = new UserActionWindow(activity, UserActionWindow.ACTIVITY_TYPE, decor);
        UserActionWidget widget = new UserActionWidget(decor, 0, null);
        Map<String, String> extras = new HashMap<>();
        extras.put("title", "Hello");
        UserNotification notification = new UserNotification(activity, 1, "news", extras);
        Market market = new Market("com.android.vending");
        InAppProduct product = new InAppProduct(market, "coins", false, 990000, "USD");
        // The term is "(not set)", which ApiTest expects the getters to read as null, so the last
        // utm value printed here should be null.
        MarketReferrer referrer = new MarketReferrer(market, "utm_source=google&utm_medium=cpc&utm_campaign=spring&utm_term=(not set)");
        AppInfo app = new AppInfo(market, "com.example.app", true);

        System.out.println(window);
        System.out.println(widget);
        System.out.println(new UserTouchAction(window, widget, UserTouchAction.CLICK_KIND, 10, 20, 10, 20));
        System.out.println(new UserInputAction(window, true));
        System.out.println(notification);
        System.out.println(new UserNotificationAction(notification, activity, UserNotificationAction.CONTENT_ACTION_NAME));
        System.out.println(product);
        System.out.println(referrer);
        System.out.println(app);
        System.out.println("window " + window.getWidth() + "x" + window.getHeight() + ", IME height " + window.getIMEHeight());
        // A price of 990000 micros prints as 0.99.
        System.out.println("price " + product.getPrice() + " " + product.getCurrencyCode());
        System.out.println("utm " + referrer.getSource() + " " + referrer.getMedium() + " " + referrer.getCampaign() + " " + referrer.getTerm());
        // The package has none of the prefixes that ApiTest rejects and the flag is true, so these
        // rules expect true here.
        System.out.println("signature " + app.hasMySignature());
    }
}
