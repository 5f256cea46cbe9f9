/*
 * The app's HTTP client for the sync server: post is one call (a JSON object in and out, with the
 * session's token when there is one). The portals' calendar feeds are fetched by HttpFetchTask.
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
