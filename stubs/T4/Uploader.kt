// Stand-in for Google's data transport Uploader: sends the events stored for a transport context.
package T4

class Uploader {
    /**
     * Sends the stored events of [transportContext] (logAndUpdateState). This build has no event
     * store and no transport backend, so there is nothing to send.
     */
    fun a(transportContext: i_2, attemptNumber: Int) {
    }
}
