/*
 * Holds the settings for a website capture task. It is a serializable data class that extends
 * ConverterModel. Every property is nullable and defaults to null, and SerialName maps the
 * multi-word ones to snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because this is a data class, equals, hashCode, toString and copy cover all sixteen constructor
 * properties, so tasks with identical settings compare equal.
 */
@Serializable
data class CaptureWebsiteTask(
    @SerialName("display_header_footer") var displayHeaderFooter: Boolean? = null,
    @SerialName("margin_bottom") var marginBottom: Int? = null,
    @SerialName("margin_left") var marginLeft: Int? = null,
    @SerialName("margin_right") var marginRight: Int? = null,
    @SerialName("margin_top") var marginTop: Int? = null,
    var operation: String? = null,
    @SerialName("output_format") var outputFormat: String? = null,
    @SerialName("page_height") var pageHeight: Int? = null,
    @SerialName("page_width") var pageWidth: Int? = null,
    var pages: String? = null,
    @SerialName("print_background") var printBackground: Boolean? = null,
    var url: String? = null,
    @SerialName("wait_time") var waitTime: Int? = null,
    @SerialName("wait_until") var waitUntil: String? = null,
    var zoom: Int? = null,
    var filename: String? = null
) : ConverterModel() {
    companion object
}
