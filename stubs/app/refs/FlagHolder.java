// Stand-in for Kotlin's Ref.BooleanRef under a second name (U8.u_2 is the first; c is the flag).
package app.refs;

public final class FlagHolder extends U8.u_2 {
}
