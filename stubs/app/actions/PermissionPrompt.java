// The permission prompt's kinds under another name (the same PermissionRequestType values).
package app.actions;

public final class PermissionPrompt {
    public static final PermissionRequestType SETTINGS = PermissionRequestType.SETTINGS;
    public static final PermissionRequestType REQUEST = PermissionRequestType.REQUEST;

    private PermissionPrompt() {
    }
}
