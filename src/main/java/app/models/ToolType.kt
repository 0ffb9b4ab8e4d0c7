/*
 * Lists every tool a conversion can run with. By ordinal, CreateThumbnail is 15 and ConvertZip is
 * 1, so both fall under convert.
 */
package app.models

/**
 * The tools a conversion runs with. The order is part of the code: ConvertClickAction maps ordinals
 * to the conversion API's operations (0 archive, 2 archive/extract, 12 merge, 13 and 14 optimize,
 * 16 capture-website, any other convert).
 */
enum class ToolType {
    ZipFiles,
    ConvertZip,
    ExtractArchive,
    ConvertImage,
    ConvertVideo,
    ConvertAudio,
    ConvertDocument,
    ConvertEbook,
    ConvertPresentation,
    ConvertSpreadsheet,
    ConvertVector,
    ConvertFont,
    MergePdf,
    OptimizePdf,
    OptimizeImage,
    CreateThumbnail,
    CaptureWebsite;

    companion object {
        /** CreateThumbnail under the second name some callers use. */
        @JvmField
        val THUMBNAIL = CreateThumbnail
    }
}
