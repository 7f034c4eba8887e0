/*
 * Bundles a b_2 instance and a session factory used as the file status mapper. Both are kept in
 * public final fields set once by the constructor, and the class has no methods of its own.
 */
package app.chat2;

import Xd.l_2;
import app.program.data.SessionFactory;
import xe.b_2;

public final class FileStatusParser {
    public final b_2 json;
    public final SessionFactory fileStatusMapper;

    public FileStatusParser(b_2 json, SessionFactory fileStatusMapper) {
        l_2.e("json", json);
        l_2.e("fileStatusMapper", fileStatusMapper);
        this.json = json;
        this.fileStatusMapper = fileStatusMapper;
    }
}
