// Stand-in for an XML entity manager: holds the entity being scanned.
package xmlscan

class EntityManager {
    class Entity {
        @JvmField var mayReadChunks: Boolean = false
    }

    @JvmField var currentEntity: Entity = Entity()
}
