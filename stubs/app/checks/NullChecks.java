// Stand-in for kotlin.jvm.internal.Intrinsics under a second package name.
package app.checks;

public final class NullChecks extends checks.NullChecks {
}
