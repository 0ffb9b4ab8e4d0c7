// Stand-ins for the Mobile Ads request configuration with test device ids, and the registry that
// holds it, under invented names.
package app.ads

class TestDeviceRequest(@JvmField val testDeviceIds: List<String>) {
    class Builder {
        private val ids = ArrayList<String>()

        fun addTestDevices(testDeviceIds: List<String>) = apply { ids.addAll(testDeviceIds) }

        fun build() = TestDeviceRequest(ids.toList())
    }
}

class TestDeviceRegistry private constructor() {
    @Volatile
    private var request: TestDeviceRequest? = null

    fun setTestRequest(request: TestDeviceRequest) {
        this.request = request
    }

    companion object {
        private val registry = TestDeviceRegistry()

        @JvmStatic
        fun instance() = registry
    }
}
