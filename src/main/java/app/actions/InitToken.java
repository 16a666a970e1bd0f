/*
 * Empty type whose instances serve only as entries in the ads initializer's listener list.
 */
package app.actions;

public final class InitToken {
}
