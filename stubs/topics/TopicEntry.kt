// Stand-in for the privacy sandbox's Topic (an AAR), under an invented name: one topic with the
// taxonomy and model versions it came from.
package topics

data class TopicEntry(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
