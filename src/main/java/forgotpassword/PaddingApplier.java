package forgotpassword;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import android.view.View;

import app.ui.util.InitialPadding;

/**
 * Stateless, so one shared INSTANCE serves every view. Arity 5 matches the five parameters of t.
 */
public final class PaddingApplier extends Xd.m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
  public static final PaddingApplier INSTANCE = new PaddingApplier(5);

  public PaddingApplier(int arity) {
    super(arity);
  }

  // Adds the insets to the initial top and bottom padding; the first inset is not used.
  @Override
  public final Unit t(Integer unusedInset, Integer bottomInset, Integer topInset, View view, InitialPadding initialPadding) {
    Xd.l_2.e("v", view);
    Xd.l_2.e("initialPadding", initialPadding);
    // Builds from initialPadding, not the current padding, so repeated inset passes do not stack.
    // For example, top 16 with topInset 24 gives 40 every time. Left and right padding stay
    // unchanged.
    view.setPadding(view.getPaddingLeft(), initialPadding.top + topInset, view.getPaddingRight(), initialPadding.bottom + bottomInset);
    return C_2.a;
  }
}
