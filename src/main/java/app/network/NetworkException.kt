/*
 * A failure the sync server explains; message is its text, shown to the user as it is, and status
 * the answer's HTTP status (410: the user is no longer in the group).
 */
package app.network

class NetworkException(message: String, @JvmField val status: Int = 0) : Exception(message)
