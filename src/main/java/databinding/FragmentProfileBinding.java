/*
 * Turns the profile layout into one object whose fields are its nineteen views. inflate creates
 * the view tree and always passes its root to bind. bind looks up eighteen children by numeric id
 * in a fixed order, casts each to its widget class, and hands them to the private constructor with
 * the root cast to RelativeLayout. The first id that yields null stops the lookups and becomes the
 * exception message.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view binding of the profile tab's layout (2131558526, the one app.ui.binding.ProfileLayoutBinding
 * binds under positional names), with the names of its views' ids that ProfileFragment and its
 * binders read.
 */
public final class FragmentProfileBinding implements I1.a_2 {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView accountButton;

  @NonNull
  public final MaterialTextView appShortcutsButton;

  @NonNull
  public final ShapeableImageView avatarImg;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView fullNameText;

  @NonNull
  public final MaterialTextView helpCentre;

  @NonNull
  public final MaterialTextView logoutBtn;

  @NonNull
  public final MaterialTextView myAccounts;

  @NonNull
  public final MaterialTextView myProgramsButton;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final MaterialTextView profileButton;

  @NonNull
  public final SwipeRefreshLayout profileSwipeToRefresh;

  @NonNull
  public final SimpleProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView termsOfService;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView trackingButton;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field has
   * been null-checked before it arrives here.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootLayout, @NonNull MaterialTextView accountButton, @NonNull MaterialTextView appShortcutsButton, @NonNull ShapeableImageView avatarImg, @NonNull ConstraintLayout buttonsContainer, @NonNull MaterialTextView emailText, @NonNull MaterialTextView fullNameText, @NonNull MaterialTextView helpCentre, @NonNull MaterialTextView logoutBtn, @NonNull MaterialTextView myAccounts, @NonNull MaterialTextView myProgramsButton, @NonNull MaterialTextView privacyPolicy, @NonNull MaterialTextView profileButton, @NonNull SwipeRefreshLayout profileSwipeToRefresh, @NonNull SimpleProgressBar progress, @NonNull ScrollView scrollView, @NonNull MaterialTextView termsOfService, @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView trackingButton) {
    this.rootLayout = rootLayout;
    this.accountButton = accountButton;
    this.appShortcutsButton = appShortcutsButton;
    this.avatarImg = avatarImg;
    this.buttonsContainer = buttonsContainer;
    this.emailText = emailText;
    this.fullNameText = fullNameText;
    this.helpCentre = helpCentre;
    this.logoutBtn = logoutBtn;
    this.myAccounts = myAccounts;
    this.myProgramsButton = myProgramsButton;
    this.privacyPolicy = privacyPolicy;
    this.profileButton = profileButton;
    this.profileSwipeToRefresh = profileSwipeToRefresh;
    this.progress = progress;
    this.scrollView = scrollView;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
    this.trackingButton = trackingButton;
  }

  /**
   * Returns the root typed as RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which bind needs
    // for its RelativeLayout cast. When attachToParent is true, the root is added to parent by
    // hand and the same root is still the one that gets bound.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it keeps its last value after a break and
    // the code after the block can name it.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and a full set of lookups
    // returns from inside it. The throw is therefore reached only on a miss.
    missingId: {
      id = 2131361844;
      // The lookups run in field order and stop at the first null. For example, if both emailText
      // and logoutBtn are absent, only emailText's id is reported. A view found under an id but of
      // a different class fails the cast with ClassCastException rather than the missing-view
      // exception.
      MaterialTextView accountButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (accountButton == null) {
        break missingId;
      }
      id = 2131361901;
      MaterialTextView appShortcutsButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (appShortcutsButton == null) {
        break missingId;
      }
      id = 2131361926;
      ShapeableImageView avatarImg = (ShapeableImageView) A4.l_2.b(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }
      id = 2131362009;
      ConstraintLayout buttonsContainer = (ConstraintLayout) A4.l_2.b(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }
      id = 2131362194;
      MaterialTextView emailText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (emailText == null) {
        break missingId;
      }
      id = 2131362312;
      MaterialTextView fullNameText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }
      id = 2131362332;
      MaterialTextView helpCentre = (MaterialTextView) A4.l_2.b(rootView, id);
      if (helpCentre == null) {
        break missingId;
      }
      id = 2131362442;
      MaterialTextView logoutBtn = (MaterialTextView) A4.l_2.b(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }
      id = 2131362538;
      MaterialTextView myAccounts = (MaterialTextView) A4.l_2.b(rootView, id);
      if (myAccounts == null) {
        break missingId;
      }
      id = 2131362548;
      MaterialTextView myProgramsButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (myProgramsButton == null) {
        break missingId;
      }
      id = 2131362683;
      MaterialTextView privacyPolicy = (MaterialTextView) A4.l_2.b(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }
      id = 2131362685;
      MaterialTextView profileButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (profileButton == null) {
        break missingId;
      }
      id = 2131362687;
      SwipeRefreshLayout profileSwipeToRefresh = (SwipeRefreshLayout) A4.l_2.b(rootView, id);
      if (profileSwipeToRefresh == null) {
        break missingId;
      }
      id = 2131362701;
      SimpleProgressBar progress = (SimpleProgressBar) A4.l_2.b(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = 2131362762;
      ScrollView scrollView = (ScrollView) A4.l_2.b(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = 2131362896;
      MaterialTextView termsOfService = (MaterialTextView) A4.l_2.b(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }
      id = 2131362958;
      MaterialToolbar toolbar = (MaterialToolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = 2131362974;
      MaterialTextView trackingButton = (MaterialTextView) A4.l_2.b(rootView, id);
      if (trackingButton == null) {
        break missingId;
      }
      // rootView itself becomes rootLayout, so the layout's top element must be a RelativeLayout
      // or this cast throws.
      return new FragmentProfileBinding((RelativeLayout) rootView, accountButton, appShortcutsButton, avatarImg, buttonsContainer, emailText, fullNameText, helpCentre, logoutBtn, myAccounts, myProgramsButton, privacyPolicy, profileButton, profileSwipeToRefresh, progress, scrollView, termsOfService, toolbar, trackingButton);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. It throws Resources.NotFoundException instead if the id is not in the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
