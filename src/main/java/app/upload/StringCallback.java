/*
 * Callback contract for delivering one string result to onSuccess.
 */
package app.upload;

public interface StringCallback {
    void onSuccess(String slug);
}
