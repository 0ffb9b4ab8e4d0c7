/*
 * Holds the topics from one getTopics response and compares them as an unordered collection.
 */
package topics

import java.util.HashSet
import java.util.Objects

class TopicList(val topics: List<TopicEntry>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicList) {
            return false
        }
        if (topics.size != other.topics.size) {
            return false
        }
        // Comparing as sets ignores order, so [A, B] equals [B, A]. The size check keeps [A] from
        // equalling [A, A], though [A, A, B] and [A, B, B] still compare equal.
        val ownTopics = HashSet(topics)
        val otherTopics = HashSet(other.topics)
        return ownTopics == otherTopics
    }

    override fun hashCode(): Int {
        // Order-free, as equals is.
        return Objects.hash(HashSet(topics))
    }

    override fun toString(): String {
        return ("Topics=$topics")
    }
}
