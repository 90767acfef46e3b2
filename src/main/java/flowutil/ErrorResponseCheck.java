/*
 * A two-argument function whose behaviour depends on kind, which the chosen constructor fixes.
 * Kind 0 is built from a Moshi instance, takes an HTTP status code and a response body, and
 * answers true for a 403 whose JSON parses to an ErrorResponse with code 1105, or for a body
 * containing "html". Kind 1 is built from a string, renders it with TitleSection on the given
 * Composer and returns Unit.
 */
package flowutil;

import com.squareup.moshi.Moshi;

import app.logging.LogKt;

import com.google.android.gms.internal.measurement.h0_2;
import com.velvivia.vpnsdk.util.ErrorResponse;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings.TitleSectionKt;

import androidx.compose.runtime.Composer;

public final class ErrorResponseCheck implements Function2 {
    /**
     * 0 selects the status and body check, and any other value selects the TitleSection rendering;
     * value holds the Moshi or the String to match.
     */
    public final int kind;
    public final Object value;

    public ErrorResponseCheck(Moshi errorParser) {
        this.kind = 0;
        this.value = errorParser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Moshi errorParser = (Moshi) this.value;
                // obj must be an Integer status and obj2 a String or null; other types fail these
                // casts with ClassCastException.
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                boolean z = false;
                // True for a 403 carrying error code 1105, or for a body containing "html"
                matched: {
                    if (intValue == 403 && str != null) {
                        // A body the ErrorResponse adapter cannot read throws here; the exception
                        // is logged and the check goes on to the html test instead of failing.
                        try {
                            ErrorResponse errorResponse = errorParser.adapter(ErrorResponse.class).fromJson(str);
                            if (errorResponse != null) {
                                Integer code = errorResponse.getCode();
                                if (code != null && code.intValue() == 1105) {
                                    // Leaving the labelled block skips the html test and jumps
                                    // straight to z = true.
                                    break matched;
                                }
                            }
                        } catch (Exception e) {
                            Object[] objArr = new Object[0];
                            be.a_2.a_3 tree = be.a_2.a;
                            tree.m(LogKt.currentTag());
                            tree.a(e, Arrays.copyOf(objArr, 0));
                        }
                    }
                    // Example: status 500 with body "<html>…" passes this test and returns true,
                    // while status 403 with body "{}" has neither code 1105 nor "html" and returns
                    // false.
                    if (str != null ? !Wc.r_2.W(str, "html", false) : true) {
                        return Boolean.valueOf(z);
                    }
                }
                z = true;
                return Boolean.valueOf(z);
            default:
                String str2 = (String) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TitleSectionKt.TitleSection(str2, composer, h0_2.s(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is ignored; this constructor always selects kind 1.
     */
    public ErrorResponseCheck(String str, int i) {
        this.kind = 1;
        this.value = str;
    }
}
