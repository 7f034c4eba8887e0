/*
 * Binds the profile_card layout, a card with a shaped avatar image and four text views. bind
 * requires avatarContainer and five more IDs in a fixed order and throws with the resource name of
 * the first one that is absent. The constructor stores each view twice, once under a generic name
 * and once under a message-card name, so either set can be used. inflate creates the view tree,
 * adds it to a parent when asked, and delegates to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileCardBinding implements I1.a_2 {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView firstText;

  public ProfileCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView thirdText,
      @NonNull MaterialTextView fourthText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    // Each alias is the same object as its generic field. For example, chatNameText and secondText
    // are one view, so writes through either name land on the same widget.
    this.root = rootView;
    this.avatarImage = avatar;
    this.chatNameFirstLetter = firstText;
    this.chatNameText = secondText;
    this.messageAuthorNameText = thirdText;
    this.messageText = fourthText;
  }

  // The same views under the names the message notification card's users read them by: the
  // avatar with the chat's first letter over it, then the chat name, the author and the message.
  public final MaterialCardView root;
  public final ShapeableImageView avatarImage;
  public final MaterialTextView chatNameFirstLetter;
  public final MaterialTextView chatNameText;
  public final MaterialTextView messageAuthorNameText;
  public final MaterialTextView messageText;

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      // avatarContainer is checked first and must exist, but no field keeps it; if it is absent,
      // bind fails before any other ID is looked at.
      FrameLayout avatarContainer = A4.l_2.b(rootView, R.id.avatarContainer);
      if (avatarContainer == null) {
        id = R.id.avatarContainer;
        break missingId;
      }

      // The avatar field comes from the profileAvatar ID; the profile-prefixed IDs map, in the
      // same order, to the unprefixed field names.
      ShapeableImageView avatar = A4.l_2.b(rootView, R.id.profileAvatar);
      if (avatar == null) {
        id = R.id.profileAvatar;
        break missingId;
      }

      MaterialTextView firstText = A4.l_2.b(rootView, R.id.profileFirstText);
      if (firstText == null) {
        id = R.id.profileFirstText;
        break missingId;
      }

      MaterialTextView secondText = A4.l_2.b(rootView, R.id.profileSecondText);
      if (secondText == null) {
        id = R.id.profileSecondText;
        break missingId;
      }

      MaterialTextView thirdText = A4.l_2.b(rootView, R.id.profileThirdText);
      if (thirdText == null) {
        id = R.id.profileThirdText;
        break missingId;
      }

      MaterialTextView fourthText = A4.l_2.b(rootView, R.id.profileFourthText);
      if (fourthText == null) {
        id = R.id.profileFourthText;
        break missingId;
      }

      // The root must be a MaterialCardView. The alias fields are filled inside the constructor,
      // so every constructed binding has them set.
      return new ProfileCardBinding((MaterialCardView) rootView, avatar, firstText, secondText,
          thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
