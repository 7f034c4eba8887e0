/*
 * Binds the list_card layout, a card with an avatar image, a title, a RecyclerView list and a
 * subtitle. inflate hands the new root to bind, which requires each listed ID in a fixed order. It
 * throws with the resource name of the first ID that is absent. The constructor also publishes the
 * card, title and subtitle under a second set of field names, so both sets point at the same view
 * objects.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListCardBinding implements I1.a_2 {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView subtitle;

  /** The score results dialog's names of the card (ResultsColorBinder): root, primaryResultText, resultsText. */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialTextView primaryResultText;

  @NonNull
  public final MaterialTextView resultsText;

  public ListCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull MaterialTextView title, @NonNull RecyclerView list,
      @NonNull MaterialTextView subtitle) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.list = list;
    this.subtitle = subtitle;
    // The aliases share references with the primary fields. For example, setting text on
    // primaryResultText changes title too, because they are one view.
    this.root = rootView;
    this.primaryResultText = title;
    this.resultsText = subtitle;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static ListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflated root is returned for bind, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      // The image field is filled from the avatar ID; the field name and the ID name differ.
      ImageView image = A4.l_2.b(rootView, R.id.avatar);
      if (image == null) {
        id = R.id.avatar;
        break missingId;
      }

      // avatarFrame must be present for bind to succeed, but the binding keeps no field for it.
      View avatarFrame = A4.l_2.b(rootView, R.id.avatarFrame);
      if (avatarFrame == null) {
        id = R.id.avatarFrame;
        break missingId;
      }

      MaterialTextView title = A4.l_2.b(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      RecyclerView list = A4.l_2.b(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      MaterialTextView subtitle = A4.l_2.b(rootView, R.id.subtitle);
      if (subtitle == null) {
        id = R.id.subtitle;
        break missingId;
      }

      // The root cast needs a MaterialCardView; a different root type in list_card throws
      // ClassCastException.
      return new ListCardBinding((MaterialCardView) rootView, image, title, list, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
