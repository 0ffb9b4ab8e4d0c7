/*
 * Lists the home screen's tool cards with the text each card shows. A card's title need not match
 * its constant's name: Subscriptions shows "My Account" and KeepAwake shows "Download".
 */
package app.models

/**
 * The tools the home screen offers, in the order ActionRunner's mode 3 handles them (it opens each
 * one's screen, setting the tool first for MergePdf, OptimizeFiles, CaptureWebsite and
 * ToolThumbnail). [title] is the text of a tool's card.
 */
enum class HomeTool(val title: String) {
    Convert("Convert File"),
    MergePdf("Merge Pdf"),
    OptimizeFiles("Optimize Files"),
    CaptureWebsite("Capture Website"),
    ToolThumbnail("Create Thumbnail"),
    Subscriptions("My Account"),
    Dashboard("My Files"),
    KeepAwake("Download"),
}
