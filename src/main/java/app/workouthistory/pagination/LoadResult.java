/*
 * Abstract result type for a history load with four nested states. Initial and Empty are shared
 * instances built on the list u_2.p. Data carries loaded ChatRoomUpdate items. Error carries the
 * items held at failure plus a flag marking a pagination failure. Data and Error keep their own
 * items field and override getItems to return it, while Initial and Empty rely on the base field.
 * Data compares by items, Error by items and flag, and Initial and Empty do not override equals.
 */
package app.workouthistory.pagination;

import Kd.u_2;
import Xd.l_2;
import app.listupdate.StringAppender;
import helpers.ToStringHelper;
import java.util.List;
import chatroom.ChatRoomUpdate;

public abstract class LoadResult {
    public final List<ChatRoomUpdate> items;

    public LoadResult(List items) {
        this.items = items;
    }

    // Not meant to be called; subclasses pass their list.
    public LoadResult() {
        // Executing throw null raises NullPointerException, so any subclass that reaches this
        // constructor fails while being constructed.
        throw null;
    }

    public List<ChatRoomUpdate> getItems() {
        return this.items;
    }

    public static final class Data extends LoadResult {
        public final List<ChatRoomUpdate> items;

        public Data(List<? extends ChatRoomUpdate> data) {
            super(data);
            l_2.e("data", data);
            // The unchecked cast only narrows the generic type; the same list instance the base
            // class holds is stored here.
            this.items = (List<ChatRoomUpdate>) data;
        }

        @Override
        public List<ChatRoomUpdate> getItems() {
            return this.items;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!l_2.a(this.items, data.items)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash uses only items, which matches equals, since equals also compares only
            // items.
            return this.items.hashCode();
        }

        public String toString() {
            return ToStringHelper.appendAndClose(new StringBuilder("Data(data="), this.items, ')');
        }
    }

    public static final class Empty extends LoadResult {
        /**
         * Empty does not override equals, so comparison uses identity and a separately constructed
         * Empty is not equal to EMPTY.
         */
        public static final Empty EMPTY = new Empty(u_2.p);

        public Empty(List list) {
            super(list);
        }
    }

    public static final class Error extends LoadResult {
        public final List<ChatRoomUpdate> items;
        public final boolean isPaginationError;

        public Error(List<? extends ChatRoomUpdate> data, boolean isPaginationError) {
            super(data);
            l_2.e("data", data);
            this.items = (List<ChatRoomUpdate>) data;
            this.isPaginationError = isPaginationError;
        }

        @Override
        public List<ChatRoomUpdate> getItems() {
            return this.items;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!l_2.a(this.items, error.items)) {
                return false;
            }
            if (this.isPaginationError != error.isPaginationError) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Worked example: an items hash of 10 with the flag true gives Boolean.hashCode(true),
            // which is 1231, plus 310, for 1541.
            return Boolean.hashCode(this.isPaginationError) + (this.items.hashCode() * 31);
        }

        public String toString() {
            return StringAppender.appendAndClose(new StringBuilder("Error(data=").append(this.items).append(", isPaginationError="), this.isPaginationError, ')');
        }
    }

    public static final class Initial extends LoadResult {
        /**
         * Like Empty.EMPTY, this instance is compared by identity because Initial does not
         * override equals.
         */
        public static final Initial INSTANCE = new Initial(u_2.p);

        public Initial(List list) {
            super(list);
        }
    }
}
