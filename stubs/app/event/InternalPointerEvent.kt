// Stand-in for a processed pointer event: the changes keyed by pointer id and the raw event.
package app.event

import app.collection.LongSparseMap
import app.input.PointerInputEvent

class InternalPointerEvent(
    @JvmField val changes: LongSparseMap,
    @JvmField val pointerInputEvent: PointerInputEvent
)
