package app.lifecycle;

import Ce.A_2;
import Ce.s_2;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The empty-body interceptor: a successful answer without a body (204, or a length of 0) is handed
 * on as 200 with an empty JSON object, so that the JSON converter always has a document to read.
 */
public final class AppLifecycle implements s_2 {
    @Override
    public final A_2 b(He.g_2 chain) {
        A_2 answer = chain.c(chain.e);
        Response response = answer.raw;
        ResponseBody body = response.body();
        boolean empty = response.code() == 204 || body == null || body.contentLength() == 0L;
        if (!response.isSuccessful() || !empty) {
            return answer;
        }
        if (body != null) body.close();
        Response filled = response.newBuilder()
                .code(200)
                .body(ResponseBody.create("{}", MediaType.get("application/json")))
                .build();
        return new A_2(filled);
    }
}
