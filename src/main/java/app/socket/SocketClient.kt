package app.socket

import kotlin.math.ln
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Log2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import viewmodel.ColourThemeViewModel

/**
 * A WebSocket client that manages a connection using a lightweight HTTP library.
 *
 * It exposes:
 * - `messages`: a flow of every incoming message as a string
 * - `connectionStateFlow`: a [StateFlow] of the current connection state
 *
 * Provides method to:
 * - Connect ([connect])
 * - Disconnect ([disconnect])
 * - Send text messages ([send])
 *
 * Internally handles:
 * - Reconnection attempts with a growing back-off.
 * - Logging incoming messages (unless they are pings).
 * - Transition of internal state (CONNECTING, CONNECTED, FAILED, etc.).
 */
class SocketClient(private val client: OkHttpClient) {

    /**
     * Initialized after [connect] is called.
     * Represents the current active WebSocket for raw network I/O.
     */
    private lateinit var socket: WebSocket

    /**
     * Initialized after [connect] is called.
     * The request of the most recent connection, reused when reconnecting.
     */
    private lateinit var request: Request

    /**
     * Scope is for coroutines that run in the connection's lifetime.
     */
    private val scope = CoroutineScope(ColourThemeViewModel.createJob() + Dispatchers.Main)

    /**
     * Tracks terminal (or near-terminal) socket states used to guard repeated
     * or invalid disconnect attempts.
     */
    private val terminalStates = listOf(
        ExportFileEvent.DISCONNECTING,
        ExportFileEvent.DISCONNECTED
    )

    /**
     * Internal mutable flow of the incoming WebSocket messages, each one published as it is
     * received from the server.
     */
    private val _messages: MutableSharedFlow<String?> = MutableSharedFlow(extraBufferCapacity = 64)

    /**
     * Publicly observable flow of incoming messages from the WebSocket.
     */
    val messages: Flow<String> = _messages.asSharedFlow().filterNotNull()

    /**
     * Set when [connect] is called while disconnecting; the connection is made
     * once the socket has closed.
     */
    private var connectPending = false

    /**
     * Job for handling the pending reconnection attempt.
     */
    private lateinit var reconnectJob: Job

    /**
     * Used for scaling reconnect delays.
     */
    @JvmField var reconnectAttempts = 1

    /**
     * Internal mutable flow for connection state updates.
     */
    private val _connectionStateFlow = MutableStateFlow(value = ExportFileEvent.DISCONNECTED)

    /**
     * Publicly observable flow for connection state updates.
     */
    val connectionStateFlow: StateFlow<ExportFileEvent> = _connectionStateFlow.asStateFlow()

    /**
     * WebSocketListener implementation that handles low-level socket events.
     */
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {

        /**
         * Called when the WebSocket begins closing. Stops any reconnect attempts and
         * reconnects if there was a pending connection.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Cancels a scheduled reconnect so its delayed connect cannot open a second socket
            // after this close.
            if (::reconnectJob.isInitialized) reconnectJob.cancel()
            webSocket.close(code = ItemSelectedEvent.DEFAULT.code, reason = ItemSelectedEvent.DEFAULT.reason)
            setState(ExportFileEvent.DISCONNECTED)

            // connect was called while DISCONNECTING; it runs now with the stored request and a
            // fresh back-off count.
            if (connectPending) {
                reconnectAttempts = 1
                connect(request)
            }
        }

        /**
         * Called when a connection attempt fails or is otherwise interrupted.
         * Schedules delayed reconnect attempts up to a max limit.
         */
        override fun onFailure(
            webSocket: WebSocket,
            t: Throwable,
            response: Response?
        ) {
            // A socket that disconnect is closing ends as a clean close does, with no reconnect of its request.
            if (_connectionStateFlow.value == ExportFileEvent.DISCONNECTING) return onClosing(webSocket, ItemSelectedEvent.DEFAULT.code, ItemSelectedEvent.DEFAULT.reason)
            // FAILED is set before scheduling, because connect returns early while the state is
            // CONNECTING or CONNECTED.
            setState(ExportFileEvent.FAILED)

            if (::reconnectJob.isInitialized) reconnectJob.cancel()

            if (_connectionStateFlow.value != ExportFileEvent.FAILED &&
                (::reconnectJob.isInitialized || reconnectJob.isActive)
            ) {
                return
            }

            // Attempts 1 to 5 are scheduled; once the counter passes 5, a failure leaves the state
            // FAILED with no retry.
            if (reconnectAttempts <= 5) {
                reconnectJob = scope.launch {
                    // Delay grows with the natural log of the attempt count.
                    val delayDurationInSeconds = ln(x = reconnectAttempts.toDouble()) * 5
                    val delayDurationInMilliseconds = delayDurationInSeconds.toDuration(DurationUnit.SECONDS)
                    delay(duration = delayDurationInMilliseconds)
                    connect(request = request)
                    // Incremented after connect returns, so the next failure uses the next, longer
                    // delay.
                    reconnectAttempts++
                }
            }
        }

        /**
         * Called when a message is received. Logs any message that isn't a ping,
         * and publishes every message to [_messages].
         */
        override fun onMessage(webSocket: WebSocket, text: String) {
            // A plain substring check on the raw text, so it matches only this exact spacing of
            // the type field.
            val isPing = text.contains(other = "\"type\":\"ping\"")
            if (!isPing) {
                // toString here belongs to the listener object; the part before "@" drops the
                // identity hash.
                val clientName = toString().substringBefore(delimiter = "@")
                Log2.logger.log(message = "$clientName socket received : $text")
            }
            // Every message reaches the collectors, a repeated identical one too.
            scope.launch { _messages.emit(text) }
        }

        /**
         * Called when the WebSocket successfully opens and is ready to use.
         * Resets reconnection state and marks connection as [ExportFileEvent.CONNECTED].
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (::reconnectJob.isInitialized) reconnectJob.cancel()
            setState(connectionState = ExportFileEvent.CONNECTED)
            reconnectAttempts = 1
            connectPending = false
        }
    }

    /**
     * Initiates a new WebSocket connection to the server using the
     * lightweight HTTP library. If the socket is already connecting or connected,
     * the method gracefully exits; while disconnecting, the connection is deferred.
     */
    fun connect(request: Request) {
        // Stored before the early returns, so later reconnects use the newest request even when
        // this call is ignored.
        this.request = request

        val isAlreadyConnected = _connectionStateFlow.value == ExportFileEvent.CONNECTED
        val isAlreadyConnecting = _connectionStateFlow.value == ExportFileEvent.CONNECTING
        if (isAlreadyConnected || isAlreadyConnecting) return

        val isDisconnecting = _connectionStateFlow.value == ExportFileEvent.DISCONNECTING
        if (isDisconnecting) {
            // Picked up in onClosing once the socket has closed.
            connectPending = true
            return
        }

        // Set before newWebSocket so a nested connect call returns early.
        setState(connectionState = ExportFileEvent.CONNECTING)

        socket = client.newWebSocket(request, webSocketListener)
    }

    /**
     * Closes the WebSocket connection cleanly by sending a close frame. If the client
     * is already in a terminal or disconnecting state, the call is ignored to prevent
     * redundant or conflicting shutdown requests.
     */
    fun disconnect() {
        // Does nothing before the first connect, and repeated calls are ignored.
        if (!::socket.isInitialized || _connectionStateFlow.value in terminalStates) return
        // A reconnect that a failure scheduled would open the socket again with the old request.
        if (::reconnectJob.isInitialized) reconnectJob.cancel()
        setState(ExportFileEvent.DISCONNECTING)
        // A socket that already failed (or is closing) sends no close frame, so no onClosing follows.
        if (!socket.close(code = ItemSelectedEvent.DEFAULT.code, reason = ItemSelectedEvent.DEFAULT.reason)) setState(ExportFileEvent.DISCONNECTED)
    }

    /**
     * Sends a UTF-8 encoded text message over the WebSocket.
     */
    fun send(text: String) {
        // connect must have been called first; otherwise the lateinit socket throws.
        socket.send(text = text)
    }

    /**
     * Updates the internal connection state flow.
     */
    private fun setState(connectionState: ExportFileEvent) {
        _connectionStateFlow.value = connectionState
    }
}
