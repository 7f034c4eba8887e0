/*
 * Binds the views of a second dialog layout, 2131558464, into final fields so callers reach them
 * without further lookups. inflate passes the inflated root to bind, which checks 23 ids one after
 * another. It builds the binding only when every lookup is non-null; otherwise it throws with the
 * name of the first missing id. Two SwitchMaterial views and a LinearLayoutCompat at id 2131362316
 * sit beside buttons, frames and text views, and c() hands back the ConstraintLayout root.
 */
package com.bribelia.leaderboards.databinding;

import A4.l_2;

import I1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class DialogLeaderboardFiltersBinding implements a_2 {
   /**
    * This is the root passed to bind, cast without a check, so the layout's top view must be a
    * ConstraintLayout. c() returns it.
    */
   public final ConstraintLayout rootView;
   /**
    * First id bind checks, 2131361927. DialogLeaderboardDetailsFiltersBinding binds the same id as
    * primaryButton.
    */
   public final MaterialButton firstButton;
   /**
    * firstLayout at 2131361958 and secondButton at 2131361978 match overlayLayout and
    * secondaryButton in the details binding.
    */
   public final FrameLayout firstLayout;
   public final MaterialButton secondButton;
   /**
    * secondLayout (2131362115) and thirdLayout (2131362119) appear only in this binding's id list.
    */
   public final FrameLayout secondLayout;
   public final FrameLayout thirdLayout;
   /**
    * Whatever the lookup with 2131362132 returns is cast to SwitchMaterial, so a different type
    * there throws ClassCastException.
    */
   public final SwitchMaterial firstSwitch;
   /**
    * Id 2131362316, which the details binding exposes as optionsLayout, so both layouts reuse that
    * id for a LinearLayoutCompat.
    */
   public final LinearLayoutCompat switchContainer;
   /**
    * Id 2131362334, bound after switchContainer and before the label texts.
    */
   public final SwitchMaterial secondSwitch;
   /**
    * firstLabelText and secondLabelText come from 2131362400 and 2131362401, just before the
    * unstored ids that follow.
    */
   public final MaterialTextView firstLabelText;
   public final MaterialTextView secondLabelText;
   /**
    * Comes from 2131362718, after the four unstored text views at 2131362402, 2131362403,
    * 2131362405 and 2131362407 have been found.
    */
   public final MaterialTextView thirdLabelText;
   /**
    * Id 2131362762, not the 2131362759 used for scrollView in the details binding. No second alias
    * field is kept here.
    */
   public final NestedScrollView scrollView;
   /**
    * fourthLabelText to eighthLabelText map in order to 2131362905, 2131362906, 2131362909,
    * 2131362910 and 2131362916.
    */
   public final MaterialTextView fourthLabelText;
   public final MaterialTextView fifthLabelText;
   public final MaterialTextView sixthLabelText;
   public final MaterialTextView seventhLabelText;
   public final MaterialTextView eighthLabelText;
   /**
    * toolbar and footerText close the lookup chain with ids 2131362958 and 2131362963, both shared
    * with the details binding.
    */
   public final MaterialToolbar toolbar;
   public final MaterialTextView footerText;

   /**
    * Uses a null parent and false, so no parent layout parameters are applied and nothing is
    * attached.
    */
   public static DialogLeaderboardFiltersBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Passing attachToParent true with a null parent fails at parent.addView.
    */
   public static DialogLeaderboardFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with false keeps the inflated root as the return value, which bind needs. The
      // parent only supplies layout parameters until the explicit addView.
      View root = inflater.inflate(2131558464, parent, false);
      // When false, parent may be null and the root stays detached.
      if (attachToParent) {
         parent.addView(root);
      }

      // Every inflation ends in bind, so both overloads share its failure behavior.
      return bind(root);
   }

   /**
    * Walks 23 ids in nesting order and returns only on the path where each lookup is non-null; any
    * null falls through every remaining level to the throw at the end. 19 views are kept, while
    * the text views at 2131362402, 2131362403, 2131362405 and 2131362407 are tested only for
    * presence.
    */
   public static DialogLeaderboardFiltersBinding bind(View rootView) {
      // id tracks the lookup under way. A missing second switch, for instance, leaves it at
      // 2131362334 when the exception message is built.
      int id = 2131361927;
      MaterialButton firstButton = (MaterialButton)l_2.b(rootView, 2131361927);
      if (firstButton != null) {
         id = 2131361958;
         FrameLayout firstLayout = (FrameLayout)l_2.b(rootView, 2131361958);
         if (firstLayout != null) {
            id = 2131361978;
            MaterialButton secondButton = (MaterialButton)l_2.b(rootView, 2131361978);
            if (secondButton != null) {
               id = 2131362115;
               FrameLayout secondLayout = (FrameLayout)l_2.b(rootView, 2131362115);
               if (secondLayout != null) {
                  id = 2131362119;
                  FrameLayout thirdLayout = (FrameLayout)l_2.b(rootView, 2131362119);
                  if (thirdLayout != null) {
                     id = 2131362132;
                     SwitchMaterial firstSwitch = (SwitchMaterial)l_2.b(rootView, 2131362132);
                     if (firstSwitch != null) {
                        id = 2131362316;
                        LinearLayoutCompat switchContainer = (LinearLayoutCompat)l_2.b(rootView, 2131362316);
                        if (switchContainer != null) {
                           id = 2131362334;
                           SwitchMaterial secondSwitch = (SwitchMaterial)l_2.b(rootView, 2131362334);
                           if (secondSwitch != null) {
                              id = 2131362400;
                              MaterialTextView firstLabelText = (MaterialTextView)l_2.b(rootView, 2131362400);
                              if (firstLabelText != null) {
                                 id = 2131362401;
                                 MaterialTextView secondLabelText = (MaterialTextView)l_2.b(rootView, 2131362401);
                                 if (secondLabelText != null) {
                                    id = 2131362402;
                                    // Must exist, but only the null test uses it.
                                    if ((MaterialTextView)l_2.b(rootView, 2131362402) != null) {
                                       id = 2131362403;
                                       if ((MaterialTextView)l_2.b(rootView, 2131362403) != null) {
                                          id = 2131362405;
                                          if ((MaterialTextView)l_2.b(rootView, 2131362405) != null) {
                                             id = 2131362407;
                                             if ((MaterialTextView)l_2.b(rootView, 2131362407) != null) {
                                                id = 2131362718;
                                                MaterialTextView thirdLabelText = (MaterialTextView)l_2.b(rootView, 2131362718);
                                                if (thirdLabelText != null) {
                                                   id = 2131362762;
                                                   NestedScrollView scrollView = (NestedScrollView)l_2.b(rootView, 2131362762);
                                                   if (scrollView != null) {
                                                      id = 2131362905;
                                                      MaterialTextView fourthLabelText = (MaterialTextView)l_2.b(rootView, 2131362905);
                                                      if (fourthLabelText != null) {
                                                         id = 2131362906;
                                                         MaterialTextView fifthLabelText = (MaterialTextView)l_2.b(rootView, 2131362906);
                                                         if (fifthLabelText != null) {
                                                            id = 2131362909;
                                                            MaterialTextView sixthLabelText = (MaterialTextView)l_2.b(rootView, 2131362909);
                                                            if (sixthLabelText != null) {
                                                               id = 2131362910;
                                                               MaterialTextView seventhLabelText = (MaterialTextView)l_2.b(rootView, 2131362910);
                                                               if (seventhLabelText != null) {
                                                                  id = 2131362916;
                                                                  MaterialTextView eighthLabelText = (MaterialTextView)l_2.b(rootView, 2131362916);
                                                                  if (eighthLabelText != null) {
                                                                     id = 2131362958;
                                                                     MaterialToolbar toolbar = (MaterialToolbar)l_2.b(rootView, 2131362958);
                                                                     if (toolbar != null) {
                                                                        id = 2131362963;
                                                                        MaterialTextView footerText = (MaterialTextView)l_2.b(rootView, 2131362963);
                                                                        if (footerText != null) {
                                                                           // The only path that returns. rootView is cast to
                                                                           // ConstraintLayout here, after all lookups.
                                                                           return new DialogLeaderboardFiltersBinding(
                                                                              (ConstraintLayout)rootView,
                                                                              firstButton,
                                                                              firstLayout,
                                                                              secondButton,
                                                                              secondLayout,
                                                                              thirdLayout,
                                                                              firstSwitch,
                                                                              switchContainer,
                                                                              secondSwitch,
                                                                              firstLabelText,
                                                                              secondLabelText,
                                                                              thirdLabelText,
                                                                              scrollView,
                                                                              fourthLabelText,
                                                                              fifthLabelText,
                                                                              sixthLabelText,
                                                                              seventhLabelText,
                                                                              eighthLabelText,
                                                                              toolbar,
                                                                              footerText
                                                                           );
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached whenever a lookup in the chain returned null. getResourceName converts the
      // remembered id to its resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   /**
    * Stores the arguments as given. Unlike bind it checks nothing, so the presence checks happen
    * in bind alone.
    */
   public DialogLeaderboardFiltersBinding(ConstraintLayout rootView, MaterialButton firstButton, FrameLayout firstLayout, MaterialButton secondButton, FrameLayout secondLayout, FrameLayout thirdLayout, SwitchMaterial firstSwitch, LinearLayoutCompat switchContainer, SwitchMaterial secondSwitch, MaterialTextView firstLabelText, MaterialTextView secondLabelText, MaterialTextView thirdLabelText, NestedScrollView scrollView, MaterialTextView fourthLabelText, MaterialTextView fifthLabelText, MaterialTextView sixthLabelText, MaterialTextView seventhLabelText, MaterialTextView eighthLabelText, MaterialToolbar toolbar, MaterialTextView footerText) {
      this.rootView = rootView;
      this.firstButton = firstButton;
      this.firstLayout = firstLayout;
      this.secondButton = secondButton;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.firstSwitch = firstSwitch;
      this.switchContainer = switchContainer;
      this.secondSwitch = secondSwitch;
      this.firstLabelText = firstLabelText;
      this.secondLabelText = secondLabelText;
      this.thirdLabelText = thirdLabelText;
      this.scrollView = scrollView;
      this.fourthLabelText = fourthLabelText;
      this.fifthLabelText = fifthLabelText;
      this.sixthLabelText = sixthLabelText;
      this.seventhLabelText = seventhLabelText;
      this.eighthLabelText = eighthLabelText;
      this.toolbar = toolbar;
      this.footerText = footerText;
   }

   /**
    * Implements the a_2 member by returning the stored ConstraintLayout root.
    */
   @Override
   public final View c() {
      return this.rootView;
   }
}
