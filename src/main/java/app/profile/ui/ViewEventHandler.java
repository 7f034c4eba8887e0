/*
 * Acts as a one-argument callback whose behaviour is chosen by variant; variant and target are
 * both fixed at construction. Variant 0 treats its argument as a ColorScheme, builds a
 * ChatItemModel from it and hands that to the ColorSchemeViewModel held in target. Any other
 * variant treats the argument as a jd.a_2 holder and gives it a ValueInputLambda. target must fit
 * the variant: a ColorSchemeViewModel for 0 and a ProgramBindAction otherwise, or the cast throws.
 */
package app.profile.ui;

import Jd.C_2;
import app.chat.model.ChatItemModel;
import app.benchmarks.ColorSchemeActionKt;
import app.theme3.ColorScheme;
import app.ui.program.ProgramBindAction;

/** Shared lambda body; {@code variant} selects which of the lambdas runs. */
public final class ViewEventHandler extends Xd.m_2 implements Wd.l_2 {
    public final int variant;
    public final Object target;

    public ViewEventHandler(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) obj;
                ChatItemModel action = ColorSchemeActionKt.toColorSchemeAction(colorScheme, "it", colorScheme);
                ((ColorSchemeViewModel) this.target).processAction(action);
                return C_2.a;
            }
            default: {
                jd.a_2 holder = (jd.a_2) obj;
                Xd.l_2.e("$this$adapterDelegateViewBinding", holder);
                holder.s(new ValueInputLambda(holder, 1, (ProgramBindAction) (Wd.a_2) this.target));
                return C_2.a;
            }
        }
    }
}
