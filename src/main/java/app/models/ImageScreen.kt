package app.models

/**
 * The tools the home screen offers, in the order ActionRunner's mode 3 handles them. [title] is the
 * text of a tool's card and [route] the screen ActionRunner opens for it (MergePdf and ToolThumbnail
 * open the upload screen; ActionRunner also sets their tool type first).
 */
enum class ImageScreen(val title: String, val route: String) {
    Convert("Convert File", "ConvertFile"),
    MergePdf("Merge Pdf", "uploadFile"),
    OptimizeFiles("Optimize Files", "OptimizeFiles"),
    CaptureWebsite("Capture Website", "CaptureWebsite"),
    ToolThumbnail("Create Thumbnail", "uploadFile"),
    Subscriptions("My Account", "myAccount"),
    Dashboard("My Files", "MyFiles/{folder}/{fileName}"),
    KeepAwake("Download", "DownloadFile/0"),
}
