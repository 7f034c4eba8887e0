/*
 * Shows one tutorial slide. newInstance packs the slide's image, title and description into the
 * fragment's arguments, and onCreateView reads them back into the card layout's image and two text
 * views.
 */
package app.onboarding.slides;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.onboarding.databinding.ItemCardBinding;

/**
 * One page of the onboarding tutorial (layout 2131558523): picture, numbered title and text. The
 * slide travels in the arguments, so a recreated page shows the same slide.
 */
public final class TutorialSlideFragment extends Fragment {
    public static final String ARG_IMAGE = "image";
    public static final String ARG_TITLE = "title";
    public static final String ARG_DESCRIPTION = "description";

    public static TutorialSlideFragment newInstance(SlidesAdapter.TutorialSlideItem slide) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_IMAGE, slide.imageRes);
        // putCharSequence keeps the title as a CharSequence rather than turning it into a String,
        // so its styling is not lost through toString.
        arguments.putCharSequence(ARG_TITLE, slide.title);
        arguments.putInt(ARG_DESCRIPTION, slide.descriptionRes);
        TutorialSlideFragment fragment = new TutorialSlideFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Throws IllegalStateException when the fragment was created without arguments, that is,
        // not through newInstance.
        Bundle arguments = requireArguments();
        ItemCardBinding binding = ItemCardBinding.inflate(inflater, container, false);
        // getInt yields 0 for an absent key, so a missing image leaves the view with resource 0.
        binding.imageView.setImageResource(arguments.getInt(ARG_IMAGE));
        binding.titleText.setText(arguments.getCharSequence(ARG_TITLE));
        // The int overload of setText resolves the description as a string resource id.
        binding.subtitleText.setText(arguments.getInt(ARG_DESCRIPTION));
        return binding.c();
    }
}
