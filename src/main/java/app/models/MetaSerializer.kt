package app.models

import kotlinx.serialization.KSerializer

/** The serializer of a format's meta, as FileFormatsDataSerializer names it. */
object MetaSerializer : KSerializer<Meta> by Meta.serializer()
