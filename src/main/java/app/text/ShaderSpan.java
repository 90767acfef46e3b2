/*
 * Character span that paints text with a shader taken from a brush-like source and applies a fixed
 * alpha on every draw-state update. The shader comes from a lambda wrapped by e_2.o, which reads
 * sizeState, and it stays null until sizeState holds a value that passes both tests below.
 */
package app.text;

import C.A_2;

import E0.e_2;

import X.L_2;
import X.q1_2;
import X.u0_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.functions.Function0;

import q0.f_2;

import compose.graphics.T_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final u0_2 sizeState;
    public final T_2 source;
    public final L_2 shader;

    public ShaderSpan(T_2 shaderBrush, float f) {
        this.source = shaderBrush;
        this.alpha = f;
        u0_2 mutableStateOf = e_2.y(new f_2(9205357640488583168L), q1_2.a);
        this.sizeState = mutableStateOf;

        // Shader derived from the current size; null while the size is unspecified
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                Shader shader;
                ShaderSpan shaderSpan = ShaderSpan.this;
                // Either test yields null: the size still equals the value sizeState was created
                // with, or f_2.e returns true for it; only otherwise is source.b asked for a
                // shader.
                if (((f_2) shaderSpan.sizeState.getValue()).a == 9205357640488583168L || f_2.e(((f_2) shaderSpan.sizeState.getValue()).a)) {
                    shader = null;
                } else {
                    shader = shaderSpan.source.b(((f_2) shaderSpan.sizeState.getValue()).a);
                }
                return shader;
            }
        };

        this.shader = e_2.o(function0);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint2) {
        A_2.k(textPaint2, this.alpha);
        // A null shader clears any shader already on the paint, so the text draws with the paint's
        // own color.
        textPaint2.setShader((Shader) this.shader.getValue());
    }
}
