/*
 * Abstract value that pairs a user agent with the list of dates on which it was used.
 */
package app.heartbeat.controller;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HeartbeatResult {
    public abstract List<String> getUsedDates();

    public abstract String getUserAgent();
}
