/*
 * Concrete heartbeat result holding a user agent and its used dates, with equality, hashing and
 * text built from both fields.
 */
package app.heartbeat.controller;

import java.util.ArrayList;
import java.util.List;

public final class HeartbeatResultValue extends HeartbeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartbeatResultValue(String userAgent, ArrayList usedDates) {
        super();
        if (userAgent == null) {
            // A null user agent is rejected here.
            throw new NullPointerException("Null userAgent");
        } else {
            this.userAgent = userAgent;
            // The list is stored as given, not copied, so later changes the caller makes to it
            // show through getUsedDates.
            this.usedDates = usedDates;
            return;
        }
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any HeartbeatResult, not only this class, by reading the other side through its
        // getters.
        if (!(obj instanceof HeartbeatResult)) {
            return false;
        }
        HeartbeatResult result = (HeartbeatResult) obj;
        String str = userAgent;
        String agent2 = result.getUserAgent();
        if (str.equals(agent2)) {
            List list1 = usedDates;
            List dates = result.getUsedDates();
            if (list1.equals(dates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = userAgent.hashCode();
        // Combines the agent hash with a constant, multiplies by 1000003 and XORs in the list
        // hash, so equal values give equal hashes.
        return ((hash ^ 0x0F4243) * 1000003) ^ usedDates.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as HeartBeatResult{userAgent=ua, usedDates=[a, b]}.
        stringBuilder.append("HeartBeatResult{userAgent=");
        stringBuilder.append(this.userAgent);
        stringBuilder.append(", usedDates=");
        stringBuilder.append(this.usedDates);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
