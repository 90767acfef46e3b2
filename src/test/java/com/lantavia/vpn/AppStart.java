/*
 * Starts MainActivity under Robolectric on a 411 by 891 dp screen and lets the main looper run. It
 * then walks the window's view tree and gathers every visible text and content description, from
 * plain TextViews and from Compose semantics nodes. The test prints that list, draws the window to
 * a PNG under target, and checks that something is shown and that the navigation host is on
 * centralFragment. A second test checks that the activity requests portrait orientation.
 */
package com.lantavia.vpn;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The program's start (README: `mvn -B test -Dtest=AppStart`): VpnApplication, then MainActivity as the launcher
 * opens it; prints what the first screen shows and writes it to target/start-screen.png.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work queued on the main looper during setup, such as layout and the first
        // composition, before the tree is read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        collect(root, shown);
        System.out.println("The first screen shows:");
        for (String line : shown) {
            System.out.println("  " + line);
        }
        // Math.max keeps each side at least one pixel, because createBitmap throws for a zero
        // width or height, which a root that was never laid out has.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertFalse(shown.isEmpty());
        // A new install is not signed in, so the graph's start, the onboarding screen, stays on show.
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertEquals(R.id.centralFragment, host.getNavController().getCurrentDestination().getId());
    }

    /** A phone (portrait_only) keeps the app upright; only a television is forced to landscape. */
    @Test
    public void aPhoneIsHeldInPortrait() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    private static void collect(View view, List<String> shown) {
        // A hidden or gone view is skipped along with its whole subtree, so nothing inside it is
        // listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // A Compose root keeps its texts in its semantics tree rather than in child views, so
            // each node there is read for text and content description.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                SemanticsConfiguration config = node.getConfig();
                List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null) {
                    for (AnnotatedString text : texts) {
                        shown.add(text.getText());
                    }
                }
                // Brackets set content descriptions apart from visible text in the printed list.
                List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (descriptions != null) {
                    for (String description : descriptions) {
                        shown.add("[" + description + "]");
                    }
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        }
        // Any group is searched further, a Compose root included, so nested Compose views are
        // reached as well.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), shown);
            }
        }
    }
}
