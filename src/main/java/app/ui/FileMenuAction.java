/*
 * Carries out one entry of a file's menu when invoked as a Kotlin Function0. It either opens the
 * system share chooser with the file's content URI and a text message, or shows a dialog with the
 * file's name, path, size and last-modified time. The constructor fixes the context, file,
 * expanded-state holder and index, and invoke only reads those fields, so one instance can run any
 * number of times. Each branch ends by writing false into the menu state through FileItemMenu or
 * FileGridItemMenu, whose bodies are identical.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.ads.AppUtils;
import app.util.TextJoiner;
import com.synovel.allFileconverter.photoId.BaseApp;

import java.io.File;
import java.text.DateFormat;

/**
 * Runs one file-menu action chosen by stateIndex. 0 and 1 collapse FileItemMenu, 2 and any other
 * value collapse FileGridItemMenu. Even indexes share the file and odd ones show details, except
 * that every index above 2 shows details.
 */
public final class FileMenuAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Chooses the branch in invoke. It is final, so each menu entry needs its own instance.
     */
    public final int stateIndex;
    public final Context context;
    public final File file;
    /**
     * This is a raw MutableState. Both collapse helpers declare MutableState<Boolean> and write
     * false into it, so it is expected to hold the menu's Boolean expanded flag.
     */
    public final androidx.compose.runtime.MutableState menuState;

    public FileMenuAction(Context context, File file, androidx.compose.runtime.MutableState menuState, int i) {
        this.stateIndex = i;
        this.context = context;
        this.file = file;
        this.menuState = menuState;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Each branch collapses its menu only as its last step, so an exception from an earlier
        // call leaves the menu expanded.
        switch (this.stateIndex) {
            case 0: {
                // The builder's own intent is fetched so that the MIME type and text extra can be
                // set on it directly. setStream and startChooser then work on that same intent.
                ShareCompat.IntentBuilder shareIntentBuilder = new ShareCompat.IntentBuilder(this.context);
                Intent intent = shareIntentBuilder.getIntent();
                // A wildcard type lets any app that accepts a stream appear in the chooser.
                intent.setType("*/*");
                // The authority must match a declared FileProvider, and the file must lie under
                // one of its configured paths. Otherwise getUriForFile throws
                // IllegalArgumentException before the chooser starts and before the menu
                // collapses.
                shareIntentBuilder.setStream(FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", this.file));
                shareIntentBuilder.setChooserTitle("Share File");
                StringBuilder sb = new StringBuilder("Hi, I have found great app for you. \n\n https://play.google.com/store/apps/details?id=");
                Context appContext = BaseApp.instance;
                // The ternary is a String, so a null BaseApp.instance appends the four characters
                // "null" and the text still ends in a package slot.
                sb.append(appContext != null ? appContext.getPackageName() : null);
                // The key string is the value of Intent.EXTRA_TEXT, so receiving apps see the
                // message as shared text next to the stream.
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) sb.toString());
                shareIntentBuilder.startChooser();
                // The menu is collapsed only after the chooser has been started, whatever the user
                // then picks.
                FileItemMenu.setExpanded(this.menuState, false);
                break;
            }
            case 1: {
                final File file = this.file;
                l3.c_2 dialog = new l3.c_2(this.context, l3.e_2.a);
                l3.c_2.e(dialog, "Details");
                // A missing file gives length 0 and lastModified 0, so the dialog shows a zero
                // size and the epoch start in the local time zone.
                l3.c_2.b(dialog, TextJoiner.join("Name : ", file.getName(), "\n\nPath : ", file.getAbsolutePath(), "\n\nSize : ").append(AppUtils.INSTANCE.formatBytes(file.length())).append("\n\nLast Modified : ").append(DateFormat.getDateTimeInstance().format(Long.valueOf(file.lastModified()))).toString());
                // The same collapse rule applies here: the list menu closes after the dialog is
                // shown.
                l3.c_2.d(dialog, "Ok", null, 5);
                dialog.show();
                FileItemMenu.setExpanded(this.menuState, false);
                break;
            }
            case 2: {
                ShareCompat.IntentBuilder shareIntentBuilder = new ShareCompat.IntentBuilder(this.context);
                Intent intent = shareIntentBuilder.getIntent();
                intent.setType("*/*");
                // This is the same share flow as index 0. Only the menu it collapses differs.
                shareIntentBuilder.setStream(FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".provider", this.file));
                shareIntentBuilder.setChooserTitle("Share File");
                StringBuilder sb = new StringBuilder("Hi, I have found great app for you. \n\n https://play.google.com/store/apps/details?id=");
                Context appContext = BaseApp.instance;
                sb.append(appContext != null ? appContext.getPackageName() : null);
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) sb.toString());
                shareIntentBuilder.startChooser();
                FileGridItemMenu.setExpanded(this.menuState, false);
                break;
            }
            // Reached for index 3 and for every other value not matched above, negative ones
            // included. For example, index 7 shows details and collapses the grid menu.
            default: {
                final File file = this.file;
                l3.c_2 dialog = new l3.c_2(this.context, l3.e_2.a);
                l3.c_2.e(dialog, "Details");
                // This is the same details text as index 1, for example "Name : a.pdf\n\nPath :
                // /d/a.pdf\n\nSize : ...". Missing files show zero values.
                l3.c_2.b(dialog, TextJoiner.join("Name : ", file.getName(), "\n\nPath : ", file.getAbsolutePath(), "\n\nSize : ").append(AppUtils.INSTANCE.formatBytes(file.length())).append("\n\nLast Modified : ").append(DateFormat.getDateTimeInstance().format(Long.valueOf(file.lastModified()))).toString());
                l3.c_2.d(dialog, "Ok", null, 5);
                dialog.show();
                FileGridItemMenu.setExpanded(this.menuState, false);
                break;
            }
        }
        // Unit satisfies Function0. Callers get nothing back from the action.
        return kotlin.Unit.INSTANCE;
    }
}
