package app.program2;

import app.theme3.ColorScheme;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A program card of the day list and the sessions screen (ProgramMapper.createProgramModel): the
 * day's id, plan, day and week numbers, date, sections, comment items and counters, cover, whether
 * the pager may move back (hasPrevious) or forward (hasNext), and the colour scheme.
 */
public final class ProgramItem implements ProgramRow {
    public final int id;
    public final String color;
    public final ProgramHeader header;
    /** The same header, as the sessions screen reads it. */
    public final ProgramHeader plan;
    public final boolean isMembershipPlan;
    public final boolean isPersonalPlan;
    /** The week and the day (SessionDate.create's order); the mapper passes the day, then the week. */
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final long dateSeconds;
    public final Integer coachId;
    /** ProgramSection rows (raw: the list holds them as the mapper builds them). */
    public final List sections;
    public final List<Object> comments;
    public final int commentsCount;
    public final int unreadComments;
    public final String cover;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final ColorScheme colorScheme;

    public ProgramItem(int id, String color, ProgramHeader header, boolean isMembershipPlan, boolean isPersonalPlan,
            Integer secondNumber, Integer firstNumber, long dateSeconds, Integer coachId, List sections,
            List comments, int commentsCount, int unreadComments, String cover, boolean hasPrevious, boolean hasNext,
            ColorScheme colorScheme) {
        this.id = id;
        this.color = color;
        this.header = header;
        this.plan = header;
        this.isMembershipPlan = isMembershipPlan;
        this.isPersonalPlan = isPersonalPlan;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.dateSeconds = dateSeconds;
        this.coachId = coachId;
        this.sections = sections;
        this.comments = comments;
        this.commentsCount = commentsCount;
        this.unreadComments = unreadComments;
        this.cover = cover;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.colorScheme = colorScheme;
    }

    /**
     * Copy with new sections and colour scheme. A set bit 9 of mask keeps the old sections and a set
     * bit 16 keeps the old colour scheme (65023 replaces both, 130559 only the sections).
     */
    public static ProgramItem copy$default(ProgramItem item, List sections, ColorScheme colorScheme, int mask) {
        List newSections = (mask & (1 << 9)) != 0 ? item.sections : sections;
        ColorScheme newColorScheme = (mask & (1 << 16)) != 0 ? item.colorScheme : colorScheme;
        return new ProgramItem(item.id, item.color, item.header, item.isMembershipPlan, item.isPersonalPlan,
                item.secondNumber, item.firstNumber, item.dateSeconds, item.coachId, newSections, item.comments,
                item.commentsCount, item.unreadComments, item.cover, item.hasPrevious, item.hasNext, newColorScheme);
    }

    public int getId() {
        return id;
    }

    /** Everything the card shows apart from its id: the list's diff compares it. */
    public List<Object> getContent() {
        return Arrays.asList(color, header, firstNumber, secondNumber, dateSeconds, sections, comments, commentsCount,
                unreadComments, cover, hasPrevious, hasNext, colorScheme);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramItem)) return false;
        ProgramItem other = (ProgramItem) o;
        return id == other.id && getContent().equals(other.getContent());
    }

    @Override
    public int hashCode() {
        return 31 * id + getContent().hashCode();
    }

    @Override
    public String toString() {
        return "ProgramItem(id=" + id + ", header=" + header + ", dateSeconds=" + dateSeconds + ", sections=" + sections + ")";
    }
}
