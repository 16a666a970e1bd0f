// Stand-in for a Compose runtime key object (the keys of a MultiValueMap); compared by identity.
package scopes;

public class ScopeKey {
}
