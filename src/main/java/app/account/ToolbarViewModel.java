/*
 * Holds the toolbar's title and back-button visibility as state flows, which the two setters
 * update and log.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.ads.AppUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToolbarViewModel extends ViewModel {

    /**
     * The title starts empty and the back button hidden until a setter runs.
     */
    public final MutableStateFlow title = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow backButtonVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setBackButtonVisibility(String from, boolean isVisible) {
        // from names the caller and appears only in the log line.
        AppUtils.logMessage("setBackButtonVisibility: " + isVisible + " from " + from + " ", "TAG");
        backButtonVisible.setValue(Boolean.valueOf(isVisible));
    }

    public final void setTitle(String toolbarTitle) {
        // Logged before and after the update, so the log shows both the old and the new title.
        AppUtils.logMessage("setTitle previous: " + title.getValue(), "TAG");
        title.setValue(toolbarTitle);
        AppUtils.logMessage("setTitle: " + title.getValue(), "TAG");
    }

}
