// Stand-in for Material Files' FileListFragment: the list of one folder's files. A folder opens on
// click, ".." goes up; when picking, a file of an accepted type is returned to the caller, otherwise
// a click selects the file for the selection actions.
package me.zhanghai.android.files.filelist;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import linuxfs.LinuxFileSystems;
import me.zhanghai.android.files.file.FileItem;
import me.zhanghai.android.files.provider.linux.LinuxPath;

/**
 * Unlike Material Files' fragment, with its RecyclerView, toolbar and file actions, this stub
 * builds a plain ListView of names and handles only folder navigation, picking by MIME type and a
 * tap-to-toggle selection.
 */
public class FileListFragment extends Fragment {
    static final String ARGUMENT_ACTION = "me.zhanghai.android.files.extra.ACTION";

    /** The bottom selection bar, once the host has made one. */
    public app.toolbar.BottomActionMode bottomActionMode;

    private final List<FileItem> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;

    /**
     * Holds only MIME types as strings, unlike Material Files' PickOptions, which also carries
     * flags such as picking a directory or several files.
     */
    public static final class PickOptions {
        public final List<String> mimeTypes;

        public PickOptions(List<String> mimeTypes) {
            this.mimeTypes = mimeTypes;
        }

        public boolean accepts(String mimeType) {
            for (String type : mimeTypes) {
                if (type.equals("*/*") || type.equals(mimeType) || type.endsWith("/*")
                        && mimeType.startsWith(type.substring(0, type.length() - 1))) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class FileListViewModel extends ViewModel {
        LinuxPath currentPath;
        PickOptions pickOptions;
        public final FileItemSet selectedFiles = new FileItemSet();

        public PickOptions getPickOptions() {
            return pickOptions;
        }

        public LinuxPath getCurrentPath() {
            return currentPath;
        }
    }

    public FileListViewModel getViewModel() {
        FileListViewModel viewModel = new ViewModelProvider(this).get(FileListViewModel.class);
        if (viewModel.currentPath == null) {
            Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
            String path = arguments.getString(FileListActivity.EXTRA_PATH);
            if (path == null) {
                java.io.File storage = Environment.getExternalStorageDirectory();
                path = storage != null && storage.isDirectory() ? storage.getPath() : "/";
            }
            viewModel.currentPath = LinuxPath.of(path);
            String action = arguments.getString(ARGUMENT_ACTION);
            if (Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)) {
                String[] types = arguments.getStringArray(Intent.EXTRA_MIME_TYPES);
                viewModel.pickOptions = new PickOptions(types != null && types.length > 0
                        ? Arrays.asList(types) : List.of("*/*"));
            }
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(context);
        pathView.setPadding(24, 24, 24, 24);
        layout.addView(pathView);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(position));
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        LinuxPath parent = getViewModel().currentPath.getParent();
                        if (parent != null) {
                            navigateTo(parent);
                        } else {
                            requireActivity().finish();
                        }
                    }
                });
        reload();
        return layout;
    }

    public void navigateTo(LinuxPath path) {
        getViewModel().currentPath = path;
        reload();
    }

    /** Lists the current folder: folders first, then files, each by name. */
    public void reload() {
        FileListViewModel viewModel = getViewModel();
        LinuxPath directory = viewModel.currentPath;
        items.clear();
        List<FileItem> files = new ArrayList<>();
        try {
            for (LinuxPath path : LinuxFileSystems.INSTANCE.getProvider().newDirectoryStream(directory, null)) {
                try {
                    FileItem item = FileItem.load(path);
                    (item.attributes.isDirectory() || isDirectoryLink(item) ? items : files).add(item);
                } catch (IOException ignored) {
                    // Gone or unreadable since listed: left out.
                }
            }
            pathView.setText(directory.toString());
        } catch (IOException e) {
            pathView.setText(directory + "\n" + e.getMessage());
        }
        items.addAll(files);
        requireActivity().setTitle(directory.toString());
        adapter.clear();
        if (directory.getParent() != null) {
            adapter.add("..");
        }
        for (FileItem item : items) {
            adapter.add((viewModel.selectedFiles.contains(item) ? "\u2713 " : "") + item.getName()
                    + (isFolder(item) ? "/" : ""));
        }
    }

    private static boolean isDirectoryLink(FileItem item) {
        return item.attributes.isSymbolicLink() && item.path.R().isDirectory();
    }

    private static boolean isFolder(FileItem item) {
        return item.attributes.isDirectory() || isDirectoryLink(item);
    }

    public List<FileItem> getItems() {
        return items;
    }

    private void onItemClicked(int position) {
        LinuxPath directory = getViewModel().currentPath;
        if (directory.getParent() != null) {
            if (position == 0) {
                navigateTo(directory.getParent());
                return;
            }
            position--;
        }
        FileItem item = items.get(position);
        if (isFolder(item)) {
            navigateTo((LinuxPath) item.path);
            return;
        }
        PickOptions pickOptions = getViewModel().getPickOptions();
        if (pickOptions == null) {
            FileItemSet selection = getViewModel().selectedFiles;
            if (!selection.remove(item)) {
                selection.add(item);
            }
            reload();
        } else if (pickOptions.accepts(item.mimeType)) {
            pickFile(item);
        } else {
            Toast.makeText(requireContext(), item.getName() + ": " + item.mimeType, Toast.LENGTH_SHORT).show();
        }
    }

    private void pickFile(FileItem item) {
        Activity activity = requireActivity();
        Intent result = new Intent().setData(Uri.fromFile(item.path.R()))
                .putExtra(FileListActivity.EXTRA_PATH, item.path.toString())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    /** The selection actions: select all files shown, or copy the selected paths as text. */
    public boolean onSelectionItemClicked(MenuItem item) {
        FileItemSet selection = getViewModel().selectedFiles;
        switch (item.getItemId()) {
            case android.R.id.selectAll:
                for (FileItem fileItem : items) {
                    if (!isFolder(fileItem)) {
                        selection.add(fileItem);
                    }
                }
                reload();
                return true;
            case android.R.id.copy:
                StringBuilder paths = new StringBuilder();
                for (FileItem fileItem : selection) {
                    paths.append(paths.length() > 0 ? "\n" : "").append(fileItem.path);
                }
                requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(
                        ClipData.newPlainText("paths", paths));
                return true;
            default:
                return false;
        }
    }
}
