/*
 * Holds a xe.b_2 in json and a SessionFactory in fileStatusMapper; both are passed to Xd.l_2.e
 * before they are stored.
 */
package notifications.data;

import app.program.data.SessionFactory;

public final class NotificationDependencies {

    public final xe.b_2 json;

    public final SessionFactory fileStatusMapper;

    public NotificationDependencies(xe.b_2 json, SessionFactory fileStatusMapper) {
        Xd.l_2.e("json", json);
        Xd.l_2.e("fileStatusMapper", fileStatusMapper);
        this.json = json;
        this.fileStatusMapper = fileStatusMapper;
    }
}
