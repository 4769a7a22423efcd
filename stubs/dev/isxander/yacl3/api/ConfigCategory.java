// Stand-in for YACL's ConfigCategory: the options it holds.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public final class ConfigCategory {
	final List<ListOption<?>> options = new ArrayList<>();

	public static ConfigCategory createBuilder() {
		return new ConfigCategory();
	}

	/**
	 * The name is dropped in this stub, while YACL keeps it as the category's title.
	 */
	public ConfigCategory name(Component name) {
		return this;
	}

	public ConfigCategory option(ListOption<?> option) {
		this.options.add(option);
		return this;
	}

	public ConfigCategory build() {
		return this;
	}
}
