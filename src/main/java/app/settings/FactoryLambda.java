/*
 * Wraps two unrelated actions behind one Function0. Kind 0 applies the theme preference with false
 * and returns Unit, while any other kind builds and returns a new EventReporter.
 */
package app.settings;

import app.ui.Utils;
import app.sync.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The body that runs is chosen by kind.
public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Utils.applyThemePreference(false);
                return Unit.INSTANCE;
            }
            default: {
                return new EventReporter();
            }
        }
    }
}
