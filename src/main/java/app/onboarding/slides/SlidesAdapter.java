package app.onboarding.slides;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the onboarding tutorial: one TutorialSlideFragment per slide, in the order given.
 */
public final class SlidesAdapter extends FragmentStateAdapter {
    public final List<TutorialSlideItem> slides;

    public SlidesAdapter(List<TutorialSlideItem> slides, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.slides = slides;
    }

    @Override
    public final int getItemCount() {
        return this.slides.size();
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        return TutorialSlideFragment.newInstance(this.slides.get(position));
    }

    /**
     * One slide: its picture, its numbered title (already styled) and the string of its text.
     */
    public static final class TutorialSlideItem {
        public final int imageRes;
        public final CharSequence title;
        public final int descriptionRes;

        public TutorialSlideItem(int imageRes, CharSequence title, int descriptionRes) {
            this.imageRes = imageRes;
            this.title = title;
            this.descriptionRes = descriptionRes;
        }
    }
}
