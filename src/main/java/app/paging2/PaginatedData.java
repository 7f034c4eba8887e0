/*
 * Holds one loaded page of items and whether another page follows, with equality, hashing and text
 * form all based on those two values.
 */
package app.paging2;

import Xd.Intrinsics;

import app.listupdate.StringAppender;

import java.util.ArrayList;
import java.util.List;

public final class PaginatedData<T> {
    public final List<T> items;
    public final boolean hasNextPage;

    public PaginatedData(List arrayList, boolean z) {
        this.items = arrayList;
        this.hasNextPage = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedData)) {
            return false;
        }
        PaginatedData paginatedData = (PaginatedData) obj;
        List list = paginatedData.items;
        // Two instances are equal only when their item lists are equal and their hasNextPage flags
        // match.
        return Intrinsics.areEqual(this.items, list) && this.hasNextPage == paginatedData.hasNextPage;
    }

    public final int hashCode() {
        // With items hashing to 1 and hasNextPage true, this is 1 * 31 + 1231 = 1262, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.hasNextPage) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaginatedData(items=");
        sb.append(this.items);
        sb.append(", hasNextPage=");
        return StringAppender.appendFlagAndChar(sb, this.hasNextPage, ')');
    }
}
