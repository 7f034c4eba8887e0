package app.contentdata;

import app.content.ContentMapper;
import app.content.ContentSource;

/**
 * The content source that the activity-retained component binds: the stored content (contentDao)
 * read through the mapper. No code of the app calls a member of it.
 */
public final class ContentSourceImpl implements ContentSource {
    public final Object contentDao;
    public final ContentMapper mapper;

    public ContentSourceImpl(Object contentDao, ContentMapper mapper) {
        this.contentDao = contentDao;
        this.mapper = mapper;
    }
}
