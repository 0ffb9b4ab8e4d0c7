/*
 * Carries the arguments for a topics request: whether to record the call as an observation, and an
 * SDK name that has the same fixed value in every instance.
 */
package topics

/**
 * Argument class for [TopicsManager.getTopics].
 */
class TopicsRequest(
    /**
     *  Whether the call should be recorded as an observation.
     */
    @JvmField val shouldRecordObservation: Boolean,
) {
    /**
     *  Caller's SdkName.
     */
    @JvmField val adsSdkName: String = "com.google.android.gms.ads"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicsRequest) {
            return false
        }
        // Since adsSdkName never varies, two requests are equal exactly when
        // shouldRecordObservation matches.
        return ((adsSdkName == other.adsSdkName) &&
            (shouldRecordObservation == other.shouldRecordObservation))
    }

    override fun hashCode(): Int {
        // A standard 31-based combination; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        var result = adsSdkName.hashCode()
        result = (31 * result + shouldRecordObservation.hashCode())
        return result
    }

    override fun toString(): String {
        return "GetTopicsRequest: adsSdkName=$adsSdkName, shouldRecordObservation=" +
            "$shouldRecordObservation"
    }
}
