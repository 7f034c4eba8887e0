/*
 * Launches the launcher activity against a running StubServer, drains the main looper, then
 * reports what opened: the activity class, the fragment in the rvMessage2 container, every visible
 * text or hint, and a PNG of the decor view. printTexts walks the view tree depth-first; writePng
 * measures, lays out and draws the window at a fixed size. Nothing is asserted, so the test fails
 * only if launching or printing throws.
 */
package com.bribelia.client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the program: the backend replacement, then the launcher activity as the system starts
 * it. Prints the screen that opened and its visible texts, and writes a PNG of the window to
 * target/start-screen.png. Run it with mvn -Dtest=StartProgram (it is no part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The server's try block encloses the scenario's, so the activity is closed before the
        // server stops.
        try (StubServer server = StubServer.start()) {
            Context context = ApplicationProvider.getApplicationContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            try (ActivityScenario<FragmentActivity> scenario = ActivityScenario.launch(intent)) {
                scenario.onActivity(activity -> {
                    // Idling runs the tasks posted to the main looper, so the start screen's
                    // fragment transactions are done before anything is read.
                    shadowOf(Looper.getMainLooper()).idle();
                    System.out.println("activity: " + activity.getClass().getName());
                    int container = activity.getResources().getIdentifier("rvMessage2", "id", activity.getPackageName());
                    Fragment screen = activity.getSupportFragmentManager().findFragmentById(container);
                    System.out.println("screen:   " + (screen == null ? "(none)" : screen.getClass().getName()));
                    View root = activity.getWindow().getDecorView();
                    printTexts(root, "  ");
                    writePng(root, new File("target/start-screen.png"));
                });
            }
        }
    }

    private static void printTexts(View view, String indent) {
        // A view that is invisible or gone is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so an empty input field still prints its
            // prompt; when both are empty nothing is printed.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        // Tabs are printed from the menu, with the checked one marked, and the method returns
        // without walking the bar's child views.
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                System.out.println(indent + "tab: " + menu.getItem(i).getTitle()
                        + (menu.getItem(i).isChecked() ? " (selected)" : ""));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void writePng(View root, File file) {
        try {
            // EXACTLY measure specs force the decor view to 1080 by 1920 whatever display
            // Robolectric reports.
            int width = 1080;
            int height = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // mkdirs creates the target directory when it is missing; its result is not checked.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("png:      " + file.getPath());
        } catch (IOException | RuntimeException e) {
            System.out.println("png:      not written (" + e + ")");
        }
    }
}
