package app.program2;

/** performance.ListItem under the name the program's items implement: a section list item. */
public interface ListItem extends performance.ListItem {
}
