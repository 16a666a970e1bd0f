/*
 * Lifecycle observer with three behaviours selected by mode. Mode 0 waits for ON_RESUME and, when
 * a pending flag is set and storage permission is now held, calls v4.a_2.k and clears the flag.
 * Mode 1 drives searches on a FileViewModel: a search on ON_CREATE, and on ON_RESUME handling of
 * any pending file plus a repeat search unless a skip flag is set. Other modes keep the result
 * registry in step with the lifecycle.
 */
package app.actions;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import app.files.FileViewModel;
import app.files.SearchFilesJob;
import app.util.AppUtils;

public final class LifecycleEventHandler implements LifecycleEventObserver {

  /**
   * The fields are plain Objects cast in each branch, so the constructor arguments must have the
   * types the chosen mode expects.
   */
  public final int mode;

  public final Object state;

  public final Object callback;

  public final Object key;

  public final Object context;

  public LifecycleEventHandler(
      final Object context,
      final Object state,
      final Object callback,
      final Object key,
      final int n) {
    this.mode = n;
    this.context = context;
    this.state = state;
    this.callback = callback;
    this.key = key;
  }

  /**
   * In mode 1, state holds the object whose c field is read and reset on each resume.
   */
  public LifecycleEventHandler(
      final U8.u_2 skipNext, final FileViewModel fileViewModel, final String key, final Context context) {
    this.mode = 1;
    this.state = skipNext;
    this.callback = fileViewModel;
    this.key = key;
    this.context = context;
  }

  @Override
  public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
    final Object context = this.context;
    final Object callback = this.callback;
    final Object state = this.state;
    final Object key = this.key;
    switch (this.mode) {
      case 0 -> {
        if (event == Lifecycle.Event.ON_RESUME) {
          final MutableState pending = (MutableState) state;
          // The pending state must hold a non-null Boolean, because unboxing null would throw
          // here.
          if ((Boolean) pending.getValue()) {
            final Context appContext = (Context) context;
            if (AppUtils.hasStoragePermission(appContext)) {
              v4.a_2.k(
                  (MutableState) callback,
                  appContext,
                  (e2.y_2) key);
              // The flag is cleared only after the permission check passes, so a resume without
              // permission keeps it set and the check repeats on the next resume.
              pending.setValue(Boolean.FALSE);
            }
          }
        }
      }
      case 1 -> {
        final j6.c_2 logger = ae.a_2.a;
        final U8.u_2 skipNext = (U8.u_2) state;
        event.toString();
        final Object[] args = new Object[0];
        logger.getClass();
        j6.c_2.m(args);
        // The ordinal follows the declaration order of Lifecycle.Event: 0 is ON_CREATE and 2 is
        // ON_RESUME. Every other event does nothing in this mode.
        final int ordinal = event.ordinal();
        final String s = (String) key;
        final FileViewModel viewModel = (FileViewModel) callback;
        switch (ordinal) {
          case 0 -> {
            viewModel.getClass();
            final CoroutineScope scope = androidx.lifecycle.d0_2.j(viewModel);
            final kotlinx.coroutines.CoroutineDispatcher dispatcher = e9.E_2.a;
            // The search is launched in the view model's coroutine scope on l9.d_2.q. It passes
            // true here and false in the resume branch.
            e9.x_2.r(
                scope,
                l9.d_2.q,
                new SearchFilesJob(viewModel, s, true, null),
                2);
            return;
          }
          case 2 -> {
            final File file = viewModel.pendingFile.getValue();
            if (file != null) {
              FileViewModel.handlePendingFile(viewModel, (Context) context, file);
            }
            // When c is true, exactly one resume search is skipped and c is set back to false, so
            // the next resume searches again.
            if (!skipNext.c) {
              final CoroutineScope scope = androidx.lifecycle.d0_2.j(viewModel);
              final kotlinx.coroutines.CoroutineDispatcher dispatcher = e9.E_2.a;
              e9.x_2.r(
                  scope,
                  l9.d_2.q,
                  new SearchFilesJob(viewModel, s, false, null),
                  2);
            } else {
              skipNext.c = false;
            }
          }
        }
      }
      default -> {
        final d.i_2 registry = (d.i_2) context;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        final String resultKey = (String) state;
        Intrinsics.checkNotNullParameter(resultKey, "$key");
        final h.b_2 contract = (h.b_2) key;
        final Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        final Map callbacks = registry.e;
        if (startEvent == event) {
          // On every ON_START the callback and contract are stored under the key, replacing any
          // earlier entry for that key.
          callbacks.put(resultKey, new g.d_2((g.b_2) callback, contract));
          final LinkedHashMap pendingResults = registry.f;
          // A value waiting in f is handed to the callback unparsed and removed, so it is
          // delivered only once.
          if (pendingResults.containsKey(resultKey)) {
            final Object value = pendingResults.get(resultKey);
            pendingResults.remove(resultKey);
            ((g.b_2) callback).b(value);
          }
          final Bundle pendingBundle = registry.g_3;
          // A result found in the bundle is removed and then parsed by the contract from its c and
          // d fields before it reaches the callback.
          final g.a_2 result = (g.a_2) y9.b_2.b(resultKey, pendingBundle);
          if (result != null) {
            pendingBundle.remove(resultKey);
            ((g.b_2) callback).b(contract.parseResult(result.c, result.d));
          }
        } else if (Lifecycle.Event.ON_STOP == event) {
          // From ON_STOP until the next ON_START, no callback is registered for this key.
          callbacks.remove(resultKey);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
          registry.f(resultKey);
        }
      }
    }
  }
}
