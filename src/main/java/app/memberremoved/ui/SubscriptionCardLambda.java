/*
 * Draws the content of the NFR subscription surface: one settings-style row with an icon, a tint
 * taken from a color resource, and the pair's first and second texts. The row is tagged
 * "settingSubscriptionCard" for tests.
 */
package app.memberremoved.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.settings.SettingItemKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import compose.graphics.Color;

import resources.ColorResources;

import androidx.compose.runtime.Composer;

public final class SubscriptionCardLambda implements Function2 {
    /**
     * Both elements must be Strings or null, because invoke casts each one to String before
     * passing it on.
     */
    public final Pair subscriptionTexts;

    public SubscriptionCardLambda(Pair subscriptionTexts) {
        this.subscriptionTexts = subscriptionTexts;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // For example, a value of 2 masks to 2 and lets the composer keep the old row, while 3
        // masks to 3 and the row is drawn again.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 12;
            float f1 = (float) 4.5;
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.e_2.c(Modifier.Companion,
                    f1, f), "settingSubscriptionCard");
            Integer icon = 2131231188;
            long color = ColorResources.colorResource(2131099739, composer);
            Color tint = new Color(color);
            Pair texts = subscriptionTexts;
            SettingItemKt.SettingItemWithButton(modifier, icon, tint, (String) texts.getFirst(), (String) texts.getSecond(), null, false, null, null, composer, 48, 480);
        }
        return Unit.INSTANCE;
    }
}
