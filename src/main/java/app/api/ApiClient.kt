/*
 * The app's HTTP client. fetchText is the GET of a portal's calendar feed.
 */
package app.api

import android.content.Context
import app.callbacks.Listener
import app.callbacks.Provider
import okhttp3.Request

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
}
