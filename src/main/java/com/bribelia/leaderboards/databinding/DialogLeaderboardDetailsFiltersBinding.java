/*
 * Holds typed references to the views of one dialog layout and builds them in a single pass. Both
 * inflate overloads inflate layout 2131558463 and hand the root to bind. bind runs a lookup for
 * each required id in a fixed order, then either constructs the binding with every view found or
 * throws, naming the first id whose lookup returned null. All fields are final, so an instance
 * always refers to that one hierarchy, and c() exposes its root. Several ids, such as the
 * toolbar's 2131362958, are also used by DialogLeaderboardFiltersBinding.
 */
package com.bribelia.leaderboards.databinding;

import A4.l_2;

import I1.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DialogLeaderboardDetailsFiltersBinding implements a_2 {
   /**
    * Looked up first in bind, so a layout lacking it fails with id 2131361887 in the message
    * before any other view is checked.
    */
   public final LinearLayoutCompat headerLayout;
   /**
    * This is the view passed to bind, cast without a check, so the layout root must be a
    * ConstraintLayout or bind throws ClassCastException. c() returns this field.
    */
   public final ConstraintLayout rootView;
   /**
    * The lookup result for 2131361888 is cast to ExpandableLayout, so any other type there makes
    * bind throw ClassCastException.
    */
   public final ExpandableLayout expandableLayout;
   /**
    * Uses id 2131361927, the same id that DialogLeaderboardFiltersBinding binds as firstButton.
    */
   public final MaterialButton primaryButton;
   /**
    * Id 2131361958, which the other filters binding keeps as firstLayout.
    */
   public final FrameLayout overlayLayout;
   /**
    * Id 2131361978, which the other filters binding keeps as secondButton.
    */
   public final MaterialButton secondaryButton;
   /**
    * Id 2131362316, which DialogLeaderboardFiltersBinding binds as switchContainer.
    */
   public final LinearLayoutCompat optionsLayout;
   public final MaterialTextView titleText;
   /**
    * Bound from 2131362474. The FrameLayout lookups for 2131362473 and 2131362494 around it must
    * also succeed, though no field keeps their results.
    */
   public final AppCompatEditText searchInput;
   /**
    * Found at 2131362495, right after the presence check for 2131362494.
    */
   public final AppCompatEditText filterInput;
   /**
    * Id 2131362718, shared with thirdLabelText in the other filters binding.
    */
   public final MaterialTextView subtitleText;
   public final LinearLayoutCompat footerLayout;
   public final NestedScrollView scrollView;
   /**
    * labelOneText through labelFiveText come from ids 2131362908 and 2131362911 to 2131362914,
    * checked in that order.
    */
   public final MaterialTextView labelOneText;
   public final MaterialTextView labelTwoText;
   public final MaterialTextView labelThreeText;
   public final MaterialTextView labelFourText;
   public final MaterialTextView labelFiveText;
   /**
    * valueOneText to valueThreeText come from 2131362915, 2131362917 and 2131362924.
    */
   public final MaterialTextView valueOneText;
   public final MaterialTextView valueTwoText;
   public final MaterialTextView valueThreeText;
   /**
    * Shares id 2131362958 with the toolbar of DialogLeaderboardFiltersBinding and is the
    * second-to-last lookup in bind.
    */
   public final MaterialToolbar toolbar;
   /**
    * Last lookup in bind, using id 2131362963 (footerText in the other binding). Only when it is
    * non-null does bind reach the constructor.
    */
   public final MaterialTextView valueFourText;
   /** scrollView under the name DialogLayoutRunnable reads it by. */
   public final NestedScrollView nestedScrollView;

   /**
    * Inflates with no parent and no attachment, so the root gets no layout parameters from a
    * parent view.
    */
   public static DialogLeaderboardDetailsFiltersBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Passing attachToParent true requires a non-null parent, since parent.addView is called on it
    * directly.
    */
   public static DialogLeaderboardDetailsFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false and adding the view afterwards lets parent supply layout parameters. It also
      // means bind still receives the inflated root itself rather than the parent.
      View root = inflater.inflate(2131558463, parent, false);
      // When attachToParent is false, parent may be null and the returned root stays detached.
      if (attachToParent) {
         parent.addView(root);
      }

      // bind is the shared path for both overloads, so a missing view fails the same way however
      // the layout was inflated.
      return bind(root);
   }

   /**
    * Performs 26 lookups in nested order and returns only when all are non-null. 22 of the found
    * views become fields, while the four at 2131362399, 2131362404, 2131362473 and 2131362494 are
    * only required to exist. Any null drops out of the nesting straight to the throw.
    */
   public static DialogLeaderboardDetailsFiltersBinding bind(View rootView) {
      // id is reassigned just before every lookup, so when one fails it still holds the failing
      // id. For example, a missing toolbar leaves id at 2131362958, and a missing header leaves
      // this initial 2131361887.
      int id = 2131361887;
      LinearLayoutCompat headerLayout = (LinearLayoutCompat)l_2.b(rootView, 2131361887);
      if (headerLayout != null) {
         id = 2131361888;
         ExpandableLayout expandableLayout = (ExpandableLayout)l_2.b(rootView, 2131361888);
         if (expandableLayout != null) {
            id = 2131361927;
            MaterialButton primaryButton = (MaterialButton)l_2.b(rootView, 2131361927);
            if (primaryButton != null) {
               id = 2131361958;
               FrameLayout overlayLayout = (FrameLayout)l_2.b(rootView, 2131361958);
               if (overlayLayout != null) {
                  id = 2131361978;
                  MaterialButton secondaryButton = (MaterialButton)l_2.b(rootView, 2131361978);
                  if (secondaryButton != null) {
                     id = 2131362316;
                     LinearLayoutCompat optionsLayout = (LinearLayoutCompat)l_2.b(rootView, 2131362316);
                     if (optionsLayout != null) {
                        id = 2131362399;
                        // Required but not stored: the result is only tested for null.
                        if ((MaterialTextView)l_2.b(rootView, 2131362399) != null) {
                           id = 2131362404;
                           if ((MaterialTextView)l_2.b(rootView, 2131362404) != null) {
                              id = 2131362406;
                              MaterialTextView titleText = (MaterialTextView)l_2.b(rootView, 2131362406);
                              if (titleText != null) {
                                 id = 2131362473;
                                 // This FrameLayout lookup must succeed for binding to go on, but
                                 // no field keeps it.
                                 if ((FrameLayout)l_2.b(rootView, 2131362473) != null) {
                                    id = 2131362474;
                                    AppCompatEditText searchInput = (AppCompatEditText)l_2.b(rootView, 2131362474);
                                    if (searchInput != null) {
                                       id = 2131362494;
                                       if ((FrameLayout)l_2.b(rootView, 2131362494) != null) {
                                          id = 2131362495;
                                          AppCompatEditText filterInput = (AppCompatEditText)l_2.b(rootView, 2131362495);
                                          if (filterInput != null) {
                                             id = 2131362718;
                                             MaterialTextView subtitleText = (MaterialTextView)l_2.b(rootView, 2131362718);
                                             if (subtitleText != null) {
                                                id = 2131362749;
                                                LinearLayoutCompat footerLayout = (LinearLayoutCompat)l_2.b(rootView, 2131362749);
                                                if (footerLayout != null) {
                                                   id = 2131362759;
                                                   NestedScrollView scrollView = (NestedScrollView)l_2.b(rootView, 2131362759);
                                                   if (scrollView != null) {
                                                      id = 2131362908;
                                                      MaterialTextView labelOneText = (MaterialTextView)l_2.b(rootView, 2131362908);
                                                      if (labelOneText != null) {
                                                         id = 2131362911;
                                                         MaterialTextView labelTwoText = (MaterialTextView)l_2.b(rootView, 2131362911);
                                                         if (labelTwoText != null) {
                                                            id = 2131362912;
                                                            MaterialTextView labelThreeText = (MaterialTextView)l_2.b(rootView, 2131362912);
                                                            if (labelThreeText != null) {
                                                               id = 2131362913;
                                                               MaterialTextView labelFourText = (MaterialTextView)l_2.b(rootView, 2131362913);
                                                               if (labelFourText != null) {
                                                                  id = 2131362914;
                                                                  MaterialTextView labelFiveText = (MaterialTextView)l_2.b(rootView, 2131362914);
                                                                  if (labelFiveText != null) {
                                                                     id = 2131362915;
                                                                     MaterialTextView valueOneText = (MaterialTextView)l_2.b(rootView, 2131362915);
                                                                     if (valueOneText != null) {
                                                                        id = 2131362917;
                                                                        MaterialTextView valueTwoText = (MaterialTextView)l_2.b(rootView, 2131362917);
                                                                        if (valueTwoText != null) {
                                                                           id = 2131362924;
                                                                           MaterialTextView valueThreeText = (MaterialTextView)l_2.b(rootView, 2131362924);
                                                                           if (valueThreeText != null) {
                                                                              id = 2131362958;
                                                                              MaterialToolbar toolbar = (MaterialToolbar)l_2.b(rootView, 2131362958);
                                                                              if (toolbar != null) {
                                                                                 id = 2131362963;
                                                                                 MaterialTextView valueFourText = (MaterialTextView)l_2.b(rootView, 2131362963);
                                                                                 if (valueFourText != null) {
                                                                                    // Reached only after every check has passed. The
                                                                                    // root is cast here, and the views are passed in the
                                                                                    // constructor's parameter order, which differs from
                                                                                    // the field declaration order.
                                                                                    return new DialogLeaderboardDetailsFiltersBinding(
                                                                                       (ConstraintLayout)rootView,
                                                                                       headerLayout,
                                                                                       expandableLayout,
                                                                                       primaryButton,
                                                                                       overlayLayout,
                                                                                       secondaryButton,
                                                                                       optionsLayout,
                                                                                       titleText,
                                                                                       searchInput,
                                                                                       filterInput,
                                                                                       subtitleText,
                                                                                       footerLayout,
                                                                                       scrollView,
                                                                                       labelOneText,
                                                                                       labelTwoText,
                                                                                       labelThreeText,
                                                                                       labelFourText,
                                                                                       labelFiveText,
                                                                                       valueOneText,
                                                                                       valueTwoText,
                                                                                       valueThreeText,
                                                                                       toolbar,
                                                                                       valueFourText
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
            }
         }
      }

      // Only reached on a failed lookup, since the one successful path returns above.
      // getResourceName turns the saved id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   /**
    * Does no checks of its own; only bind verifies that each lookup returned a view.
    */
   public DialogLeaderboardDetailsFiltersBinding(ConstraintLayout rootView, LinearLayoutCompat headerLayout, ExpandableLayout expandableLayout, MaterialButton primaryButton, FrameLayout overlayLayout, MaterialButton secondaryButton, LinearLayoutCompat optionsLayout, MaterialTextView titleText, AppCompatEditText searchInput, AppCompatEditText filterInput, MaterialTextView subtitleText, LinearLayoutCompat footerLayout, NestedScrollView scrollView, MaterialTextView labelOneText, MaterialTextView labelTwoText, MaterialTextView labelThreeText, MaterialTextView labelFourText, MaterialTextView labelFiveText, MaterialTextView valueOneText, MaterialTextView valueTwoText, MaterialTextView valueThreeText, MaterialToolbar toolbar, MaterialTextView valueFourText) {
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.expandableLayout = expandableLayout;
      this.primaryButton = primaryButton;
      this.overlayLayout = overlayLayout;
      this.secondaryButton = secondaryButton;
      this.optionsLayout = optionsLayout;
      this.titleText = titleText;
      this.searchInput = searchInput;
      this.filterInput = filterInput;
      this.subtitleText = subtitleText;
      this.footerLayout = footerLayout;
      this.scrollView = scrollView;
      // Both final fields get the same argument, so nestedScrollView == scrollView holds for every
      // instance.
      this.nestedScrollView = scrollView;
      this.labelOneText = labelOneText;
      this.labelTwoText = labelTwoText;
      this.labelThreeText = labelThreeText;
      this.labelFourText = labelFourText;
      this.labelFiveText = labelFiveText;
      this.valueOneText = valueOneText;
      this.valueTwoText = valueTwoText;
      this.valueThreeText = valueThreeText;
      this.toolbar = toolbar;
      this.valueFourText = valueFourText;
   }

   /**
    * Implements the a_2 member by returning the ConstraintLayout root of the inflated hierarchy.
    */
   @Override
   public final View c() {
      return this.rootView;
   }
}
