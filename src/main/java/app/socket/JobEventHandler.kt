/*
 * Turns socket events for one job into calls on the manager's job listener, and on connect
 * subscribes to that owner's private job channels. Each instance is built with one event code, and
 * that code picks the branch run on every call. The created, updated, failed and finished branches
 * log each argument with its class name. Only JSONObject arguments are decoded into a Job from
 * their "job" field. Failed and finished events then call the manager's disconnect after the
 * listener returns.
 */
package app.socket

import kotlinx.serialization.json.Json

import app.ads.AppUtils
import app.common.AppState
import app.models.Job
import app.models.JobResponse
import org.json.JSONObject
import io.socket.emitter.Emitter

/**
 * eventType 0 means connected, 1 created, 2 failed and 3 updated; every other value, negative ones
 * included, runs the finished branch.
 */
class JobEventHandler(val manager: JobSocketManager, val eventType: Int) : Emitter.Listener {
    override fun call(vararg args: Any) {
        when (eventType) {
            3 -> {
                // Job updated
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Job updated: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse job details

                        try {
                            // A missing "job" key makes getString throw, and Json's default
                            // settings reject keys that Job does not declare. Both failures land
                            // in the catch, so one bad argument does not stop the loop over the
                            // rest.
                            val job = Json.decodeFromString<Job>(it.getString("job"))

                            manager.jobListener.onJobUpdated(job = job)
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }


                AppUtils.logMessage(message = "Job updated: $args", tag = "SocketManager")
            }
            2 -> {
                // Job failed
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Job failed: $it type : $name", tag = "SocketManager")

                    if (it is JSONObject) {
                        // Parse job details

                        try {
                            // Like a finished job: the listener hears it, then the socket's job
                            // and task handlers are removed.
                            val job = Json.decodeFromString<Job>(it.getString("job"))
                            manager.jobListener.onJobFailed(job = job)
                            // This runs only if decoding and onJobFailed both succeed, so a
                            // payload that cannot be parsed leaves the socket connected.
                            manager.disconnect()
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }
                AppUtils.logMessage(message = "Job failed: $args", tag = "SocketManager")
            }
            1 -> {
                // Job created
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Job created: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse job details

                        try {
                            val job = Json.decodeFromString<Job>(it.getString("job"))

                            manager.jobListener.onJobCreated(job = job)
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }
                AppUtils.logMessage(message = "Job created: $args", tag = "SocketManager")
            }
            0 -> {
                println("Socket connected")
                AppUtils.logMessage(message = "Socket connected", tag = "SocketManager")
                val headers = JSONObject().apply {
                    // Both subscriptions read the bearer value from AppState at connect time, so a
                    // changed value takes effect on the next connect event.
                    put("Authorization", "Bearer ${AppState.defaultLabel}")
                }
                val payload = JSONObject().apply {
                    put("headers", headers)
                }
                // This subscription passes the tasks channel name and the auth payload as two
                // separate emit arguments.
                manager.socket.emit("subscribe", "private-job.${manager.ownerId}.tasks", payload)
                val authHeaders = JSONObject().apply {
                    put("Authorization", "Bearer ${AppState.defaultLabel}")
                }
                val auth = JSONObject().apply {
                    put("headers", authHeaders)
                }
                val subscriptionData = JSONObject().apply {
                    put("channel", "private-job.${manager.ownerId}")
                    put("auth", auth)
                }
                // This subscription sends one object holding both "channel" and "auth", for the
                // job channel without the tasks suffix. It always goes out after the tasks
                // subscription.
                manager.socket.emit("subscribe", subscriptionData)
            }
            else -> {
                // Job finished
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Job finished: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse job details

                        try {
                            val job = Json.decodeFromString<Job>(it.getString("job"))
                            manager.jobListener.onJobFinished(job = job)
                            manager.disconnect()
                        } catch (error: Exception) {
                            // Unlike the other branches, a parse failure here is printed and
                            // logged rather than dropped silently, and no disconnect happens.
                            error.printStackTrace()
                            AppUtils.logMessage(message = "Job finished error ${error.message}", tag = "SocketManager")
                        }
                    }
                }
                AppUtils.logMessage(message = "Job finished: $args", tag = "SocketManager")
            }
        }
    }
}
