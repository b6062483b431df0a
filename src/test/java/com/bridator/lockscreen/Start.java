package com.bridator.lockscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridator.lockscreen.activities.core.BridatorActivity;
import com.bridator.lockscreen.activities.others.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

/**
 * The README's start command: runs the app as a device would under Robolectric (the host). With
 * the stand-in server up, the stand-in Play store registered and the Application created, it starts the launcher activity, runs the
 * main looper through the splash, follows each screen that opens the next and finishes, runs the
 * services they start, and prints the screen it lands on.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Each step depends on the one before it: the server has to be up before the base URL points
     * at it, and both have to be set before the first screen makes a request.
     */
    @Test
    public void start() throws Exception {
        StandInServer.start();
        // This is set before any activity is built, so every request made during the run goes to
        // StandInServer.BASE.
        BridatorActivity.API_BASE_URL = StandInServer.BASE + "/api/";
        Host.registerPlayStore();
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Five seconds of main-looper time let the splash's delayed step run. A plain idle() would
        // only run tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next;
        // The chain is followed only while the current screen has finished itself. isFinishing is
        // checked first, so the next started intent is not taken from a screen that stays open.
        // That screen is where the run lands.
        while (screen.isFinishing() && (next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Started services are not run on their own here. Each queued intent is created and given
        // one start command with start id 1, until none is left. Services started by those
        // services are picked up by the same loop.
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create().startCommand(0, 1);
        }
        // This runs what the services posted back to the main thread before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder shown = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        describe(screen.getWindow().getDecorView(), shown);
        System.out.print(shown);
    }

    /**
     * Only visible views are walked, depth-first. A non-empty TextView or a WebView is printed and
     * not descended into, and an empty TextView prints nothing.
     */
    private static void describe(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof WebView) {
            shown.append("  page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
