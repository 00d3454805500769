// Stands in for the class that the first commit's encoder registry (AppUtils.registerMappings) names
// kotlin.collections.b: a registered type, with no members that anything calls.
package kotlin.collections;

public final class b {
    private b() {
    }
}
