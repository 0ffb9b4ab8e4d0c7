@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui

import app.core.Holder
import app.locals.LocalDefaults
import app.state.ComposablesKt
import app.state.EmptyStateKey
import app.ads.AppUtils
import app.wrap.ValueSource
import app.wrap.WrappedValue
import app.models.CaptureWebsiteTask
import app.models.Export
import app.models.Import
import app.models.OperationTask
import com.synovel.allFileconverter.photoId.models.TaskType
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonElementSerializer
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.KClass

/** Zero-argument factory; [id] selects which value is produced. */
class DependencyProvider(val id: Int) : () -> Any {
    /**
     * Ids 7, 9, 21 and 22 build a new object on every call. Ids 0, 1 and 3, and every unlisted id,
     * return Unit.
     */
    override fun invoke(): Any {
        return when (this.id) {
            0 -> Unit
            1 -> {
                AppUtils.logMessage("BackHandler: HomeScreen", "TAG")
                Unit
            }
            // This is the size at call time, not a value that tracks later changes.
            2 -> DialogComposables.items.size
            3 -> {
                // The value is read and discarded; the caller gets Unit.
                SettingsStore.current
                Unit
            }
            4 -> ComposablesKt.intStateOf(0)
            5 -> ComposablesKt.stateOf(false, EmptyStateKey.structural)
            6 -> ComposablesKt.stateOf("", EmptyStateKey.structural)
            7 -> Holder()
            8 -> WrappedValue(ValueSource())
            9 -> LinkedHashMap<Any?, Any?>()
            // The body of DebugProbesImpl's weak-reference cleaner thread, a loop over its private
            // caller-info cache that only DebugProbesImpl can run; it returns Unit.
            10 -> Unit
            // kotlinx-io's closed checks for a Buffer in asOutputStream, asByteChannel and
            // asInputStream: a Buffer is never closed.
            11 -> false
            12 -> false
            13 -> false
            14 -> false
            // The file system whose atomicMove uses kotlinx-io's lazily chosen file mover.
            15 -> SystemFileSystem
            // The deferred element descriptors of JsonElementSerializer's descriptor, in order:
            // JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
            16 -> JsonElementSerializer.descriptor.getElementDescriptor(0)
            17 -> JsonElementSerializer.descriptor.getElementDescriptor(1)
            18 -> JsonElementSerializer.descriptor.getElementDescriptor(2)
            19 -> JsonElementSerializer.descriptor.getElementDescriptor(3)
            20 -> JsonElementSerializer.descriptor.getElementDescriptor(4)
            21 -> ArrayList<Any?>()
            22 -> ArrayList<Any?>()
            // Subclasses and serializers pair up by position. A new TaskType subclass must go into
            // both arrays at the same index, and the string is the serial name of the base type.
            23 -> SealedClassSerializer(
                "com.synovel.allFileconverter.photoId.models.TaskType",
                TaskType::class,
                arrayOf<KClass<out TaskType>>(CaptureWebsiteTask::class, Export::class, Import::class, OperationTask::class),
                arrayOf<KSerializer<out TaskType>>(
                    CaptureWebsiteTask.serializer(),
                    Export.serializer(),
                    Import.serializer(),
                    OperationTask.serializer()
                ),
                emptyArray<Annotation>()
            )
            // This starts at 0 like id 4, but as a general state, not intStateOf.
            24 -> ComposablesKt.stateOf(0, EmptyStateKey.structural)
            else -> {
                // Negative ids and ids above 24 end here, reading LocalDefaults.current and
                // returning Unit.
                LocalDefaults.current
                Unit
            }
        }
    }
}
