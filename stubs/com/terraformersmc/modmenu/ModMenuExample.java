// Example doing Mod Menu's part: opens the config screen, adds the arguments and saves.
package com.terraformersmc.modmenu;

import dev.isxander.yacl3.api.YetAnotherConfigLib.YACLScreen;
import io.github.mivarel.client.config.ModMenuIntegration;
import io.github.mivarel.client.config.NoClientCommandsConfig;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;

public final class ModMenuExample {
	public static void main(String[] args) {
		YACLScreen screen = (YACLScreen) new ModMenuIntegration().getModConfigScreenFactory().create(new Screen());
		((List<String>) screen.options().get(0).pendingValue()).addAll(List.of(args));
		screen.saveChanges();
		NoClientCommandsConfig config = NoClientCommandsConfig.instance();
		System.out.println("Saved: " + config.commandWhitelist());
		for (String argument : args) {
			System.out.println(argument + " in effect: " + config.isWhitelisted(argument));
		}
	}
}
