package com.bridator.lockscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import net.grandcentrix.tray.TrayAppPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BooleanSupplier;

import standin.PlayStoreStandIn;
import standin.StandInServer;

/**
 * What the host does in the tests: the stand-in server, the network, the main looper, the
 * app's preferences, and what the app started, showed or mailed.
 */
public class Host {

    public static void startServer() {
        try {
            StandInServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new default EventBus, as a new app process has: the screens a test leaves answer no later test. */
    public static void newEventBus() {
        // The next EventBus.getDefault() makes a new bus, so subscribers left by earlier tests
        // receive nothing.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Registers the stand-in Play store for the billing library's bind, as the device's store. */
    public static PlayStoreStandIn registerPlayStore() {
        PlayStoreStandIn store = new PlayStoreStandIn(app());
        Intent bind = new Intent(PlayStoreStandIn.BIND_ACTION).setPackage(PlayStoreStandIn.PACKAGE);
        ComponentName name = new ComponentName(PlayStoreStandIn.PACKAGE, "com.android.vending.billing.InAppBillingService");
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(bind, name, store);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = name.getPackageName();
        info.serviceInfo.name = name.getClassName();
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(bind, info);
        return store;
    }

    /** Runs the next service the app started with startService, as Android would. */
    public static <T extends android.app.Service> T runService(Class<T> service) {
        // Flags 0 and start id 1. The intent is taken from the queue of started services, so each
        // start is run once.
        return Robolectric.buildService(service, nextService(service)).create().startCommand(0, 1).get();
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static TrayAppPreferences prefs() {
        // A new preferences object each call, over the app's stored preferences.
        return new TrayAppPreferences(app());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done, while answers come back from the network. */
    public static void idleUntil(BooleanSupplier done) {
        // Gives up after 15 seconds with an AssertionError.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                // The pause lets network threads post their answers before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the downloads still under way come back. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        // Always takes about 1.5 seconds, running the looper the whole time.
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    public static void setOnline(boolean online) {
        // Offline is a null active network, which NetworkConnectivity.isConnected reads as not
        // connected.
        NetworkInfo info = null;
        if (online) {
            info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        }
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String nextActivity(Activity activity) {
        // Each call takes the next started activity off the queue; null when none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The action of the next service the app started that is of this class. */
    public static Intent nextService(Class<?> service) {
        // Intents of other services ahead of the match are taken off the queue too, so they cannot
        // be read later.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                return intent;
            }
        }
        return null;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of the newest mail in the stand-in's outbox for this address, or null. */
    public static String mailTo(String email) {
        File[] mails = StandInServer.outbox().listFiles();
        // listFiles returns null when the outbox is not a directory.
        if (mails == null) {
            return null;
        }
        // Newest means the greatest file name. The first line must be exactly "To: " and the
        // address.
        return Arrays.stream(mails).sorted(Comparator.comparing(File::getName).reversed())
                .map(Host::read).filter(text -> text.startsWith("To: " + email + "\n")).findFirst().orElse(null);
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
