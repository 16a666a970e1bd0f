// Stand-in for the base type of remote file-system sources (under an obfuscated name).
package X7;

public interface a_2 {
}
