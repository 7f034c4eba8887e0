// Stand-in for the Play services Gservices query options (not served here): ShareHelper.queryGservices
// takes one and reads none of it.
package gservices;

public final class GservicesOptions {
}
