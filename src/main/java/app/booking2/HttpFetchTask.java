/*
 * Fetches the text at a URL as a coroutine step, using the HTTP client held by the repository. j
 * copies the task onto a new continuation, and e runs that copy's m. m sends a request with a
 * fixed User-Agent, fails on any status outside 2xx and returns the body text.
 */
package app.booking2;

public final class HttpFetchTask extends z3.i_2 implements F3.e_2 {
    public final CottageRepository repository;
    public final String url;

    public HttpFetchTask(CottageRepository repository, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.url = url;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each invocation builds a fresh task through j, so only repository and url carry over
        // between runs.
        return ((HttpFetchTask) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(t3.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HttpFetchTask(this.repository, this.url, continuation);
    }

    @Override
    public final Object m(Object obj) throws java.io.IOException {
        I3.a_2.U(obj);
        okhttp3.OkHttpClient client = this.repository.httpClient.getValue();
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(this.url);
        requestBuilder.header("User-Agent", "ExampleCo-Domek/1.0");
        okhttp3.Request request = requestBuilder.build();
        client.getClass();
        okhttp3.Response response = client.newCall(request).execute();
        int code = response.code();
        // Success means a status from 200 through 299. For example, 404 throws
        // IllegalStateException with the message "HTTP 404".
        boolean success = 200 <= code && code < 300;
        String text;
        // The response is closed whether reading succeeds or fails.
        try {
            if (!success) {
                throw new IllegalStateException(("HTTP " + code).toString());
            }
            okhttp3.ResponseBody body = response.body();
            // A missing body, or a body whose text is null, is read as an empty string.
            String bodyText = body != null ? body.string() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            text = O3.g_2.I0(bodyText, 2000000);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                g4.d_2.j(response, e);
            }
        }
        // On the success path the response is closed with no error, after the text has been read.
        g4.d_2.j(response, null);
        return text;
    }
}
