// Stand-in for Minecraft.
package net.minecraft.tags;

public interface EnchantmentTags {
	Object CURSE = new Object();
}
