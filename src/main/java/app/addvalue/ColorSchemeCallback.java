/*
 * Single-argument callback whose behaviour depends on kind. Kind 0 turns a received ColorScheme
 * into a chat item and submits it to an AddValueViewModel target. Any other kind ignores the
 * argument and runs the target as a no-argument function.
 */
package app.addvalue;

import app.benchmarks.ColorSchemeActionKt;
import app.chat.model.ChatItemModel;
import app.functions.ArityFunction;
import app.theme3.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeCallback extends ArityFunction implements Function1 {
    /**
     * Must be an AddValueViewModel for kind 0 and a Function0 for any other kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ColorSchemeCallback(int kind, Object target) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) obj;
                final String scheme = "colorScheme";
                // The same scheme object is passed twice, together with the fixed key.
                ChatItemModel chatItemModel = ColorSchemeActionKt.toColorSchemeAction(colorScheme, scheme, colorScheme);
                ((AddValueViewModel) this.target).submitItem(chatItemModel);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
