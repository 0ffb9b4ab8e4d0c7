/*
 * Holds a context and a list of upload items; the list can be replaced after construction.
 */
package app.upload;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UploadSession {
	public final Context context;
	public List items;

	public UploadSession(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}
}
