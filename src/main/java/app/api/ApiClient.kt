/*
 * The app's HTTP client. fetchText is the GET of a portal's calendar feed; post is a call of the
 * sync server (a JSON object in and out, with the session's token when there is one).
 */
package app.api

import android.content.Context
import app.callbacks.Listener
import app.callbacks.Provider
import app.network.NetworkException
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class ApiClient(context: Context, listener: Listener) {

    private val http by lazy(Provider(3))

    /**
     * The text at url, cut at 2,000,000 characters (an empty body gives ""). A status outside
     * 200-299 throws IllegalStateException("HTTP <code>"); the response is closed either way.
     */
    fun fetchText(url: String): String {
        val request = Request.Builder().url(url).header("User-Agent", "ExampleCo-Domek/1.0").build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            return (response.body?.string() ?: "").take(2_000_000)
        }
    }

    /**
     * POSTs body to url and returns the answer. A refusal throws NetworkException with the server's
     * message (in the app's language) and status; no connection throws an IOException.
     */
    fun post(url: String, token: String?, body: JSONObject): JSONObject {
        val request = Request.Builder().url(url).header("User-Agent", "ExampleCo-Domek/1.0")
            .header("Accept-Language", Locale.getDefault().language)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            val answer = runCatching { JSONObject(response.body?.string() ?: "") }.getOrDefault(JSONObject())
            if (!response.isSuccessful) throw NetworkException(answer.optString("message", "HTTP ${response.code}"), response.code)
            return answer
        }
    }
}
