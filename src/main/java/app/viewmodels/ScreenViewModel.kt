package app.viewmodels

import androidx.lifecycle.ViewModel

/** The view model a screen's list-item button acts on (PdfInfoLambda kind 1); no job reaches it. */
open class ScreenViewModel : ViewModel()
