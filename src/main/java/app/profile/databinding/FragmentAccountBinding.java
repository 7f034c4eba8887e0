/*
 * Holds the account screen's root and its child views: toolbar, avatar, option rows, buttons and
 * progress. inflate creates fragment_account and hands it to bind. bind checks twelve required IDs
 * in a fixed order and throws with the resource name of the first one missing. The constructor
 * stores those views and looks up two more buttons itself.
 */
package app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.profile.R;

import com.bribelia.core.widget.PickedOptionTextView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds fragment_account (layout 2131558495), the account screen of account.ExerciseHost: the
 * toolbar, the avatar and its two buttons, the picked-option rows, the delete-account button and
 * the progress.
 */
public final class FragmentAccountBinding implements I1.a_2 {
  /**
   * The root view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final MaterialButton btnEditAvatar;

  @NonNull
  public final MaterialButton btnDeleteAvatar;

  /**
   * The five picked-option rows are all required; bind checks them in this order: first name, last
   * name, birthday, country, email.
   */
  @NonNull
  public final PickedOptionTextView firstName;

  @NonNull
  public final PickedOptionTextView lastName;

  @NonNull
  public final PickedOptionTextView birthday;

  @NonNull
  public final PickedOptionTextView country;

  @NonNull
  public final PickedOptionTextView email;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  /** The settings row (the settings list) and the change-password row. */
  @NonNull
  public final MaterialButton btnSettings;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final SimpleProgressBar progress;

  /**
   * Takes only the twelve views that bind checked; btnSettings and btnChangePassword are not
   * parameters.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootLayout, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout optionsContainer, @NonNull ShapeableImageView avatarImg,
      @NonNull MaterialButton btnEditAvatar, @NonNull MaterialButton btnDeleteAvatar,
      @NonNull PickedOptionTextView firstName, @NonNull PickedOptionTextView lastName,
      @NonNull PickedOptionTextView birthday, @NonNull PickedOptionTextView country,
      @NonNull PickedOptionTextView email, @NonNull MaterialButton btnDeleteAccount,
      @NonNull SimpleProgressBar progress) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.optionsContainer = optionsContainer;
    this.avatarImg = avatarImg;
    this.btnEditAvatar = btnEditAvatar;
    this.btnDeleteAvatar = btnDeleteAvatar;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthday = birthday;
    this.country = country;
    this.email = email;
    this.btnDeleteAccount = btnDeleteAccount;
    this.progress = progress;
    // These two are found by findViewById on the root inside the constructor, outside bind's
    // checked chain. bind raises no error for either ID, and each field holds whatever
    // findViewById returns.
    this.btnSettings = rootLayout.findViewById(R.id.account_btn_settings);
    this.btnChangePassword = rootLayout.findViewById(R.id.account_btn_change_password);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params; the addView below
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the missing view. For
    // example, with the toolbar, options and avatar present but account_btn_edit_avatar absent,
    // the fourth check breaks and the exception names that ID.
    missingId: {
      id = R.id.account_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.account_options;
      LinearLayout optionsContainer = (LinearLayout) A4.l_2.b(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }
      id = R.id.account_avatar;
      ShapeableImageView avatarImg = (ShapeableImageView) A4.l_2.b(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }
      id = R.id.account_btn_edit_avatar;
      MaterialButton btnEditAvatar = (MaterialButton) A4.l_2.b(rootView, id);
      if (btnEditAvatar == null) {
        break missingId;
      }
      id = R.id.account_btn_delete_avatar;
      MaterialButton btnDeleteAvatar = (MaterialButton) A4.l_2.b(rootView, id);
      if (btnDeleteAvatar == null) {
        break missingId;
      }
      id = R.id.account_first_name;
      PickedOptionTextView firstName = (PickedOptionTextView) A4.l_2.b(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      id = R.id.account_last_name;
      PickedOptionTextView lastName = (PickedOptionTextView) A4.l_2.b(rootView, id);
      if (lastName == null) {
        break missingId;
      }
      id = R.id.account_birthday;
      PickedOptionTextView birthday = (PickedOptionTextView) A4.l_2.b(rootView, id);
      if (birthday == null) {
        break missingId;
      }
      id = R.id.account_country;
      PickedOptionTextView country = (PickedOptionTextView) A4.l_2.b(rootView, id);
      if (country == null) {
        break missingId;
      }
      id = R.id.account_email;
      PickedOptionTextView email = (PickedOptionTextView) A4.l_2.b(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.account_btn_delete_account;
      MaterialButton btnDeleteAccount = (MaterialButton) A4.l_2.b(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }
      // The progress bar is the last required view; reaching the return means all twelve lookups
      // gave non-null views.
      id = R.id.account_progress;
      SimpleProgressBar progress = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new FragmentAccountBinding((RelativeLayout) rootView, toolbar, optionsContainer, avatarImg,
          btnEditAvatar, btnDeleteAvatar, firstName, lastName, birthday, country, email, btnDeleteAccount, progress);
    }
    // getResourceName turns the failed ID into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
