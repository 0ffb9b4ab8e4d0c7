/*
 * A zero-argument lambda whose behaviour depends on caseIndex: it lazily fills a holder's cache,
 * posts to a channel, stores a preference flow in a ref, or scales a paged request's count into a
 * byte size. receiver and argument are cast to the types each case expects, so a mismatch throws
 * ClassCastException.
 */
package app.channel

import locals.AppDispatchers
import nodes.FlowUtils
import headers.HeaderUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import media.SeekableSource
import models.PagedRequest
import models.ScaleFactor
import models.PrefName

class DispatchLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : Lambda<Any>(0), () -> Any

{
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val holder = receiver as SeekableHolder
                // The holder loads only while its cache is null; later calls leave an existing
                // cache untouched.
                if (holder.cache == null) {
                    holder.cache = holder.load(argument as SeekableSource)
                }
                Unit
            }
            1 -> {
                val channel = receiver as Channel<Any?>
                // trySend never suspends, and the case returns Unit whether or not the send
                // succeeded.
                channel.trySend(argument)
                Unit
            }
            2 -> {
                val ref = receiver as Ref.ObjectRef<Any?>
                val flow = FlowUtils.readPref(
                    argument as PrefName,
                    AppDispatchers.current
                )
                ref.element = flow
                Unit
            }
            else -> {
                val request = argument as PagedRequest
                val source = FlowUtils.owner(request).pageSource
                val result = request.prepare()
                val count = request.count()

                // The factor multiplies the item count, so factor 2 with count 10 gives 20 before
                // it is passed to scaleBytes.
                val size = (receiver as ScaleFactor).factor * count

                HeaderUtils.scaleBytes(size)
            }
        }
    }
}
