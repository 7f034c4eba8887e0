package testsupport

import stubserver.StubServer
import java.util.Base64

/** The stub offers two shortcuts, Help (id 1) and Shop (id 2), whose icon is a 1x1 PNG it serves. */
fun StubServer.offerTwoShortcuts() {
    store.files["icon-1"] = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==",
    )
    val icon = "https://127.0.0.1:${port()}/files/icon-1"
    store.seed["shortcuts"] = listOf(
        mapOf("id" to 1, "title" to "Help", "url" to icon, "icon_id" to 11),
        mapOf("id" to 2, "title" to "Shop", "url" to icon, "icon_id" to 12),
    )
}
