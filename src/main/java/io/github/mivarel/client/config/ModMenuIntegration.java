/*
 * Hands Mod Menu a factory that builds this mod's config screen through YaclConfigScreen.create,
 * given the parent screen.
 */
package io.github.mivarel.client.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return YaclConfigScreen::create;
	}
}
