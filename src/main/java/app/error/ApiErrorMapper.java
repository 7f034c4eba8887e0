/*
 * Maps any Throwable to an ErrorInfo made of message text and a UI placement. getErrorInfo sorts
 * the error into server, IO or unknown, builds an ApiError for that case, and then converts the
 * ApiError's placement for the UI. getErrorMessage returns only the message from that result. For
 * HTTP errors it reads the response's error body and tries to decode ApiError entries sent by the
 * server. Whenever that fails it falls back to a default text read from resources in the
 * constructor, and every fallback uses the SNACKBAR placement.
 */
package app.error;

import okhttp3.ResponseBody;

import Kd.s_2;

import retrofit2.Response;
import retrofit2.HttpException;

import Xd.l_2;

import android.content.Context;

import app.error.model.ErrorInfo;

import com.bribelia.core.error.model.ApiError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ApiErrorMapper implements ErrorMapper {
    public final Context context;
    public final ErrorHandler errorHandler;
    public final xe.b_2 json;
    /**
     * This text is resolved once, at construction, so it keeps the resource value current at that
     * moment.
     */
    public final String defaultErrorText;
    public final ApiError.Placement.Type defaultPlacement;

    public ApiErrorMapper(Context context, ErrorHandler errorHandler, xe.b_2 json) {
        l_2.e("context", context);
        this.context = context;
        this.errorHandler = errorHandler;
        this.json = json;
        String string = context.getString(2131886723);
        l_2.d("getString(...)", string);
        this.defaultErrorText = string;
        this.defaultPlacement = ApiError.Placement.SNACKBAR;
    }

    @Override
    public final String getErrorMessage(Throwable th) {
        l_2.e("error", th);
        return getErrorInfo(th).message;
    }

    @Override
    public final ErrorInfo getErrorInfo(Throwable th) {
        ApiError apiError;
        l_2.e("error", th);
        // This dereferences the handler, so a null handler fails here; the sorting below depends
        // only on the throwable's type.
        this.errorHandler.getClass();
        ErrorHandler.ErrorType errorType = th instanceof HttpException ? ErrorHandler.ErrorType.SERVER_ERROR : th instanceof IOException ? ErrorHandler.ErrorType.IO : ErrorHandler.ErrorType.UNKNOWN_ERROR;
        // The branches go by ordinal. The HttpException cast in the ordinal-1 branch therefore
        // depends on SERVER_ERROR having ordinal 1 in ErrorHandler.ErrorType, and any ordinal
        // other than 0, 1 or 2 throws.
        int ordinal = errorType.ordinal();
        ApiError.Placement.Type placement = this.defaultPlacement;
        String str = this.defaultErrorText;
        if (ordinal == 0) {
            String string = this.context.getString(2131886755);
            l_2.d("getString(...)", string);
            apiError = new ApiError(string, placement);
        } else if (ordinal == 1) {
            HttpException httpException = (HttpException) th;
            xe.b_2 json = this.json;
            l_2.e("json", json);
            l_2.e("defaultErrorText", str);
            l_2.e("defaultPlacement", placement);
            Response<?> response = httpException.response();
            Object parsed = null;
            String parseFailureText = null;
            // A null response or error body, or any failure while reading the body or passing its
            // text to json.e, ends in the catch. The exception's localized message is then shown,
            // or the default text if it has none.
            try {
                l_2.b(response);
                ResponseBody errorBody = response.errorBody();
                l_2.b(errorBody);
                parsed = json.e(errorBody.string());
            } catch (Exception exception) {
                String localizedMessage = httpException.getLocalizedMessage();
                parseFailureText = localizedMessage != null ? localizedMessage : str;
            }
            if (parseFailureText != null) {
                apiError = new ApiError(parseFailureText, placement);
            } else if (!(parsed instanceof JsonObject) || ((JsonObject) parsed).isEmpty()) {
                apiError = new ApiError(str, placement);
            } else {
                // only the first entry of the error body is read
                JsonElement value = (JsonElement) ((Map.Entry) ((JsonObject) parsed).entrySet().iterator().next()).getValue();
                // The value of the object's first entry must be a JsonArray; a body such as
                // {"error":"x"} gives the default text.
                if (!(value instanceof JsonArray)) {
                    apiError = new ApiError(str, placement);
                } else {
                    ArrayList list = new ArrayList<>();
                    boolean decoded = true;
                    // A single element that fails to decode discards the whole list, so a partial
                    // list is never passed on.
                    try {
                        for (JsonElement element : (Iterable<JsonElement>) (Iterable) value) {
                            list.add(json.d(ApiError.Companion.serializer(), element));
                        }
                    } catch (Exception exception) {
                        decoded = false;
                    }
                    if (!decoded) {
                        apiError = new ApiError(str, placement);
                    } else {
                        apiError = (ApiError) s_2.r(list);
                        if (apiError == null) {
                            apiError = new ApiError(str, placement);
                        }
                    }
                }
            }
        } else if (ordinal == 2) {
            // Unknown errors show the throwable's own message, or the default text when it has
            // none.
            String message = th.getMessage();
            apiError = new ApiError(message != null ? message : str, placement);
        } else {
            throw new Jd.l_2();
        }
        // Entries decoded from the server keep their own placement; every ApiError built locally
        // uses defaultPlacement.
        ErrorInfo.Placement errorPlacement = apiError.placement.toUiPlacement();
        String message = apiError.message;
        return new ErrorInfo(message, errorPlacement);
    }
}
