/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.tracking.valuedetails;

public interface ValueDetailsMarker {}
