/*
 * A component registrar whose createComponents picks its output by variant. Variant 3 delegates to
 * FirebasePerfRegistrar. Every other variant builds a VersionPublisher from the container's set of
 * VersionEntry and one shared VersionRegistry. It also holds static helpers: one builds strings
 * and one composes a padded element and returns a resource string.
 */
package app.emailcheck;

import com.google.firebase.components.ComponentContainer;
import components.ComponentRegistrar;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.g_2;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.Set;

import versions.VersionEntry;
import versions.VersionPublisher;
import versions.VersionRegistry;

public final class ComponentFactory implements ComponentRegistrar {
    public final int variant;

    public ComponentFactory(int i) {
        this.variant = i;
    }

    /**
     * Appends in the order prefix, number, first, second, third. For example, joinParts(5, "a",
     * "b", "c", "d") gives "a5bcd".
     */
    public static String joinParts(int number, String prefix, String first, String second, String third) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * Makes the padding call on the first composer, then returns the string for resource id i read
     * through the second composer.
     */
    public static String paddedText(androidx.compose.ui.Modifier.Companion modifier, float padding, androidx.compose.runtime.Composer composerImpl, int i, androidx.compose.runtime.Composer composerImpl2) {
        h0_2.e(composerImpl, g_2.e(modifier, padding));
        return a2_2.A(i, composerImpl2);
    }

    @Override
    public Object createComponents(ComponentContainer componentContainer) {
        switch (this.variant) {
            case 3:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                // Collects every VersionEntry registered in the container.
                Set set = componentContainer.setOf(VersionEntry.class);
                VersionRegistry registry = VersionRegistry.instance;
                // lazily creates the shared registry once
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        // Re-reading under the class lock stops two threads that both saw null
                        // from each creating their own registry.
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry();
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                // Each call returns a new publisher, but the registry is shared by all of them.
                return new VersionPublisher(set, registry);
        }
    }

    /** paddedText under the name the install-other-device screen calls: the spacer, then the string of resource i. */
    public static String spacedString(androidx.compose.ui.Modifier.Companion modifier, float padding, androidx.compose.runtime.Composer composerImpl, int i, androidx.compose.runtime.Composer composerImpl2) {
        return paddedText(modifier, padding, composerImpl, i, composerImpl2);
    }
}
