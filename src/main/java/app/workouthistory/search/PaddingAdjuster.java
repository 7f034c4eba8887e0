/*
 * Five-argument callback that rewrites a view's vertical padding from its saved initial padding,
 * while left and right padding keep their current values.
 */
package app.workouthistory.search;

import app.ui.util.InitialPadding;

import android.view.View;

// Adds the inset values to the view's initial top and bottom padding.
public final class PaddingAdjuster extends Xd.m_2<kotlin.Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, kotlin.Unit> {
 /**
  * Single shared instance, which the search fragment passes to ViewInsetsUtils.applyWindowInsets.
  */
 public static final PaddingAdjuster INSTANCE = new PaddingAdjuster(5);

 @Override
 public final kotlin.Unit t(Integer obj, Integer number, Integer obj3, View obj4, InitialPadding obj5) {
  ((Number)obj).intValue();
  int intValue = number.intValue();
  int intValue2 = ((Number)obj3).intValue();
  View view = (View)obj4;
  InitialPadding initialPadding = (InitialPadding)obj5;
  Xd.l_2.e("v", view);
  Xd.l_2.e("initialPadding", initialPadding);
  // The third integer is added to the top and the second to the bottom; for example, an initial
  // top of 16 plus 24 gives 40. Starting from the initial values keeps repeated calls from
  // stacking.
  int i = initialPadding.top + intValue2;
  int i2 = initialPadding.bottom + intValue;
  view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), i2);
  return Jd.C_2.a;
 }

 public PaddingAdjuster(int i) {
  super(i);
 }
}
