/*
 * Maps each tool to the fixed text the upload screen shows once that tool's job is done. The when
 * has no else branch, so it must cover every ToolType. Adding a tool therefore stops this file
 * from compiling until the new tool gets its own message. Each message is a literal, so changing
 * the wording means changing it here.
 */
package app.util

import app.models.ToolType

/** What the upload screen says once [tool] has done its work. */
fun successMessage(tool: ToolType): String = when (tool) {
    ToolType.ZipFiles -> "Files Zipped Successfully"
    ToolType.ConvertZip -> "Zip Converted Successfully"
    ToolType.ExtractArchive -> "Archive Extracted Successfully"
    ToolType.ConvertImage -> "Image Converted Successfully"
    ToolType.ConvertVideo -> "Video Converted Successfully"
    ToolType.ConvertAudio -> "Audio Converted Successfully"
    ToolType.ConvertDocument -> "Document Converted Successfully"
    ToolType.ConvertEbook -> "Ebook Converted Successfully"
    ToolType.ConvertPresentation -> "Presentation Converted Successfully"
    ToolType.ConvertSpreadsheet -> "Spreadsheet Converted Successfully"
    ToolType.ConvertVector -> "Vector Converted Successfully"
    ToolType.ConvertFont -> "Font Converted Successfully"
    ToolType.MergePdf -> "Pdf Merged Successfully"
    ToolType.OptimizePdf -> "Pdf Optimized Successfully"
    ToolType.OptimizeImage -> "Image Optimized Successfully"
    ToolType.CreateThumbnail -> "Thumbnail Created Successfully"
    ToolType.CaptureWebsite -> "Website Captured Successfully"
}
