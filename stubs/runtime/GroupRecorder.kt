// Stand-in for the composer calls that open a group and record a value in one of its slots.
package runtime

import layout.ItemSpec

interface GroupRecorder {
    fun startGroup(key: Int)

    fun update(slot: Int, spec: ItemSpec)
}
