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
import com.synovel.allFileconverter.photoId.models.OtherTask
import com.synovel.allFileconverter.photoId.models.TaskType
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlinx.io.SinksJvmKt
import kotlinx.io.SourcesJvmKt
import kotlinx.io.files.FileSystemJvmKt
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
            10 -> DebugProbesImpl.a()
            11 -> SinksJvmKt.a()
            12 -> SinksJvmKt.b()
            13 -> SourcesJvmKt.b()
            14 -> SourcesJvmKt.a()
            15 -> FileSystemJvmKt.a()
            16 -> JsonElementSerializer.b()
            17 -> JsonElementSerializer.c()
            18 -> JsonElementSerializer.d()
            19 -> JsonElementSerializer.e()
            20 -> JsonElementSerializer.f()
            21 -> ArrayList<Any?>()
            22 -> ArrayList<Any?>()
            // Subclasses and serializers pair up by position. A new TaskType subclass must go into
            // both arrays at the same index, and the string is the serial name of the base type.
            23 -> SealedClassSerializer(
                "com.synovel.allFileconverter.photoId.models.TaskType",
                TaskType::class,
                arrayOf<KClass<out TaskType>>(CaptureWebsiteTask::class, Export::class, Import::class, OtherTask::class),
                arrayOf<KSerializer<*>>(
                    CaptureWebsiteTask.serializer(),
                    Export.serializer(),
                    Import.serializer(),
                    OtherTask.serializer()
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
