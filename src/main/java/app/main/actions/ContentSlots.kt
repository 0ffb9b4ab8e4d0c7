/*
 * Two shared instances, told apart by slot, stand for the badge and the elevated card; invoking
 * either returns Unit whatever the composer and flags.
 */
package app.main.actions

/**
 * Composer-level content slots that ComposableCache wraps (a badge and an elevated card). The
 * first commit names them only there and gives them no content, so they compose nothing.
 */
class ContentSlots private constructor(private val slot: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField
        val BADGE = ContentSlots(0)

        @JvmField
        val ELEVATED_CARD = ContentSlots(1)
    }
}
