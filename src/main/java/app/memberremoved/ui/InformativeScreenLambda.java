/*
 * Holds four column or lazy-list item composables in one Function3 chosen by kind. Kinds 0 and 1
 * draw the same tinted image inside a CompanyInformativeScreen column. Kind 2 emits an element
 * built from a 16 value as a lazy-list item, and any other kind draws a section header from a
 * string resource. InformativeScreenSingletons wraps kind 0 as the member-removed screen image. No
 * state is kept beyond kind.
 */
package app.memberremoved.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import foundation.SizeKt;
import androidx.compose.ui.Modifier;

import app.countries.LocationScreens;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.ui.graphics.painter.Painter;

import foundation.ProfileCardContent;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import graphics.BlendModeColorFilterHelper;
import graphics.BlendModes;

import lang.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Composer;

public final class InformativeScreenLambda implements Function3 {
    /**
     * Kinds 0 and 1 run identical code with a ColumnScope receiver. Kind 2 and every other value
     * expect a LazyItemScope receiver, so passing the wrong scope type fails with
     * ClassCastException.
     */
    public final int kind;

    public InformativeScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$CompanyInformativeScreen", scope);
                    // Same skip test as the other slot lambdas. For example, intValue 16 masks to
                    // 16, so the old image is kept if the composer is skipping, while 17 masks to
                    // 17 and redraws it.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter image = PainterResources.painterResource(2131231059, 6, composer);
                        Modifier modifier = SizeKt.n(Modifier.Companion, 128);
                        // The tint is read from a color resource through the composer, so it
                        // follows the current configuration each time the image is composed.
                        long color = ColorResources.colorResource(2131099687, composer);
                        // The tint filter is built per API level. From API 29 it goes through
                        // BlendModeColorFilterHelper, because the blend-mode based
                        // BlendModeColorFilter exists only from that level. Below that, a
                        // PorterDuffColorFilter is used with the mode converted by BlendModes. The
                        // same mode value goes to both paths so the result matches across
                        // versions.
                        ProfileCardContent.image(image, null, modifier, null, null, 0.0F,
                                new r0.m_2(color, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(color, 5)
                                : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuffMode(5))), composer, 432, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$CompanyInformativeScreen", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter image = PainterResources.painterResource(2131231059, 6, composer);
                        Modifier modifier = SizeKt.n(Modifier.Companion, 128);
                        long color = ColorResources.colorResource(2131099687, composer);
                        // Same as kind 0, so a change to the image has to be made in both cases to
                        // keep them alike.
                        ProfileCardContent.image(image, null, modifier, null, null, 0.0F,
                                new r0.m_2(color, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.create(color, 5)
                                : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuffMode(5))), composer, 432, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The item scope is only checked for null and otherwise unused, as in the
                    // default case.
                    Intrinsics.checkNotNull("$this$item", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        h0_2.e(composer, SizeKt.e(Modifier.Companion, 16));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    Intrinsics.checkNotNull("$this$item", scope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header text is looked up from a string resource on each composition
                        // and passed to LocationScreens.SectionHeader.
                        LocationScreens.SectionHeader(a2_2.A(2131953379, composer), composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
