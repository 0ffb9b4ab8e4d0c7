package app.upload

/** What the URL converter's View File hands the result's download to: the conversion service. */
typealias Uploader = app.socket.ConversionService
