/*
 * Describes one schedule entry as a ScreenRegistry item. It stores a program's id, title, color,
 * optional duration and session count, date, and archived and enabled flags. createFragment turns
 * these into a Schedule params object for CommentsFragment. The tag is CommentsFragment's simple
 * class name, and isSelected reports the enabled flag.
 */
package app.screen2;

import Xd.Intrinsics;

import app.comments.coroutines.CommentsFragment;

import java.time.LocalDate;

import n0.FragmentFactory;

import n0.HostFragment;

import ta.ScreenRegistry;

public final class DetailFragmentItem implements ScreenRegistry {
    public final boolean enabled;
    public final boolean archived;
    public final String tag;
    public final int programId;
    public final String title;
    public final String programColor;
    public final Integer durationMinutes;
    public final Integer sessionsCount;
    public final LocalDate date;

    public DetailFragmentItem(int programId, String title, String programColor, Integer durationMinutes, Integer sessionsCount, LocalDate date, boolean archived, boolean enabled){
        // title, programColor and date must be non-null. durationMinutes and sessionsCount are
        // boxed Integers and may be null.
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("programColor", programColor);
        Intrinsics.checkNotNullParameter("date", date);
        this.programId = programId;
        this.title = title;
        this.programColor = programColor;
        this.durationMinutes = durationMinutes;
        this.sessionsCount = sessionsCount;
        this.date = date;
        this.archived = archived;
        this.enabled = enabled;
        // Every instance gets the same tag, the simple class name of CommentsFragment, which
        // ResultFragmentItem, SimpleFragmentItem and ValueFragmentItem also use.
        tag = CommentsFragment.class.getSimpleName();
    }

    @Override
    public final boolean isSelected() {
        // Selection is driven by enabled, not by archived.
        return enabled;
    }

    @Override
    public final HostFragment createFragment(FragmentFactory factory) {
        Intrinsics.checkNotNullParameter("factory", factory);
        // Builds a new fragment on each call. The factory argument is null-checked but not
        // otherwise used.
        return CommentsFragment.Factory.newInstance(
                new CommentsFragment.Params.Schedule(
                        programId,
                        title,
                        durationMinutes,
                        sessionsCount,
                        date,
                        programColor,
                        archived,
                        2131886560
                )
        );
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
