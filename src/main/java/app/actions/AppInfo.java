/*
 * Holds the display data for one installed app: its label, package name, version text and icon.
 * Equality and hashing use all four fields, so two entries with identical data are treated as the
 * same value.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class AppInfo {
  public final String name;

  public final String packageName;

  public final String version;

  public final Drawable icon;

  public AppInfo(
      final String name,
      final String packageName,
      final String version,
      final Drawable icon) {
    // Only name is null-checked when the object is built. The other three fields are stored as
    // passed.
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.packageName = packageName;
    this.version = version;
    this.icon = icon;
  }

  @Override
  public boolean equals(Object object) {
    return this == object
        || object instanceof AppInfo
            && Intrinsics.areEqual(this.name, ((AppInfo) object).name)
            && Intrinsics.areEqual(this.packageName, ((AppInfo) object).packageName)
            && Intrinsics.areEqual(this.version, ((AppInfo) object).version)
            && Intrinsics.areEqual(this.icon, ((AppInfo) object).icon);
  }

  @Override
  public int hashCode() {
    // The name, package name and version are mixed through J6.p_2.g with multiplier 31. The icon's
    // hash is then added last.
    final int hash = J6.p_2.g(J6.p_2.g(name.hashCode() * 31, 31, packageName), 31, version);
    return icon.hashCode() + hash;
  }

  @Override
  public String toString() {
    return "AppInfo(name="
        + name
        + ", packageName="
        + packageName
        + ", version="
        + version
        + ", icon="
        + icon
        + ")";
  }
}
