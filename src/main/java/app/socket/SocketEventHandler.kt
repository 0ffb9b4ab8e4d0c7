package app.socket

import kotlinx.serialization.json.Json

import app.ads.AppUtils
import app.models.Task
import org.json.JSONObject
import io.socket.emitter.Emitter
import io.socket.client.SocketIOException

/**
 * Several socket events share this listener. eventType picks the branch, and any value above 4
 * falls to the "updated" branch, so task.updated is registered with 5.
 */
class SocketEventHandler(
    val eventType: Int,
) : Emitter.Listener {

    /**
     * Each argument is logged with its class name. Arguments that are not JSONObject are only
     * logged, and an empty args array logs just the summary line.
     */
    override fun call(vararg args: Any) {
        when (eventType) {
            0 -> AppUtils.logMessage(message = "on subscribe", tag = "SocketHelper")
            // For connect_error, a SocketIOException also gets its cause's and its own stack trace.
            // Every argument, error or not, is then logged.
            1 -> args.forEach {
                if (it is SocketIOException) {
                    it.cause?.printStackTrace()
                    it.printStackTrace()
                    AppUtils.logMessage(message = "Socket connect error ${it.message}", tag = "SocketManager")
                }
                val name = it::class.simpleName
                AppUtils.logMessage(message = "Socket connect error $it  type : $name", tag = "SocketManager")

            }

            2 -> {
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Task created: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse task details

                        try {
                            // A decoding failure is swallowed, so one bad payload does not stop
                            // the remaining arguments from being handled.
                            val task = Json.decodeFromString<Task>(it.toString())
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }
                // Logged once after the loop, even when args is empty.
                AppUtils.logMessage(message = "Task created: $args", tag = "SocketManager")
            }

            3 -> {
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Task finished: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse task details

                        try {
                            val task = Json.decodeFromString<Task>(it.toString())
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }
                AppUtils.logMessage(message = "Task finished: $args", tag = "SocketManager")
            }

            4 -> {
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Task failed: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse task details

                        try {
                            val task = Json.decodeFromString<Task>(it.toString())
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }

                AppUtils.logMessage(message = "Task failed: $args", tag = "SocketManager")
            }

            else -> {
                args.forEach {
                    val name = it::class.simpleName
                    AppUtils.logMessage(message = "Task updated: $it type : $name", tag = "SocketManager")
                    if (it is JSONObject) {
                        // Parse task details

                        try {
                            val task = Json.decodeFromString<Task>(it.toString())
                        } catch (error: Exception) {
                            // payloads that cannot be parsed are skipped
                        }
                    }
                }


                AppUtils.logMessage(message = "Task updated: $args", tag = "SocketManager")
            }
        }
    }


}
