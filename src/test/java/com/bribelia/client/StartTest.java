/*
 * Starts the launcher activity as the system does and checks which screen lands in the host
 * container: sign-in while no account is stored, the main tabs once storeAccount has put one into
 * AccountManager. A StubServer is started before each test and closed after it. Each test launches
 * through ActivityScenario, drains the main looper, then inspects the fragment tree with the
 * recursive helpers below. The crash test plants a Timber tree, hands a made-up exception to the
 * default uncaught-exception handler and looks for the logged resource name.
 */
package com.bribelia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The launcher activity, started as the system starts it, opens the sign-in screen while no
 * account is stored and the main tabs once one is.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each test gets its own server, set in startBackend and closed in stopBackend.
     */
    private StubServer server;

    @Before
    public void startBackend() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopBackend() throws Exception {
        server.close();
        // The application's onCreate names its Firebase app; each test's application makes it anew.
        com.google.firebase.FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void withoutStoredAccountShowsSignIn() {
        try (ActivityScenario<FragmentActivity> scenario = ActivityScenario.launch(launcherIntent())) {
            scenario.onActivity(activity -> {
                shadowOf(Looper.getMainLooper()).idle();
                Fragment screen = currentScreen(activity);
                assertEquals("SignInFragment", screen.getClass().getSimpleName());
                // At least two rather than exactly two, so an extra visible field does not break
                // the check.
                assertTrue("sign-in fields", countEditTexts(screen.requireView()) >= 2);
            });
        }
    }

    @Test
    public void withStoredAccountShowsFiveMainTabs() {
        storeAccount();
        try (ActivityScenario<FragmentActivity> scenario = ActivityScenario.launch(launcherIntent())) {
            scenario.onActivity(activity -> {
                shadowOf(Looper.getMainLooper()).idle();
                Fragment screen = currentScreen(activity);
                assertEquals("MainTabsFragment", screen.getClass().getSimpleName());
                BottomNavigationView tabs = findBottomNavigation(screen.requireView());
                assertNotNull("bottom navigation", tabs);
                assertEquals(5, tabs.getMenu().size());
            });
        }
    }

    @Test
    public void signedInUserOpensEveryTab() {
        storeAccount();
        try (ActivityScenario<FragmentActivity> scenario = ActivityScenario.launch(launcherIntent())) {
            scenario.onActivity(activity -> {
                shadowOf(Looper.getMainLooper()).idle();
                Fragment main = currentScreen(activity);
                BottomNavigationView tabs = findBottomNavigation(main.requireView());
                // setSelectedItemId selects each tab as a tap would; idling afterwards lets the
                // tab switch's fragment transaction finish before the checks.
                for (int i = 0; i < tabs.getMenu().size(); i++) {
                    android.view.MenuItem item = tabs.getMenu().getItem(i);
                    tabs.setSelectedItemId(item.getItemId());
                    shadowOf(Looper.getMainLooper()).idle();
                    // The selected tab's stack is shown, and its root screen is on it with its view.
                    Fragment tab = shownChild(main);
                    assertNotNull("tab " + item.getTitle(), tab);
                    // Two levels down: the main screen's shown child is the tab, and the tab's
                    // shown child is its root screen, whose view must exist.
                    Fragment first = shownChild(tab);
                    assertNotNull("first screen of " + item.getTitle(), first);
                    assertNotNull("view of " + first.getClass().getSimpleName(), first.getView());
                }
            });
        }
    }

    /** A crash whose message names a resource by its id (hex): the app's log tells the resource's name. */
    @Test
    public void crashNamingAResourceIdLogsItsName() {
        try (ActivityScenario<FragmentActivity> scenario = ActivityScenario.launch(launcherIntent())) {
            scenario.onActivity(activity -> {
                // Every message logged through Timber while the tree is planted lands here;
                // uprooting it in finally keeps it out of later tests even if the handler throws.
                java.util.List<String> logged = new java.util.ArrayList<>();
                timber.log.Timber.Tree tree = new timber.log.Timber.Tree() {
                    @Override
                    protected void log(int priority, String tag, String message, Throwable t) {
                        logged.add(message);
                    }
                };
                timber.log.Timber.plant(tree);
                // The id is looked up by name at run time, so the hex written into the message is
                // whatever id aapt assigned to bottomNavigation.
                int id = activity.getResources().getIdentifier("bottomNavigation", "id", activity.getPackageName());
                try {
                    // The default handler is called directly on the test thread rather than
                    // through a real crash, with a message that carries the id as "id/0x" followed
                    // by its hex digits.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                            new IllegalArgumentException("Wrong state class, expecting View State but received class android.os.Bundle instead. This usually happens when two views of different type have the same id in the same hierarchy. This view's id is id/0x" + Integer.toHexString(id) + ". Make sure other views do not use the same id."));
                } finally {
                    timber.log.Timber.uproot(tree);
                }
                // The failure message lists everything that was logged, so a mismatch shows what
                // the handler wrote instead.
                assertTrue(logged.toString(), logged.contains("Found resource name of ID that causes crash: " + activity.getPackageName() + ":id/bottomNavigation"));
            });
        }
    }

    /** The account as the app's AuthAccountManager stores it after a sign-in. */
    private static void storeAccount() {
        Context context = ApplicationProvider.getApplicationContext();
        AccountManager accounts = AccountManager.get(context);
        // The account's name is the string resource with this id and its type is the package name;
        // the password and extras are null.
        Account account = new Account(context.getString(0x7f12002e), context.getPackageName());
        accounts.addAccountExplicitly(account, null, null);
        // The token "token-athlete" is stored under the type "auth_token_type" for this account.
        accounts.setAuthToken(account, "auth_token_type", "token-athlete");
    }

    /** The one child fragment of parent that is added and not hidden (null if none). */
    private static Fragment shownChild(Fragment parent) {
        // Children are checked in the manager's order, so if several were shown only the first is
        // returned.
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child.isAdded() && !child.isHidden()) {
                return child;
            }
        }
        return null;
    }

    private static Intent launcherIntent() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails the test at once if the manifest names no launcher activity for the package.
        assertNotNull("launcher activity", intent);
        return intent;
    }

    /** The screen in the host activity's container. */
    private static Fragment currentScreen(FragmentActivity activity) {
        // The container is found by its resource name, rvMessage2, and the fragment in it is taken
        // from the activity's own fragment manager.
        int container = activity.getResources().getIdentifier("rvMessage2", "id", activity.getPackageName());
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(container);
        assertNotNull("a screen in the host container", screen);
        return screen;
    }

    private static int countEditTexts(View view) {
        if (view instanceof EditText) {
            // Only the EditText's own visibility counts; unlike printTexts, invisible parents are
            // still walked, so a visible field inside a hidden group is counted.
            return view.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        int count = 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countEditTexts(group.getChildAt(i));
            }
        }
        return count;
    }

    private static BottomNavigationView findBottomNavigation(View view) {
        // The search is depth-first in child order and returns the first match, or null when the
        // tree holds none.
        if (view instanceof BottomNavigationView) {
            return (BottomNavigationView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomNavigationView found = findBottomNavigation(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
