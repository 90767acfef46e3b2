/*
 * Wraps BackgroundModifier and ShimmerModifier with androidx.compose.ui.c_2.a; the first starts
 * from Modifier.Companion, and the second from the given modifier, with the connection state
 * passed on as given, null included.
 */
package app.ui.components;

import app.vpn3.ConnectionState;

public final class ShimmerModifiersKt {
    public static androidx.compose.ui.Modifier backgroundModifier() {
        BackgroundModifier backgroundModifier = new BackgroundModifier();
        return androidx.compose.ui.c_2.a(androidx.compose.ui.Modifier.Companion, backgroundModifier);
    }

    public static androidx.compose.ui.Modifier shimmerModifier(androidx.compose.ui.Modifier modifier,
            ConnectionState connectionState) {
        Fb.m_2.f("<this>", modifier);
        return androidx.compose.ui.c_2.a(modifier, new ShimmerModifier(connectionState));
    }
}
