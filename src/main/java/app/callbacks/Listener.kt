/*
 * The app's handle on its account session, made from the app's name (X2.StateUtil.A) and handed
 * to the HTTP client and the sync client.
 */
package app.callbacks

class Listener(val appName: String)
