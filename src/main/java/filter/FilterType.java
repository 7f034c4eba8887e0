package filter;

/**
 * The media library's one-of-four type filter, in the order of the filter popup's rows: photos,
 * videos, YouTube links, files (MediaLibraryDialog's switch maps ordinal n to row n + 1).
 */
public enum FilterType {
    PHOTOS,
    VIDEOS,
    YOUTUBE,
    FILES
}
