/*
 * Acts as the client-side Binder proxy for the remote interface named by the IMeasurementService
 * descriptor passed to the W_2 constructor. Each method writes its arguments into the Parcel from
 * f() in a fixed order and sends it with a numeric transaction code. Calls that return data use g
 * and read the returned reply Parcel; the rest use i and read nothing back. Binder selects the
 * remote method by code and reads fields by position, so both the codes and the write order must
 * match the service side exactly.
 */
package measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.Y_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends W_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final AppInstanceIdResult fetchAppInstanceId(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        // The result is read from the reply before recycle, because a recycled Parcel goes back to
        // a pool and must not be read again.
        Parcel reply = g(parcel, 21);
        AppInstanceIdResult appInstanceIdResult = Y_2.a(reply, AppInstanceIdResult.CREATOR);
        reply.recycle();
        return appInstanceIdResult;
    }

    @Override
    public final void recordEventTimestamp(long j, String str, String str2, String str3) {
        Parcel parcel = f();
        // The long must come before the three strings, since the receiver reads them back in this
        // order.
        parcel.writeLong(j);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        i(parcel, 10);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserProperties(String str, String str2, String str3) {
        Parcel parcel = f();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        Parcel reply = g(parcel, 17);
        // The typed list is built from the reply before recycling, so the returned list no longer
        // depends on the Parcel.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetAnalyticsData(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 25);
    }

    @Override
    public final void resetSession(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 18);
    }

    @Override
    public final void setUserProperty(UserAttribute userAttribute, ResultCallback resultCallback) {
        Parcel parcel = f();
        // The attribute is written before the callback; swapping them would make the service read
        // each as the other.
        Y_2.c(parcel, userAttribute);
        Y_2.c(parcel, resultCallback);
        i(parcel, 2);
    }

    @Override
    public final void performScheduledUpload(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 6);
    }

    @Override
    public final void logEvent(Bundle bundle, ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, bundle);
        Y_2.c(parcel, resultCallback);
        i(parcel, 19);
    }

    @Override
    public final void deleteAllData(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 4);
    }

    @Override
    public final List<UserAttribute> getUserProperties(String str, String str2, boolean z, ResultCallback resultCallback) {
        Parcel parcel = f();
        parcel.writeString(str);
        parcel.writeString(str2);
        ClassLoader classLoader = Y_2.a;
        // The boolean is sent as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
        Y_2.c(parcel, resultCallback);
        // Here the callback follows the flag, and the reply carries a UserAttribute list.
        Parcel reply = g(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<UserAttribute> getUserPropertiesByOrigin(String str, String str2, String str3, boolean z) {
        Parcel parcel = f();
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeString(str3);
        ClassLoader classLoader = Y_2.a;
        // The flag comes last and no callback is written, so the service reads four fields for
        // this code.
        parcel.writeInt(z ? 1 : 0);
        Parcel reply = g(parcel, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getPayloadBytes(EventParcel eventParcel, String str) {
        Parcel parcel = f();
        Y_2.c(parcel, eventParcel);
        parcel.writeString(str);
        Parcel reply = g(parcel, 9);
        // Parcel.createByteArray returns null when the service wrote a null array, so callers can
        // receive null.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void endSession(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 26);
    }

    @Override
    public final String getAppInstanceIdValue(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        Parcel reply = g(parcel, 11);
        // The reply holds a single string, read before the Parcel is recycled.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void emitEvent(EventParcel eventParcel, ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, eventParcel);
        Y_2.c(parcel, resultCallback);
        i(parcel, 1);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserPropertiesForOrigin(String str, String str2, ResultCallback resultCallback) {
        Parcel parcel = f();
        parcel.writeString(str);
        parcel.writeString(str2);
        Y_2.c(parcel, resultCallback);
        Parcel reply = g(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void clearUserData(ResultCallback resultCallback) {
        Parcel parcel = f();
        Y_2.c(parcel, resultCallback);
        i(parcel, 20);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ResultCallback resultCallback) {
        Parcel parcel = f();
        // The property comes before its callback, the same order setUserProperty uses for its
        // attribute.
        Y_2.c(parcel, conditionalUserProperty);
        Y_2.c(parcel, resultCallback);
        i(parcel, 12);
    }

    @Override
    public final List queryEvents(Bundle bundle, ResultCallback resultCallback) {
        Parcel parcel = f();
        // Unlike logEvent, the callback is written before the bundle, and the service reads them
        // in this order.
        Y_2.c(parcel, resultCallback);
        Y_2.c(parcel, bundle);
        Parcel reply = g(parcel, 24);
        // Entries are rebuilt with EventRecord.CREATOR, although the raw List return type hides
        // that element type from callers.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
