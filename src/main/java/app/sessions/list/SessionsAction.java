/*
 * Defines the actions the sessions screen feeds to processAction: a loaded program, placeholder,
 * toolbar and day-navigation updates, the start and finish of loading, and a rebuilt list of
 * items. Each action is a value class with final fields and equals, hashCode and toString over
 * them, so two actions with the same content compare equal; the loading markers have no fields and
 * are shared through INSTANCE.
 */
package app.sessions.list;

import app.placeholder.PlaceholderState;
import app.program.model.ProgramModel;
import app.program2.ListItem;
import app.session2.ButtonState;
import app.session2.SessionToolbarState;
import base.presentation.UiAction;
import java.util.ArrayList;
import java.util.List;

public abstract class SessionsAction implements UiAction {
    public static final class ProgramLoaded extends SessionsAction {
        public final ProgramModel program;

        /**
         * Unlike the other actions, this constructor passes its argument through Xd.l_2.e before
         * storing it.
         */
        public ProgramLoaded(ProgramModel program) {
            super();
            Xd.l_2.e("program", program);
            this.program = program;
        }

        /**
         * Equal only to another ProgramLoaded with an equal program; other action types never
         * match.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgramLoaded)) {
                return false;
            }
            ProgramLoaded other = (ProgramLoaded) o;
            if (!Xd.l_2.a(program, other.program)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The program's own hash, matching equals, which looks only at the program.
            return program.hashCode();
        }

        @Override
        public final String toString() {
            return "ProgramLoaded(program=" + program + ")";
        }
    }

    public static final class UpdatePlaceholder extends SessionsAction {
        public final PlaceholderState placeholder;

        /**
         * hashCode calls placeholder.hashCode(), so an action that will be hashed needs a non-null
         * placeholder.
         */
        public UpdatePlaceholder(PlaceholderState placeholder) {
            this.placeholder = placeholder;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdatePlaceholder)) {
                return false;
            }
            UpdatePlaceholder other = (UpdatePlaceholder) o;
            if (!Xd.l_2.a(placeholder, other.placeholder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return placeholder.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdatePlaceholder(placeholder=" + placeholder + ")";
        }
    }

    public static final class UpdateToolbar extends SessionsAction {
        public final SessionToolbarState toolbarState;

        public UpdateToolbar(SessionToolbarState toolbarState) {
            // Stored as given; equality and hashing use only this toolbar state.
            this.toolbarState = toolbarState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateToolbar)) {
                return false;
            }
            UpdateToolbar other = (UpdateToolbar) o;
            if (!Xd.l_2.a(toolbarState, other.toolbarState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return toolbarState.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateToolbar(toolbarState=" + toolbarState + ")";
        }
    }

    public static final class UpdateDayNavigationState extends SessionsAction {
        public final ButtonState prevDayButtonState;
        public final ButtonState nextDayButtonState;

        /**
         * Both button states are stored as given; neither is checked.
         */
        public UpdateDayNavigationState(ButtonState prevDayButtonState, ButtonState nextDayButtonState) {
            this.prevDayButtonState = prevDayButtonState;
            this.nextDayButtonState = nextDayButtonState;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateDayNavigationState)) {
                return false;
            }
            UpdateDayNavigationState other = (UpdateDayNavigationState) o;
            // Button states are compared with ==, by identity, so equal but distinct ButtonState
            // objects make two actions unequal.
            if (prevDayButtonState != other.prevDayButtonState) {
                return false;
            }
            return nextDayButtonState == other.nextDayButtonState;
        }

        @Override
        public final int hashCode() {
            // Mixes the two states as prev·31 + next; with hashes 2 and 5 that is 67, while
            // swapped it is 157, so order matters.
            int result = prevDayButtonState.hashCode() * 31;
            return nextDayButtonState.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "UpdateDayNavigationState(prevDayButtonState=" + prevDayButtonState + ", nextDayButtonState="
                    + nextDayButtonState + ")";
        }
    }

    public static final class StartLoading extends SessionsAction {
        /**
         * Shared marker with no fields; equals accepts any StartLoading, so a separately
         * constructed one still matches.
         */
        public static final StartLoading INSTANCE = new StartLoading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StartLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every StartLoading, all equal to one another, on the same hash.
            return 331158374;
        }

        @Override
        public final String toString() {
            return "StartLoading";
        }
    }

    /**
     * Same pattern as StartLoading: any FinishLoading equals any other, and all share one fixed
     * hash.
     */
    public static final class FinishLoading extends SessionsAction {
        public static final FinishLoading INSTANCE = new FinishLoading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1875010115;
        }

        @Override
        public final String toString() {
            return "FinishLoading";
        }
    }

    public static final class SessionsListUpdated extends SessionsAction {
        /**
         * Typed as a List of ListItem, though the constructor takes a raw ArrayList, so element
         * types are not checked on entry.
         */
        public final List<ListItem> sections;

        /**
         * Keeps the caller's list itself, not a copy, so changes made to it afterwards change this
         * action's equality and hash.
         */
        public SessionsListUpdated(ArrayList sections) {
            this.sections = sections;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SessionsListUpdated)) {
                return false;
            }
            SessionsListUpdated other = (SessionsListUpdated) o;
            if (!Xd.l_2.a(sections, other.sections)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return sections.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionsListUpdated(sections=" + sections + ')';
        }
    }
}
