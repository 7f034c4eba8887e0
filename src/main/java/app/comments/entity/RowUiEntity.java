package app.comments.entity;

/**
 * The comment thread's toolbar as ViewDataConsumer draws it: which of the four toolbar layouts it
 * inflates (layoutRes, null for none), its title, and whether the controls row hides the button that
 * opens the commented value (it keeps its space).
 */
public final class RowUiEntity {
    public final Integer layoutRes;
    public final String title;
    public final boolean hideCommentedValue;

    public RowUiEntity(Integer layoutRes, String title, boolean hideCommentedValue) {
        this.layoutRes = layoutRes;
        this.title = title;
        this.hideCommentedValue = hideCommentedValue;
    }
}
