// Stand-in for Material Files' FileJobActionResult: the chosen action and whether it applies to all.
package app.dialog;

public final class ActionToggle {
    public final Action action;
    public final boolean isAll;

    public ActionToggle(Action action, boolean isAll) {
        this.action = action;
        this.isAll = isAll;
    }

    @Override
    public String toString() {
        return "ActionToggle(action=" + action + ", isAll=" + isAll + ")";
    }
}
