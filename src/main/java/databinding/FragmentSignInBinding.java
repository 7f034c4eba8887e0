/*
 * Builds the sign-in screen's binding by inflating the layout, or by wrapping an existing root.
 * bind looks up eleven ids in one loop. The array index ties each id to its position in the
 * constructor call, and the first missing view throws with that id's name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the sign-in layout (R.layout.fragment_sign_in): the scroll view, the logo that
 * slides in, the content that fades in after it, the two fields, the three buttons and the
 * progress overlay.
 */
public final class FragmentSignInBinding implements I1.a_2 {
    public final FrameLayout root;
    public final ScrollView scrollView;
    public final LinearLayout layoutContainer;
    public final FrameLayout stickyHeader;
    public final AppCompatImageView logoImageView;
    public final LinearLayout contentLayout;
    public final TextInputEditText emailEditText;
    public final TextInputEditText passwordEditText;
    public final MaterialButton signInBtn;
    public final MaterialButton forgotPasswordBtn;
    public final MaterialButton notHaveAccountBtn;
    public final FrameLayout progress;

    public FragmentSignInBinding(FrameLayout root, ScrollView scrollView, LinearLayout layoutContainer,
            FrameLayout stickyHeader, AppCompatImageView logoImageView, LinearLayout contentLayout,
            TextInputEditText emailEditText, TextInputEditText passwordEditText, MaterialButton signInBtn,
            MaterialButton forgotPasswordBtn, MaterialButton notHaveAccountBtn, FrameLayout progress) {
        this.root = root;
        this.scrollView = scrollView;
        this.layoutContainer = layoutContainer;
        this.stickyHeader = stickyHeader;
        this.logoImageView = logoImageView;
        this.contentLayout = contentLayout;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.signInBtn = signInBtn;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.notHaveAccountBtn = notHaveAccountBtn;
        this.progress = progress;
    }

    /**
     * c() and getRoot return the same FrameLayout. One satisfies the implemented interface, the
     * other is for callers that want the concrete type.
     */
    @Override
    @NonNull
    public final View c() {
        return root;
    }

    /** The same root under the name that Kotlin callers (binding.root) read. */
    @NonNull
    public final FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate with attach false hands back the layout root itself, which bind casts to
        // FrameLayout. When attachToParent is true, the root is added to parent by hand before
        // binding.
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view) {
        // The position of an id here must match the index used in the constructor call below. For
        // example, views[7] is cast to MaterialButton and becomes signInBtn, so inserting an id in
        // the middle shifts every later cast.
        int[] ids = {R.id.signInScrollView, R.id.signInLayoutContainer, R.id.signInStickyHeader,
                R.id.signInLogoImageView, R.id.signInContentLayout, R.id.signInEmailEditText,
                R.id.signInPasswordEditText, R.id.signInBtn, R.id.signInForgotPasswordBtn,
                R.id.signInNotHaveAccountBtn, R.id.signInProgress};
        View[] views = new View[ids.length];
        // The loop throws at the first null, so later ids are not looked up. The views array is
        // only read once every entry has been filled.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                String resourceName = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Each cast follows its index. A view whose class differs from its slot throws
        // ClassCastException here, after the null checks have all passed.
        return new FragmentSignInBinding((FrameLayout) view, (ScrollView) views[0], (LinearLayout) views[1],
                (FrameLayout) views[2], (AppCompatImageView) views[3], (LinearLayout) views[4],
                (TextInputEditText) views[5], (TextInputEditText) views[6], (MaterialButton) views[7],
                (MaterialButton) views[8], (MaterialButton) views[9], (FrameLayout) views[10]);
    }
}
