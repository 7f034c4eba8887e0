/*
 * Binds two lists, two linear containers and three text views that layout 2131558566 puts into a
 * parent. inflate adds the layout straight into a required parent and then binds against that
 * parent, so root is the parent itself rather than a newly built view. bind looks up seven ids in
 * a fixed order and throws with the resource name of the first one missing. footerView is also
 * exposed as scoringDetailsTitle, and both fields point to the same text view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class RecyclerLayoutBinding implements ViewProvider {
   public final RecyclerView firstList;

   public final LinearLayoutCompat firstContainer;

   public final RecyclerView secondList;

   public final LinearLayoutCompat secondContainer;

   public final MaterialTextView titleView;

   public final MaterialTextView footerView;

   public final MaterialTextView subtitleView;

   public final View root;

   /** footerView under the name the challenge entry's performance observer reads (the scoring details title). */
   public final MaterialTextView scoringDetailsTitle;

   /**
    * Parameter order is root, both lists, title, subtitle, both containers, then footer.
    * container0 goes into firstContainer and container1 into secondContainer. footer fills both
    * footerView and scoringDetailsTitle.
    */
   public RecyclerLayoutBinding(View view, RecyclerView first, RecyclerView second, MaterialTextView title, MaterialTextView subtitle, LinearLayoutCompat container0, LinearLayoutCompat container1, MaterialTextView footer) {
      this.root = view;
      this.firstList = first;
      this.secondList = second;
      this.titleView = title;
      this.subtitleView = subtitle;
      this.firstContainer = container0;
      this.secondContainer = container1;
      this.footerView = footer;
      this.scoringDetailsTitle = footer;
   }

   public static RecyclerLayoutBinding bind(View view) {
      // Lookup order is 2131362275, 2131362476, 2131362549, 2131362652, 2131362745, 2131362751,
      // 2131362755. id is moved forward before each lookup, so the exception names the first that
      // comes back null.
      int id = 2131362275;
      RecyclerView first = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362275);
      if (first != null) {
         id = 2131362476;
         RecyclerView second = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362476);
         if (second != null) {
            id = 2131362549;
            MaterialTextView title = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362549);
            if (title != null) {
               id = 2131362652;
               MaterialTextView subtitle = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362652);
               if (subtitle != null) {
                  id = 2131362745;
                  LinearLayoutCompat firstContainer = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362745);
                  if (firstContainer != null) {
                     id = 2131362751;
                     LinearLayoutCompat secondContainer = (LinearLayoutCompat) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362751);
                     if (secondContainer != null) {
                        id = 2131362755;
                        MaterialTextView footer = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362755);
                        if (footer != null) {
                           // The root is stored as a plain View with no cast, so bind accepts any
                           // view type here, including the parent that inflate passes.
                           return new RecyclerLayoutBinding(view, first, second, title, subtitle, firstContainer, secondContainer, footer);
                        }
                     }
                  }
               }
            }
         }
      }

      String name = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
   }

   @Override
   public final View getView() {
      return root;
   }

   /**
    * Only this attaching form exists, so views from this layout always end up inside the given
    * parent.
    */
   public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
      if (viewGroup != null) {
         // This overload of LayoutInflater.inflate adds the inflated content to viewGroup. bind
         // then starts its search at viewGroup, so the bound views are reached through the parent.
         inflater.inflate(2131558566, viewGroup);
         return bind(viewGroup);
      }

      // A null parent is rejected before any inflating, with a NullPointerException whose message
      // is "parent".
      throw new NullPointerException("parent");
   }
}
