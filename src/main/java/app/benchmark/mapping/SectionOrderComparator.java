/*
 * Comparator over CommentModel objects by createdAt via Md.a_2.a. ProgramMapper passes it to s_2.D
 * for comments.
 */
package app.benchmark.mapping;

import app.comments2.CommentModel;

import java.util.Comparator;

public final class SectionOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return Md.a_2.a(((CommentModel) o).createdAt, ((CommentModel) o1).createdAt);
    }
}
