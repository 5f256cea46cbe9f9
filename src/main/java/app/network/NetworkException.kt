/*
 * A failure the sync server explains; message is its text, shown to the user as it is.
 */
package app.network

class NetworkException(message: String) : Exception(message)
