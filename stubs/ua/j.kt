// Stand-in for a library's merged static helpers (minified name): a is Compose foundation's BorderStroke
// of a width and one colour (a, the width; b, the brush), which only drawing uses; o is WorkManager's
// generational id of a work spec (WorkId: its work spec id a).
package ua

class BorderValue(@JvmField val a: Float, @JvmField val b: Any?)

class WorkId(@JvmField val a: String)

object j {
    @JvmStatic
    fun a(color: Long, width: Int): BorderValue = BorderValue(width.toFloat(), color)

    @JvmStatic
    fun o(spec: app.work.WorkSpecRecord): WorkId = WorkId(spec.id)
}
