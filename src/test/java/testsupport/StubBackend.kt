package testsupport

import stubserver.Store
import stubserver.StubServer
import java.net.ServerSocket

/**
 * The stub backend for tests that launch the program: the application reads its server settings
 * (config.AppConfig) when it is created, which is before @Before runs, so a test class points them
 * at a free local port in @BeforeClass ([pointAppAtStub]) and starts the stub on that port in
 * @Before ([startStub]).
 */
object StubBackend {
    @JvmStatic
    fun pointAppAtStub() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("fitr.server.scheme", "https")
        System.setProperty("fitr.server.host", "127.0.0.1")
        System.setProperty("fitr.server.port", port.toString())
    }

    /** The stub on that port, knowing the token that launchSignedIn stores as the athlete's. */
    @JvmStatic
    fun startStub(): StubServer {
        val stub = StubServer.start(Store.fromSeedFile(), System.getProperty("fitr.server.port").toInt())
        stub.store.tokens["token-athlete"] = (stub.store.athlete["id"] as Number).toLong()
        return stub
    }
}
