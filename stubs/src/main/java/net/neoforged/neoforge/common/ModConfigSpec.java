// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModConfigSpec {
	private Config config;

	/**
	 * Missing file gives an empty config and nothing is written; NeoForge writes defaults.
	 */
	public void load(String file) { config = new TomlParser().parse(new java.io.File(file), FileNotFoundAction.READ_NOTHING); }

	public static class Builder extends ModConfigSpec {
		public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(this, name, defaultValue); }

		public ModConfigSpec build() { return this; }
	}

	public record BooleanValue(ModConfigSpec spec, String name, boolean defaultValue) {
		public boolean get() { return spec.config.getOrElse(name, defaultValue); }
	}
}
