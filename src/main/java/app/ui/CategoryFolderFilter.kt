/*
 * Accepts only directories, leaving out seven fixed category folder names; the name test is exact
 * and case-sensitive, so a folder called "pdf" is still accepted.
 */
package app.ui

import java.io.File
import java.io.FileFilter

class CategoryFolderFilter : FileFilter {
    override fun accept(pathname: File): Boolean {
        return pathname.isDirectory &&
                pathname.name != "Images" &&
                pathname.name != "Videos" &&
                pathname.name != "Audios" &&
                pathname.name != "PDF" &&
                pathname.name != "Text" &&
                pathname.name != "Application" &&
                pathname.name != "Other" &&
                pathname.length() > 0
    }
}
