package com.synovel.allFileconverter.photoId.models

/** The task of a conversion job request; declared once as [app.models.ConverterModel]. */
typealias TaskType = app.models.ConverterModel
