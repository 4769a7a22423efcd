/*
 * Builds a YetAnotherConfigLib screen with one list option bound to the shared config's whitelist
 * getter and setter, plus a save action that writes the config file.
 */
package io.github.mivarel.client.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.ListOption;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionFlag;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.StringControllerBuilder;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

final class YaclConfigScreen {
	private YaclConfigScreen() {
	}

	static Screen create(Screen parent) {
		NoClientCommandsConfig config = NoClientCommandsConfig.instance();

		return YetAnotherConfigLib.createBuilder()
				.title(Component.literal("No Client Commands"))
				.category(ConfigCategory.createBuilder()
						.name(Component.literal("General"))
						.option(ListOption.createBuilder(String.class)
								.name(Component.literal("Command whitelist"))
								.description(OptionDescription.of(
										Component.literal("Top-level client commands to allow, without slash. Example: calc"),
										Component.literal("Values are normalized to command names when saved.")
								))
								.binding(List.of(), config::commandWhitelist, config::setCommandWhitelist)
								.initial("")
								.controller(StringControllerBuilder::create)
								.flag(OptionFlag.GAME_RESTART)
								.build())
						.build())
				.save(config::save)
				.build()
				.generateScreen(parent);
	}
}
