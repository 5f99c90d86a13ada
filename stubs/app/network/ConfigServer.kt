// Stand-in for the app's server: a local HTTP server answering ConfigService's GET config with
// the config it was started with, as the app's BaseResponse (code 0). Run it with
// `app.network.ConfigServerKt PORT CONFIG`; the tests start it themselves.
package app.network

import com.dream.baselib.network.BaseResponse
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

class ConfigServer(port: Int, private val config: String) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The paths of the requests it answered, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/config") { exchange ->
            requests += exchange.requestURI.path
            val body = Gson().toJson(BaseResponse(0, null, config)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    ConfigServer(args[0].toInt(), args[1]).start()
}
