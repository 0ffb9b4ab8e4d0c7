// Stand-in for Cloud Firestore: one in-memory store of collections of documents, with document
// writes, snapshot listeners and equality queries. Results arrive through Play services Tasks and
// listeners run on the main looper, as in the library.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import docstore.DocQuery
import docstore.QueryCore
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Receives a snapshot, or an error, now and on every change of what it listens to. */
fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

/** Detaches a snapshot listener. */
fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestore {
    /** One stored document: its fields and the class of the object it was written from. */
    private class StoredDocument(val fields: Map<String, Any?>, val type: Class<*>?)

    private class Registration(val path: String, val id: String, val listener: EventListener<DocumentSnapshot>)

    private val lock = Any()

    /** Collection path to its documents by id. */
    private val collections = HashMap<String, MutableMap<String, StoredDocument>>()
    private val listeners = ArrayList<Registration>()

    fun collection(path: String): CollectionReference = CollectionReference(path, this)

    /** Minified name of collection(path). */
    fun a(path: String): CollectionReference = collection(path)

    /** Stores the object's fields as the document path/id and tells the document's listeners. */
    internal fun write(path: String, id: String, data: Any?): Task<Void?> {
        val stored = StoredDocument(DocumentFields.of(data), data?.javaClass)
        val toNotify: List<Registration>
        synchronized(lock) {
            collections.getOrPut(path) { HashMap() }[id] = stored
            toNotify = listeners.filter { it.path == path && it.id == id }
        }
        val snapshot = DocumentSnapshot(id, stored.fields, stored.type)
        toNotify.forEach { deliver(it, snapshot) }
        /**
         * The task succeeds at once here; Firestore's task completes only after the backend has
         * committed the write.
         */
        val source = TaskCompletionSource<Void?>()
        source.setResult(null)
        return source.task
    }

    internal fun read(path: String, id: String): DocumentSnapshot {
        val stored = synchronized(lock) { collections[path]?.get(id) }
        return DocumentSnapshot(id, stored?.fields, stored?.type)
    }

    /** Registers a listener on path/id and delivers the document's current snapshot to it. */
    internal fun listen(path: String, id: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val registration = Registration(path, id, listener)
        synchronized(lock) { listeners.add(registration) }
        deliver(registration, read(path, id))
        return ListenerRegistration { synchronized(lock) { listeners.remove(registration) } }
    }

    /** Runs a query: the collection's documents, in id order, that match every filter, up to the limit. */
    internal fun run(core: QueryCore): Task<Any?> {
        val matches = synchronized(lock) {
            (collections[core.path] ?: emptyMap<String, StoredDocument>()).entries
                .sortedBy { it.key }
                .filter { entry -> core.filters.all { it.matches(entry.value.fields) } }
                .let { if (core.limit >= 0) it.take(core.limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()) else it }
                .map { DocumentSnapshot(it.key, it.value.fields, it.value.type) }
        }
        val source = TaskCompletionSource<Any?>()
        source.setResult(QuerySnapshot(matches))
        return source.task
    }

    private fun deliver(registration: Registration, snapshot: DocumentSnapshot) {
        Handler(Looper.getMainLooper()).post {
            val attached = synchronized(lock) { listeners.contains(registration) }
            if (attached) registration.listener.onEvent(snapshot, null)
        }
    }

    companion object {
        private val defaultInstance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = defaultInstance
    }
}

/** A collection: a query over all its documents, and the way to its documents by id. */
class CollectionReference internal constructor(path: String, store: FirebaseFirestore) :
    DocQuery(QueryCore(path), store) {
    fun document(id: String): DocumentReference = DocumentReference(core.path, id, store)
}

class DocumentReference internal constructor(
    private val path: String,
    val id: String,
    private val store: FirebaseFirestore
) {
    /** Replaces the document with the object's fields. */
    fun set(data: Any): Task<Void?> = store.write(path, id, data)

    /** addSnapshotListener: the listener gets the document now and after every write to it. */
    fun addListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        store.listen(path, id, listener)
}

/** Turns an object into stored fields and stored fields back into an object. */
internal object DocumentFields {
    /** A map's string-keyed entries, or the object's instance fields by name. */
    fun of(data: Any?): Map<String, Any?> {
        if (data == null) return emptyMap()
        if (data is Map<*, *>) {
            return LinkedHashMap<String, Any?>().apply {
                data.forEach { (key, value) -> if (key is String) put(key, value) }
            }
        }
        // Every non-static, non-transient field, private ones and superclass ones included, is
        // stored under its field name, and nested objects are kept as they are; Firestore's mapper
        // uses public getters and fields, honours its annotations and turns nested objects into
        // maps.
        return LinkedHashMap<String, Any?>().apply {
            instanceFields(data.javaClass).forEach { put(it.name, it.get(data)) }
        }
    }

    /** A new instance through the class's no-argument constructor, with each stored field that fits set on it. */
    fun <T> toObject(fields: Map<String, Any?>, type: Class<T>): T {
        val constructor = type.getDeclaredConstructor()
        constructor.isAccessible = true
        val instance = constructor.newInstance()
        val byName = instanceFields(type).associateBy { it.name }
        for ((name, value) in fields) {
            val field = byName[name] ?: continue
            if (value == null) {
                if (!field.type.isPrimitive) field.set(instance, null)
            } else if (boxed(field.type).isInstance(value)) {
                field.set(instance, value)
            }
        }
        return instance
    }

    private fun instanceFields(type: Class<*>): List<Field> {
        val result = ArrayList<Field>()
        var current: Class<*>? = type
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic) continue
                field.isAccessible = true
                result.add(field)
            }
            current = current.superclass
        }
        return result
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type
}
