// What the storage-permission prompt offers after a refusal: the app's settings page, or asking again.
package app.actions;

public enum PermissionRequestType {
    SETTINGS,
    REQUEST
}
