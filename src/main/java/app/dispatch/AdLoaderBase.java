/*
 * An empty abstract subclass of AdObject, used as a listener type for ad loads.
 */
package app.dispatch;

import e5.AdObject;

public abstract class AdLoaderBase extends AdObject {}
