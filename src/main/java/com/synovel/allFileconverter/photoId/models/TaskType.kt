package com.synovel.allFileconverter.photoId.models

/** The task of a conversion job request; declared once as [app.models.ConverterModel]. */
typealias TaskType = app.models.ConverterModel

/** The conversion task of a job request (serial name "...models.Task"); declared as [app.models.Task3]. */
typealias OtherTask = app.models.Task3
