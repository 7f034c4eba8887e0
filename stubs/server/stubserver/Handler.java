package stubserver;

import okhttp3.mockwebserver.MockResponse;

/** The replacement of one API interface of the app: answers the calls it knows, else null. */
public interface Handler {
    MockResponse handle(Exchange call, Store store);
}
