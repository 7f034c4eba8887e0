package app.program2;

import java.util.Objects;

/** The plan a program card belongs to: its id (null for a personal day) and title. */
public final class ProgramHeader {
    public final Integer planId;
    public final String title;

    public ProgramHeader(Integer planId, String title) {
        this.planId = planId;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramHeader)) return false;
        ProgramHeader other = (ProgramHeader) o;
        return Objects.equals(planId, other.planId) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(planId, title);
    }

    @Override
    public String toString() {
        return "ProgramHeader(planId=" + planId + ", title=" + title + ")";
    }
}
