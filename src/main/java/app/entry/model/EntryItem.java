package app.entry.model;

/**
 * A row of the add-value list under the name its adapter (app.coachlist.CoachAdapter) uses.
 */
public interface EntryItem extends ListItem {
}
