package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.a2_2;
import com.lantavia.vpn.R;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * Contents of the cards on the protocol screen. warningContent fills the card tagged
 * "protocolWarningCard": the warning text in bodyStyle, padded 12 inside the card.
 */
public final class ProtocolCardContents {
    /**
     * Built once at class initialization, so every user shares this instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377915370, false, new WarningText());

    private ProtocolCardContents() {
    }

    /**
     * Draws the warning text with colour 2131100632. Skipped only when the low two flag bits equal 2
     * and getSkipping() is true.
     */
    static final class WarningText implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = a2_2.A(R.string.protocol_warning_card_text, composer);
                androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(O0.c_2.a(2131100632, composer), 0L, null, null, 0L, 0, 0L, 16777214);
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.Modifier.Companion, 12);
                TextComposablesKt.ColoredText(text, TextStyles.bodyStyle, padded, textStyle, 0, false, 0, composer, 48, 112);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
