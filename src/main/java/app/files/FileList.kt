package app.files

/** The files picked for one conversion, under the name the conversion service uses. */
typealias FileList = app.models.FileList
