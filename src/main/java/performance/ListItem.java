package performance;

/**
 * A row of the chat and comments lists (messages, attachments, comment events): the adapters'
 * delegates tell the kinds apart by their types.
 */
public interface ListItem {
}
