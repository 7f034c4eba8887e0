package app.socket

/** The state of a [SocketClient]'s connection. */
enum class ExportFileEvent { CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, FAILED }

/** The same connection state under the name the reconnect flows use. */
typealias ConnectionState = ExportFileEvent
