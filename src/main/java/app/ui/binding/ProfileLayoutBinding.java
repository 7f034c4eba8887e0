/*
 * Binds a screen rooted in a RelativeLayout. The screen holds a title and subtitle, a
 * ShapeableImageView, a ConstraintLayout, eight numbered text views, a SwipeRefreshLayout, a
 * progress bar, a ScrollView, a footer text, a MaterialToolbar and a last text. inflate builds the
 * tree from a layout resource and passes the root to bind. bind runs nineteen required lookups in
 * a fixed order and throws on the first null result, naming that view's resource. The constructor
 * keeps eighteen of those children plus the root as final fields, and c() returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileLayoutBinding implements I1.a_2 {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView fifthText;

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final MaterialTextView eighthText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SimpleProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView lastText;

  /**
   * The constructor checks nothing and looks nothing up, so a direct caller must supply all
   * nineteen views. Going through bind ensures none is null.
   */
  public ProfileLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull ShapeableImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText,
      @NonNull MaterialTextView fifthText, @NonNull MaterialTextView sixthText,
      @NonNull MaterialTextView seventhText, @NonNull MaterialTextView eighthText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SimpleProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull MaterialTextView footerText,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView lastText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.refreshLayout = refreshLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public final View c() {
    // Returns the RelativeLayout root that bind was given, the same object the caller passed in.
    return rootLayout;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the value handed to bind is the inflated
    // root. Attaching happens only below, and only with a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and the block is left on the first null. For example, if both
    // the subtitle text and the avatar are absent, the message names the subtitle's resource,
    // because it is checked first and the avatar lookup never runs.
    missingId: {
      id = 2131361844;
      MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, 2131361844);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361846;
      Barrier subtitleBarrier = (Barrier) A4.l_2.b(rootView, 2131361846);
      if (subtitleBarrier == null) {
        break missingId;
      }

      id = 2131361901;
      MaterialTextView subtitleText = (MaterialTextView) A4.l_2.b(rootView, 2131361901);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131361926;
      ShapeableImageView avatarImage = (ShapeableImageView) A4.l_2.b(rootView, 2131361926);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362009;
      ConstraintLayout contentLayout = (ConstraintLayout) A4.l_2.b(rootView, 2131362009);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362194;
      MaterialTextView firstText = (MaterialTextView) A4.l_2.b(rootView, 2131362194);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362312;
      MaterialTextView secondText = (MaterialTextView) A4.l_2.b(rootView, 2131362312);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362332;
      MaterialTextView thirdText = (MaterialTextView) A4.l_2.b(rootView, 2131362332);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362442;
      MaterialTextView fourthText = (MaterialTextView) A4.l_2.b(rootView, 2131362442);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362538;
      MaterialTextView fifthText = (MaterialTextView) A4.l_2.b(rootView, 2131362538);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362548;
      MaterialTextView sixthText = (MaterialTextView) A4.l_2.b(rootView, 2131362548);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131362683;
      MaterialTextView seventhText = (MaterialTextView) A4.l_2.b(rootView, 2131362683);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131362685;
      MaterialTextView eighthText = (MaterialTextView) A4.l_2.b(rootView, 2131362685);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131362687;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) A4.l_2.b(rootView, 2131362687);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362701;
      SimpleProgressBar progressBar = (SimpleProgressBar) A4.l_2.b(rootView, 2131362701);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362762;
      ScrollView scrollView = (ScrollView) A4.l_2.b(rootView, 2131362762);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362896;
      MaterialTextView footerText = (MaterialTextView) A4.l_2.b(rootView, 2131362896);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362958;
      // This ID has the same numeric value as the toolbar ID used in CardLayoutBinding. Here,
      // though, the view is cast to MaterialToolbar, so this layout must supply a view of that
      // type or a subtype, or the cast throws ClassCastException.
      MaterialToolbar toolbar = (MaterialToolbar) A4.l_2.b(rootView, 2131362958);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362974;
      MaterialTextView lastText = (MaterialTextView) A4.l_2.b(rootView, 2131362974);
      if (lastText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed. The argument order must follow
      // the constructor's parameter list, since most arguments share the MaterialTextView type and
      // a swapped pair would still compile.
      return new ProfileLayoutBinding((RelativeLayout) rootView, titleText, subtitleText,
          avatarImage, contentLayout, firstText, secondText, thirdText, fourthText, fifthText,
          sixthText, seventhText, eighthText, refreshLayout, progressBar, scrollView, footerText,
          toolbar, lastText);
    }
    // Maps the stored ID to its resource name so the NullPointerException states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
