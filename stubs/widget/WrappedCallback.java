// Stand-in for TextViewCompat.OreoCallback: an action-mode callback that refills the text-processing menu items on API 26-27.
package widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import java.util.List;

public final class WrappedCallback implements ActionMode.Callback {
    private static final int MENU_ITEM_ORDER_PROCESS_TEXT_INTENT_ACTIONS_START = 100;
    public final ActionMode.Callback wrapped;
    private final TextView textView;

    public WrappedCallback(ActionMode.Callback callback, TextView textView) {
        this.wrapped = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        recomputeProcessTextMenuItems(menu);
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }

    private void recomputeProcessTextMenuItems(Menu menu) {
        Context context = textView.getContext();
        PackageManager pm = context.getPackageManager();
        for (int i = menu.size() - 1; i >= 0; i--) {
            Intent intent = menu.getItem(i).getIntent();
            if (intent != null && Intent.ACTION_PROCESS_TEXT.equals(intent.getAction())) {
                // Items are removed here by id, where TextViewCompat removes them by index through
                // MenuBuilder's removeItemAt.
                menu.removeItem(menu.getItem(i).getItemId());
            }
        }
        boolean editable = textView.onCheckIsTextEditor() && textView.isEnabled();
        if (!textView.isTextSelectable() && !editable) return;
        Intent query = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> activities = pm.queryIntentActivities(query, 0);
        for (int i = 0; i < activities.size(); i++) {
            ResolveInfo info = activities.get(i);
            // Only the package and exported are checked here; TextViewCompat also drops an
            // exported activity whose permission the app has not been granted.
            if (!context.getPackageName().equals(info.activityInfo.packageName) && !info.activityInfo.exported) continue;
            Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name);
            menu.add(Menu.NONE, Menu.NONE, MENU_ITEM_ORDER_PROCESS_TEXT_INTENT_ACTIONS_START + i, info.loadLabel(pm))
                    .setIntent(intent).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }
}
