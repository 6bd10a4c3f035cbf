// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Holds one tag, not Minecraft's tag set.
 */
public record Holder<T>(ResourceKey<T> key, Object tag) {
	public boolean is(Object keyOrTag) { return keyOrTag.equals(key) || keyOrTag.equals(tag); }

	public java.util.Optional<ResourceKey<T>> unwrapKey() { return java.util.Optional.of(key); }

	public String toString() { return key.path(); }

	public record ResourceKey<T>(String path) {
		public String toString() { return "ResourceKey[minecraft:enchantment / minecraft:" + path + "]"; }
	}
}
