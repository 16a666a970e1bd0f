// Stand-in for Material Files' FileListActivity: a small file manager. It lists a folder, opens
// subfolders, and when started to pick a file (OpenFileContract) returns the file chosen.
package me.zhanghai.android.files.filelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import me.zhanghai.android.files.provider.linux.LinuxPath;

public class FileListActivity extends FragmentActivity {
    public static final String EXTRA_PATH = "me.zhanghai.android.files.extra.PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            FileListFragment fragment = new FileListFragment();
            fragment.setArguments(getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle());
            fragment.getArguments().putString(FileListFragment.ARGUMENT_ACTION, getIntent().getAction());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    /** Intent for the file manager showing a folder. */
    public static Intent createViewIntent(Context context, V7.p_2 path) {
        return new Intent(context, FileListActivity.class).putExtra(EXTRA_PATH, path.toString());
    }

    /**
     * Picks one file. The input is the MIME types to offer (a list or array of strings, one
     * string, or null for any); the result is the picked path (a LinuxPath), or null.
     */
    public static final class OpenFileContract extends h.b_2<Object, V7.p_2> {
        @Override
        public Intent createIntent(Context context, Object input) {
            List<String> mimeTypes = new ArrayList<>();
            if (input instanceof String) {
                mimeTypes.add((String) input);
            } else if (input instanceof String[]) {
                mimeTypes.addAll(Arrays.asList((String[]) input));
            } else if (input instanceof Collection) {
                for (Object type : (Collection<?>) input) {
                    mimeTypes.add(String.valueOf(type));
                }
            }
            if (mimeTypes.isEmpty()) {
                mimeTypes.add("*/*");
            }
            return new Intent(context, FileListActivity.class)
                    .setAction(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }

        @Override
        public V7.p_2 parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            String path = intent.getStringExtra(EXTRA_PATH);
            Uri uri = intent.getData();
            if (path == null && uri != null && "file".equals(uri.getScheme())) {
                path = uri.getPath();
            }
            return path != null ? LinuxPath.of(path) : null;
        }
    }
}
