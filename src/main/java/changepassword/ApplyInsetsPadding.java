/*
 * Computes padding for a view from its initial padding plus three integer values, and toggles the
 * forgot-password button. The fragment passes it to ViewInsetsUtils.applyWindowInsets for its root
 * view. The top grows by the third value. The bottom grows by the first value when that is
 * non-zero and by the second value otherwise. The same first value decides whether
 * btnForgotPassword is shown (0) or removed from layout (8, View.GONE).
 */
package changepassword;

import Jd.C_2;
import kotlin.Unit;

import android.view.View;

import app.ui.util.InitialPadding;

public final class ApplyInsetsPadding extends Xd.m_2<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public final ChangePasswordFragment this$0;

    public ApplyInsetsPadding(ChangePasswordFragment changePasswordFragment) {
        super(5);
        this.this$0 = changePasswordFragment;
    }

    @Override
    // Typed as Function5<Integer, Integer, Integer, View, InitialPadding, Unit> declares it, so it overrides.
    public final Unit t(Integer obj, Integer obj2, Integer obj3, View obj4, InitialPadding obj5) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = obj2.intValue();
        int intValue3 = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", initialPadding);
        // Left and right padding keep whatever the view currently has. Top and bottom are rebuilt
        // from initialPadding rather than from the current padding, so a repeated call with the
        // same values gives the same result.
        int i = initialPadding.top + intValue3;
        int i2 = initialPadding.bottom;
        // Example: initial bottom 16 with first value 300 gives bottom 316 and hides the button.
        // With first value 0 and second value 48, the bottom becomes 64 and the button stays
        // visible.
        if (intValue == 0) {
            i2 += intValue2;
        } else {
            i2 += intValue;
        }
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), i2);
        ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
        View button = this.this$0.getBinding().btnForgotPassword;
        Xd.l_2.d("btnForgotPassword", button);
        button.setVisibility(intValue == 0 ? 0 : 8);
        return C_2.a;
    }
}
