// Stand-in for protobuf lite's ExtensionRegistryLite (no extensions are registered), renamed in this package.
package unnamed;

public final class ExtensionRegistry {
}
