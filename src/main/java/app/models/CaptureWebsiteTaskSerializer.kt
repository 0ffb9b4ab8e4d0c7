/*
 * Converts CaptureWebsiteTask objects to and from any kotlinx.serialization format as a structure
 * of 16 optional, nullable elements. The descriptor fixes each element's name and index, and
 * childSerializers lists the matching value serializers in that index order. deserialize reads
 * elements into locals and records in a bit mask which ones appeared, and serialize writes
 * properties back under the same indices. Index k must mean the same property everywhere, so
 * adding, removing or reordering an element means editing the descriptor, childSerializers, both
 * decode branches, the mask bits, the final assignments and serialize together. The file-level
 * suppression lets this code use library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor carry the
 * InternalSerializationApi marker, and every use of them is flagged without it.
 */
@OptIn(InternalSerializationApi::class)
object CaptureWebsiteTaskSerializer : GeneratedSerializer<CaptureWebsiteTask> {
    // Every element is optional; missing ones fall back to their defaults in deserialize
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.synovel.allFileconverter.photoId.models.CaptureWebsiteTask", this, 16).apply {
          addElement("display_header_footer", true)
          addElement("margin_bottom", true)
          addElement("margin_left", true)
          addElement("margin_right", true)
          addElement("margin_top", true)
          addElement("operation", true)
          addElement("output_format", true)
          addElement("page_height", true)
          addElement("page_width", true)
          addElement("pages", true)
          // print_background, index 10, is the one element whose absent value is false instead of
          // null, in both deserialize and serialize.
          addElement("print_background", true)
          // url is index 11, which is why its decode branch sets mask bit 2048, that is 1 shl 11.
          addElement("url", true)
          addElement("wait_time", true)
          addElement("wait_until", true)
          addElement("zoom", true)
          addElement("filename", true)
        }
    
    /**
     * Entry k is the serializer for element k, so this array must follow the descriptor's order:
     * Boolean at 0 and 10, String at 5, 6, 9, 11, 13 and 15, and Int everywhere else. Each is
     * wrapped in nullable, so an explicit null on the wire is accepted for every element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = kotlin.arrayOf(Boolean.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, Boolean.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable)

    /**
     * A CaptureWebsiteTask is built only after endStructure. Any exception from the decoder,
     * including UnknownFieldException for an index outside 0 to 15, propagates, and no object is
     * returned.
     */
    override fun deserialize(decoder: Decoder): CaptureWebsiteTask {
            // These vals have no initializer. Each branch below assigns every one of them exactly
            // once, which Kotlin's definite-assignment rules require before they are read in the
            // final apply block.
            val displayHeaderFooterValue: Boolean?
            val marginBottomValue: Int?
            val marginLeftValue: Int?
            val marginRightValue: Int?
            val marginTopValue: Int?
            val operationValue: String?
            val outputFormatValue: String?
            val pageHeightValue: Int?
            val pageWidthValue: Int?
            val pagesValue: String?
            val printBackgroundValue: Boolean?
            val urlValue: String?
            val waitTimeValue: Int?
            val waitUntilValue: String?
            val zoomValue: Int?
            val filenameValue: String?
            val inputComposite: CompositeDecoder = decoder.beginStructure(descriptor)
            // Bit i is set once element i has been read
            var bitMask0: Int = 0
            // A format returns true here only when it promises all elements in index order with
            // none missing. This branch therefore reads 0 to 15 straight through without asking
            // decodeElementIndex.
            if (inputComposite.decodeSequentially()) {
              // The last argument is the previous value, and null is passed because each element
              // is read exactly once in this branch.
              val sequentialDisplayHeaderFooter: Boolean? = inputComposite.decodeNullableSerializableElement<Boolean>(descriptor, 0, Boolean.serializer(), null )
              val sequentialMarginBottom: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(), null )
              val sequentialMarginLeft: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(), null )
              val sequentialMarginRight: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 3, Int.serializer(), null )
              val sequentialMarginTop: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 4, Int.serializer(), null )
              val sequentialOperation: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), null )
              val sequentialOutputFormat: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 6, String.serializer(), null )
              val sequentialPageHeight: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 7, Int.serializer(), null )
              val sequentialPageWidth: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 8, Int.serializer(), null )
              val sequentialPages: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), null )
              val sequentialPrintBackground: Boolean? = inputComposite.decodeNullableSerializableElement<Boolean>(descriptor, 10, Boolean.serializer(), null )
              val sequentialUrl: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), null )
              val sequentialWaitTime: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 12, Int.serializer(), null )
              val sequentialWaitUntil: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 13, String.serializer(), null )
              val sequentialZoom: Int? = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 14, Int.serializer(), null )
              val sequentialFilename: String? = inputComposite.decodeNullableSerializableElement<String>(descriptor, 15, String.serializer(), null )
              displayHeaderFooterValue = sequentialDisplayHeaderFooter
              marginBottomValue = sequentialMarginBottom
              marginLeftValue = sequentialMarginLeft
              marginRightValue = sequentialMarginRight
              marginTopValue = sequentialMarginTop
              operationValue = sequentialOperation
              outputFormatValue = sequentialOutputFormat
              pageHeightValue = sequentialPageHeight
              pageWidthValue = sequentialPageWidth
              pagesValue = sequentialPages
              printBackgroundValue = sequentialPrintBackground
              urlValue = sequentialUrl
              waitTimeValue = sequentialWaitTime
              waitUntilValue = sequentialWaitUntil
              zoomValue = sequentialZoom
              filenameValue = sequentialFilename
              // 65535 is 2^16 − 1, with all 16 low bits set, so every element counts as present
              // and none of the defaults at the end apply. For example, printBackground keeps its
              // decoded value instead of becoming false.
              bitMask0 = 65535
            } else {
              // These start as null so that elements which never appear stay null. Each one is
              // passed back as the previous value if its key occurs again.
              var indexedDisplayHeaderFooter: Boolean? = null
              var indexedMarginBottom: Int? = null
              var indexedMarginLeft: Int? = null
              var indexedMarginRight: Int? = null
              var indexedMarginTop: Int? = null
              var indexedOperation: String? = null
              var indexedOutputFormat: String? = null
              var indexedPageHeight: Int? = null
              var indexedPageWidth: Int? = null
              var indexedPages: String? = null
              var indexedPrintBackground: Boolean? = null
              var indexedUrl: String? = null
              var indexedWaitTime: Int? = null
              var indexedWaitUntil: String? = null
              var indexedZoom: Int? = null
              var indexedFilename: String? = null
              var hasMoreElements: Boolean = true
    
              // Elements may arrive in any order and as any subset, and the loop ends only when
              // the decoder reports DECODE_DONE.
              while (hasMoreElements) {
                // decodeElementIndex maps the next key to its descriptor index. A repeated key
                // lands in the same branch again, where the later value replaces the earlier one
                // and the bit stays set.
                when (val index = inputComposite.decodeElementIndex(descriptor)) {
                      CompositeDecoder.Companion.DECODE_DONE -> {
                        hasMoreElements = false
                      }
                      0 -> {
                        indexedDisplayHeaderFooter = inputComposite.decodeNullableSerializableElement<Boolean>(descriptor, 0, Boolean.serializer(), indexedDisplayHeaderFooter )
                        // The bit for element k is 1 shl k, here 1 shl 0 = 1. It is ORed in, so a
                        // repeated key leaves the mask unchanged.
                        bitMask0 = bitMask0 or 1
                      }
                      1 -> {
                        indexedMarginBottom = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(), indexedMarginBottom )
                        bitMask0 = bitMask0 or 2
                      }
                      2 -> {
                        indexedMarginLeft = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(), indexedMarginLeft )
                        bitMask0 = bitMask0 or 4
                      }
                      3 -> {
                        indexedMarginRight = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 3, Int.serializer(), indexedMarginRight )
                        bitMask0 = bitMask0 or 8
                      }
                      4 -> {
                        indexedMarginTop = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 4, Int.serializer(), indexedMarginTop )
                        // Index 4 gives 1 shl 4 = 16, the bit tested for marginTop at the end.
                        bitMask0 = bitMask0 or 16
                      }
                      5 -> {
                        indexedOperation = inputComposite.decodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), indexedOperation )
                        bitMask0 = bitMask0 or 32
                      }
                      6 -> {
                        indexedOutputFormat = inputComposite.decodeNullableSerializableElement<String>(descriptor, 6, String.serializer(), indexedOutputFormat )
                        bitMask0 = bitMask0 or 64
                      }
                      7 -> {
                        indexedPageHeight = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 7, Int.serializer(), indexedPageHeight )
                        bitMask0 = bitMask0 or 128
                      }
                      8 -> {
                        indexedPageWidth = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 8, Int.serializer(), indexedPageWidth )
                        bitMask0 = bitMask0 or 256
                      }
                      9 -> {
                        indexedPages = inputComposite.decodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), indexedPages )
                        bitMask0 = bitMask0 or 512
                      }
                      10 -> {
                        indexedPrintBackground = inputComposite.decodeNullableSerializableElement<Boolean>(descriptor, 10, Boolean.serializer(), indexedPrintBackground )
                        // Index 10 gives 1 shl 10 = 1024, and this bit alone decides between
                        // printBackground's decoded value and its false default.
                        bitMask0 = bitMask0 or 1024
                      }
                      11 -> {
                        indexedUrl = inputComposite.decodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), indexedUrl )
                        bitMask0 = bitMask0 or 2048
                      }
                      12 -> {
                        indexedWaitTime = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 12, Int.serializer(), indexedWaitTime )
                        bitMask0 = bitMask0 or 4096
                      }
                      13 -> {
                        indexedWaitUntil = inputComposite.decodeNullableSerializableElement<String>(descriptor, 13, String.serializer(), indexedWaitUntil )
                        bitMask0 = bitMask0 or 8192
                      }
                      14 -> {
                        indexedZoom = inputComposite.decodeNullableSerializableElement<Int>(descriptor, 14, Int.serializer(), indexedZoom )
                        bitMask0 = bitMask0 or 16384
                      }
                      15 -> {
                        indexedFilename = inputComposite.decodeNullableSerializableElement<String>(descriptor, 15, String.serializer(), indexedFilename )
                        // 32768 is 1 shl 15, the highest bit, so after all 16 elements the mask is
                        // 65535, the same value the sequential branch sets.
                        bitMask0 = bitMask0 or 32768
                      }
                      else -> throw UnknownFieldException(index)
                }
              }
              // Copies the loop's vars into the vals declared at the top, so the build step reads
              // one set of names whichever branch ran.
              displayHeaderFooterValue = indexedDisplayHeaderFooter
              marginBottomValue = indexedMarginBottom
              marginLeftValue = indexedMarginLeft
              marginRightValue = indexedMarginRight
              marginTopValue = indexedMarginTop
              operationValue = indexedOperation
              outputFormatValue = indexedOutputFormat
              pageHeightValue = indexedPageHeight
              pageWidthValue = indexedPageWidth
              pagesValue = indexedPages
              printBackgroundValue = indexedPrintBackground
              urlValue = indexedUrl
              waitTimeValue = indexedWaitTime
              waitUntilValue = indexedWaitUntil
              zoomValue = indexedZoom
              filenameValue = indexedFilename
            }
            // Called after the last element and before the object is built, so the format can
            // finish the structure before the result is returned, for example by consuming a
            // closing brace.
            inputComposite.endStructure(descriptor)
            // The object is made with a no-argument constructor and then filled by property
            // setters. CaptureWebsiteTask therefore needs that constructor and mutable properties
            // with these names and types.
            return CaptureWebsiteTask().apply {
                // A clear bit selects the default and a set bit selects the decoded value. For
                // fields that default to null, both choices give null when the key is missing,
                // since the indexed locals start as null.
                this.displayHeaderFooter = if (bitMask0 and 1 == 0) null else displayHeaderFooterValue
                this.marginBottom = if (bitMask0 and 2 == 0) null else marginBottomValue
                this.marginLeft = if (bitMask0 and 4 == 0) null else marginLeftValue
                this.marginRight = if (bitMask0 and 8 == 0) null else marginRightValue
                this.marginTop = if (bitMask0 and 16 == 0) null else marginTopValue
                this.operation = if (bitMask0 and 32 == 0) null else operationValue
                this.outputFormat = if (bitMask0 and 64 == 0) null else outputFormatValue
                this.pageHeight = if (bitMask0 and 128 == 0) null else pageHeightValue
                this.pageWidth = if (bitMask0 and 256 == 0) null else pageWidthValue
                this.pages = if (bitMask0 and 512 == 0) null else pagesValue
                // An absent print_background becomes false, but an explicit null keeps null
                // because the decoded value is Boolean?. So {} gives false, while
                // {"print_background": null} gives null.
                this.printBackground = if (bitMask0 and 1024 == 0) false else printBackgroundValue
                this.url = if (bitMask0 and 2048 == 0) null else urlValue
                this.waitTime = if (bitMask0 and 4096 == 0) null else waitTimeValue
                this.waitUntil = if (bitMask0 and 8192 == 0) null else waitUntilValue
                this.zoom = if (bitMask0 and 16384 == 0) null else zoomValue
                this.filename = if (bitMask0 and 32768 == 0) null else filenameValue
            }
    }

    /**
     * Writes elements in index order and skips those still at their default unless the format asks
     * for defaults. Omitted elements read back the same because deserialize applies the same
     * defaults.
     */
    override fun serialize(encoder: Encoder, `value`: CaptureWebsiteTask) {
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            // shouldEncodeElementDefault is true when the format is set to write defaults, as Json
            // is with encodeDefaults. Otherwise only a non-null displayHeaderFooter is written,
            // and a null one is left out of the output.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.displayHeaderFooter != null) {
              output.encodeNullableSerializableElement<Boolean>(descriptor, 0, Boolean.serializer(), value.displayHeaderFooter)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.marginBottom != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 1, Int.serializer(), value.marginBottom)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.marginLeft != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 2, Int.serializer(), value.marginLeft)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.marginRight != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 3, Int.serializer(), value.marginRight)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.marginTop != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 4, Int.serializer(), value.marginTop)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.operation != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 5, String.serializer(), value.operation)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.outputFormat != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 6, String.serializer(), value.outputFormat)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.pageHeight != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 7, Int.serializer(), value.pageHeight)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.pageWidth != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 8, Int.serializer(), value.pageWidth)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.pages != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 9, String.serializer(), value.pages)
            }
    
            // The default here is false, so false is omitted unless defaults are requested, while
            // both true and null pass the check. A null is then written as an explicit null, which
            // deserialize reads back as null rather than false.
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.printBackground != false) {
              output.encodeNullableSerializableElement<Boolean>(descriptor, 10, Boolean.serializer(), value.printBackground)
            }
    
            // For example, with default settings, a task whose url is set, whose printBackground
            // is false and whose other properties are null writes only the url element.
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.url != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 11, String.serializer(), value.url)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.waitTime != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 12, Int.serializer(), value.waitTime)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.waitUntil != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 13, String.serializer(), value.waitUntil)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.zoom != null) {
              output.encodeNullableSerializableElement<Int>(descriptor, 14, Int.serializer(), value.zoom)
            }
    
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.filename != null) {
              output.encodeNullableSerializableElement<String>(descriptor, 15, String.serializer(), value.filename)
            }
    
            // Closes the structure opened by beginStructure, and it must come after the last
            // element so the format can finish its output.
            output.endStructure(descriptor)
    }

    /**
     * CaptureWebsiteTask has no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
