/*
 * Builds the name-sorted list of installed apps that can be launched and publishes it to Compose
 * states. p keeps each installed application that has a launch intent, is neither a system app nor
 * an updated system app, and is not this app. It turns each one into an AppInfo, sorts the list by
 * name, stores it in two states and then clears loadingState. d makes a fresh copy through l and
 * runs its p with Unit.
 */
package app.actions;

import xapk.installer.xapkinstaller.R;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadAppsCoroutine extends L8.i_2 {

  public final PackageManager packageManager;

  public final String selfPackageName;

  public final Context context;

  public final MutableState appsState;

  public final MutableState listState;

  public final MutableState loadingState;

  public LoadAppsCoroutine(
      final PackageManager packageManager,
      final String selfPackageName,
      final Context context,
      final MutableState appsState,
      final MutableState listState,
      final MutableState loadingState,
      final Continuation continuation) {
    // The arity of 2 matches d, which takes a scope and a continuation.
    super(2, continuation);
    this.packageManager = packageManager;
    this.selfPackageName = selfPackageName;
    this.context = context;
    this.appsState = appsState;
    this.listState = listState;
    this.loadingState = loadingState;
  }

  @Override
  public final Object d(final Object o, final Object o2) {
    final CoroutineScope scope = (CoroutineScope) o;
    // Each call works on a new instance that shares the same states but has its own continuation.
    final LoadAppsCoroutine coroutine = (LoadAppsCoroutine)
        this.l((Continuation) o2, scope);
    final Unit unit = Unit.INSTANCE;
    coroutine.p(unit);
    return unit;
  }

  @Override
  public final Continuation l(final Continuation continuation, final Object o) {
    return new LoadAppsCoroutine(
        this.packageManager,
        this.selfPackageName,
        this.context,
        this.appsState,
        this.listState,
        this.loadingState,
        continuation);
  }

  @Override
  public final Object p(final Object o) {
    v4.a_2.y0(o);
    final PackageManager packageManager = this.packageManager;
    final List<ApplicationInfo> installedApplications =
        packageManager.getInstalledApplications(128);
    Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
    final Iterable<ApplicationInfo> iterable = (Iterable<ApplicationInfo>)
        installedApplications;
    final Collection collection = new ArrayList();
    for (final ApplicationInfo candidate :
        iterable) {
      // Apps with no launch intent are dropped before their flags are even checked.
      if (packageManager.getLaunchIntentForPackage(candidate.packageName
          ) != null) {
        final ApplicationInfo applicationInfo = candidate;
        final int flags =
            applicationInfo.flags;
        // launchable apps that are neither system nor updated system apps, other than this one
        if ((flags & 0x00000001) == 0 && (flags & 0x00000080) == 0
            && !Intrinsics.areEqual(applicationInfo.packageName,
                this.selfPackageName)) {
          collection.add(candidate);
        }
      }
    }
    final Context appContext = this.context;
    final Collection collection3 = new ArrayList();
    // Details are gathered in a second pass, only for apps that passed the filter.
    final Iterator iterator2 = ((ArrayList) collection).iterator();
    while (iterator2.hasNext()) {
      final ApplicationInfo applicationInfo2 = (ApplicationInfo) iterator2.next();
      AppInfo app = null;
      // Each app is looked up inside its own try block. If one lookup fails, for instance
      // getPackageInfo throwing NameNotFoundException for an app removed since the list was read,
      // only that app is left out.
      try {
        final String charSequence = packageManager.getApplicationLabel(
            applicationInfo2).toString();
        final String packageName = applicationInfo2.packageName;
        String versionName = packageManager.getPackageInfo(
            packageName, 0).versionName;
        // A null versionName is replaced by the localized unknown_version string, so every AppInfo
        // built here has a non-null version.
        if (versionName == null) {
          versionName = appContext.getString(
              R.string.unknown_version);
          Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
        }
        final Drawable applicationIcon = packageManager.getApplicationIcon(
            applicationInfo2);
        Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
        Intrinsics.checkNotNull(packageName);
        app = new AppInfo(charSequence, packageName, versionName,
            applicationIcon);
      } catch (final Exception e) {
        // apps whose details cannot be read are left out
      }
      if (app != null) {
        collection3.add(app);
      }
    }
    // Apps are ordered by label through AppInfoNameComparator.
    final List sorted = G8.m_2.U0(
        (Iterable) collection3, new AppInfoNameComparator());
    this.appsState.setValue(sorted);
    // Both states receive the same list object.
    this.listState.setValue(sorted);
    // Loading is cleared last, only after both lists have been set.
    this.loadingState.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
