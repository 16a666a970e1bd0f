/*
 * Turns one of several calls into a two-argument function, with the call chosen by the mode fixed
 * at construction. Modes 0 to 3 take a Composer and an Integer and pass the two stored objects to
 * an app item, an action item, the file list or Kd.k.d. Any other mode, including the 4 set by the
 * path-and-options constructor, wraps the stored path and options with Md.b_2.q0 and passes them,
 * with the ParcelableException argument, to remote.r0.
 */
package app.actions;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.filelist.FileListContent;
import app.files.FileViewModel;
import app.ui.ParcelReader;
import me.zhanghai.android.files.provider.remote.ParcelableException;

public final class ComposableWrapper implements Function2<Object, Object, Object> {

  /**
   * The mode picks the branch in invoke. first and second must have the types that branch casts
   * them to, or invoke throws ClassCastException.
   */
  public final int mode;

  public final Object first;

  public final Object second;

  public ComposableWrapper(final V7.p_2 path, final V7.c_2 options) {
    this.mode = 4;
    this.first = path;
    this.second = options;
  }

  /**
   * Only n2 becomes the mode; the first int argument is not stored.
   */
  public ComposableWrapper(
      final int n, final int n2, final Object first, final Object second) {
    this.mode = n2;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    switch (this.mode) {
      case 0 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed-flags value comes from a constant, not from the incoming Integer. That
        // Integer is only cast, so anything that is not an Integer throws.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        ParcelReader.AppItem(
            (AppInfo) first, (Function1) second, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ParcelReader.ActionItem((String) first, (Function0) this.second, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 2 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        FileListContent.FileList((List) first, (FileViewModel) second, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 3 -> {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        Kd.k.d((Function0) first, (Function1) second, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default -> {
        final me.zhanghai.android.files.provider.remote.k remote = (me.zhanghai.android.files.provider.remote.k) o;
        final ParcelableException parcelableException = (ParcelableException) o2;
        // Both arguments are checked for null under the given parameter names before remote.r0 is
        // called.
        Intrinsics.checkNotNullParameter(remote, "$this$call");
        Intrinsics.checkNotNullParameter(parcelableException, "exception");
        return remote.r0(
            Md.b_2.q0((V7.p_2) first),
            Md.b_2.q0((V7.c_2) second),
            parcelableException);
      }
    }
  }
}
