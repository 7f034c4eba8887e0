/*
 * Callable run on the controller's executor that drains the heartbeat store into one encoded
 * string. Under the controller lock it reads all heartbeats and deletes them from the store. It
 * then builds a JSON object holding a heartbeats array and version "2", gzips the UTF-8 JSON and
 * Base64-encodes the compressed bytes.
 */
package app.heartbeat.controller;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SerializeHeartbeatsTask implements Callable {
    public final HeartbeatController controller;

    public SerializeHeartbeatsTask(HeartbeatController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        HeartbeatController heartbeatController = this.controller;
        synchronized (heartbeatController) {
            HeartbeatStore store = heartbeatController.storeProvider.get();
            ArrayList result = store.getAllHeartbeats();
            // Deletion happens before encoding, so if building the JSON or compressing throws, the
            // heartbeats already read are gone from the store.
            store.deleteAllHeartbeats();
            JSONArray jSONArray = new JSONArray();
            int i = 0;
            while (i < result.size()) {
                HeartbeatResult heartbeatResult = (HeartbeatResult) result.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", heartbeatResult.getUserAgent());
                // Each entry becomes {"agent": ..., "dates": [...]}, so an empty store yields
                // {"heartbeats":[],"version":"2"}.
                jSONObject.put("dates", new JSONArray(heartbeatResult.getUsedDates()));
                jSONArray.put(jSONObject);
                i++;
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Both streams must be closed before reading the output so the encoded data is complete
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                // The gzip stream writes into the Base64 stream, so data is compressed first and
                // encoded second.
                try (OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gzipOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                }
            }
            // Base64 output is ASCII, so decoding the buffered bytes as UTF-8 returns the encoded
            // text unchanged.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
