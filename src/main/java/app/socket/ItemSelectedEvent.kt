package app.socket

/** The close frames that [SocketClient.disconnect] sends: DEFAULT is a normal closure. */
enum class ItemSelectedEvent(val code: Int, val reason: String) {
    DEFAULT(1000, "Client disconnected"),
}
