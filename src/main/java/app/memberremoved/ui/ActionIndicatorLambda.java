/*
 * Supplies the indicator slot of the member-removed informative screen. When the account has an
 * NFR subscription, it draws a rounded surface whose content is the subscription card built from
 * the two subscription texts. Otherwise it emits an empty group. MemberRemovedContentLambda fixes
 * both inputs at construction, so a change in either needs a new instance.
 */
package app.memberremoved.ui;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import lang.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import material.SurfaceKt;

import resources.ColorResources;

import androidx.compose.runtime.Composer;

import shape.AnimationSpecs;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ActionIndicatorLambda implements Function3 {
    public final boolean hasNfrSubscription;
    public final Pair subscriptionTexts;

    public ActionIndicatorLambda(boolean hasNfrSubscription, Pair subscriptionTexts) {
        this.hasNfrSubscription = hasNfrSubscription;
        this.subscriptionTexts = subscriptionTexts;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNull("$this$CompanyInformativeScreen", scope);
        // The mask 0x11 keeps bits 0 and 4 of the change flags, and a result of 16 lets the
        // composer skip the group. For example, intValue 16 gives 16, and the previous output is
        // kept if the composer is skipping. intValue 17 gives 17, so the content is emitted again.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hasNfrSubscription) {
                // Each branch opens a replace group under its own key. The shared endReplaceGroup
                // below therefore always closes what was opened, and the two branches never reuse
                // each other's slots.
                composer.startReplaceGroup(-1680304477);
                RoundedCornerShape cornerShape = AnimationSpecs.spec(8);
                long color = ColorResources.colorResource(2131099740, composer);
                ComposableLambda content = ComposableLambdas.rememberComposableLambda(-438917961, new SubscriptionCardLambda(subscriptionTexts), composer);
                SurfaceKt.Surface(Modifier.Companion, cornerShape, color, 0, content, composer, 1769478, 24);
            } else {
                composer.startReplaceGroup(-1685805303);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
