package com.lantavia.vpn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

/** What the tests read of a screen's Compose content (its texts, a node by its test tag), and how they wait for it. */
public final class Screens {
    private Screens() {
    }

    /** Adds every text the Compose views under view show to shown, and returns it. */
    public static List<String> collect(View view, List<String> shown) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null) {
                    for (AnnotatedString text : texts) {
                        shown.add(text.getText());
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
        return shown;
    }

    /** The Compose node under view with this test tag, or null. */
    public static SemanticsNode find(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                    return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), tag);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Whether node is a control a user can press: it has a click action, and it is not disabled. Where the node's
     * properties say disabled but the clickable whose action it holds is enabled (a settings row's switch area: an
     * enabled clickable on the same layout node as the display-only, disabled switch it shows), that clickable decides.
     */
    public static boolean enabled(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click == null) {
            return false;
        }
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            return true;
        }
        try {
            for (Field field : click.getAction().getClass().getDeclaredFields()) {
                if (AbstractClickableNode.class.isAssignableFrom(field.getType()) && field.trySetAccessible()) {
                    Field enabled = AbstractClickableNode.class.getDeclaredField("enabled");
                    enabled.setAccessible(true);
                    return enabled.getBoolean(field.get(click.getAction()));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    /** Presses node as a tap would; it must be enabled (the action of a disabled control is never run). */
    public static void press(SemanticsNode node) {
        assertTrue("not an enabled control: " + node.getConfig(), enabled(node));
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Clicks the node with this test tag; false when there is none, or while it is disabled. */
    public static boolean click(View view, String tag) {
        SemanticsNode node = find(view, tag);
        if (node == null || !enabled(node)) {
            return false;
        }
        press(node);
        return true;
    }

    /** Presses node or the first of its descendants that has a click action (which must be enabled). */
    public static boolean clickIn(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            press(node);
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickIn(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts the activity's window shows. */
    public static List<String> texts(Activity activity) {
        return collect(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * The started app's nav controller once the app settled: its start ends on the no-internet screen, or with a
     * network on the no-subscription screen (the account check refuses). A test navigates from there, so that on a
     * slow machine the app's own navigation does not follow the test's.
     */
    public static NavController settled(FragmentActivity activity) throws InterruptedException {
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        waitFor(500, () -> nav.getCurrentDestination().getId() == R.id.noInternetFragment
                || nav.getCurrentDestination().getId() == R.id.noSubscriptionFragment);
        return nav;
    }

    /**
     * Waits up to rounds times 20 ms of Robolectric's clock (so that Compose's frames run; other threads work on
     * meanwhile) for done, which must then hold.
     */
    public static void waitFor(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the enabled clickable node that shows this text (its merged texts hold it); false when there is none. */
    public static boolean clickText(View view, String text) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && enabled(node)) {
                    for (AnnotatedString shown : texts) {
                        if (text.equals(shown.getText())) {
                            press(node);
                            return true;
                        }
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
