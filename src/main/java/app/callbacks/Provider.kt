/*
 * A value the repository makes when first needed (code 3: its HTTP client).
 */
package app.callbacks

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class Provider(code: Int) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient =
        OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
}
