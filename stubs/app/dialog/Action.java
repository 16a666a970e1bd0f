// Stand-in for Material Files' FileJobAction: the button a file-job dialog was closed with.
package app.dialog;

public enum Action {
    POSITIVE,
    NEGATIVE,
    NEUTRAL,
    CANCELED
}
