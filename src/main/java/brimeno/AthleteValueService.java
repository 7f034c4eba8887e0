/*
 * Declares a Retrofit service of two Kotlin suspend calls that change athlete values, addressed by
 * a value type and a numeric id in the path. Each call yields only the HTTP response, with no
 * parsed body.
 */
package brimeno;

import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

public interface AthleteValueService {

    @PATCH("athlete/{value_type}/value/{id}")
    Object editValue(@Path("value_type") String valueType, @Path("id") int id, @Body RequestBody body, Continuation<? super Response<Unit>> continuation);

    /**
     * Sent form-encoded. Each element of attachmentIds goes out as its own attachment_ids[] field.
     */
    @FormUrlEncoded
    @POST("athlete/{value_type}/{id}")
    Object recordValue(@Path("value_type") String valueType, @Path("id") int id, @Field("date") String date, @Field("units") String units, @Field("value") Number value, @Field("second_value") Number secondValue, @Field("note") String note, @Field("attachment_ids[]") List<Long> attachmentIds, Continuation<? super Response<Unit>> continuation);
}
