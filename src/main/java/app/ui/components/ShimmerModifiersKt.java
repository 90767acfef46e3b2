package app.ui.components;

import app.vpn3.ConnectionState;

public final class ShimmerModifiersKt {
    public static androidx.compose.ui.d_2 backgroundModifier() {
        BackgroundModifier backgroundModifier = new BackgroundModifier();
        return new androidx.compose.ui.b_2(backgroundModifier);
    }

    public static androidx.compose.ui.d_2 shimmerModifier(androidx.compose.ui.d_2 modifier,
            ConnectionState connectionState) {
        Fb.m_2.f("<this>", modifier);
        // A null connectionState is accepted here and yields the plain background.
        return androidx.compose.ui.c_2.a(modifier, new ShimmerModifier(connectionState));
    }
}
