package app.models

import kotlinx.serialization.Serializable

/**
 * The upload form of an import task's result: the URL to post the file to and the form fields
 * that go with it.
 */
@Serializable(with = FormSerializer::class)
data class Form(
    val parameters: Parameters? = null,
    val url: String? = null
)
