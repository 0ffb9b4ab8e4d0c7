/*
 * Checked exception with a message; ButtonColors.a declares it and ParcelCreator wraps it.
 */
package app.parcel3;

public final class ParcelException extends Exception {
    public ParcelException(String message) {
        super(message);
    }
}
