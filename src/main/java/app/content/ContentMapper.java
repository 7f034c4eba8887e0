package app.content;

import app.program.data.UserSession;

/**
 * Maps stored content to the app's models, with the codec and the signed-in user's session that
 * the activity-retained component hands it. No code of the app calls a member of it beyond that.
 */
public final class ContentMapper {
    public final xe.b_2 json;
    public final UserSession userSession;

    public ContentMapper(xe.b_2 json, UserSession userSession) {
        this.json = json;
        this.userSession = userSession;
    }
}
