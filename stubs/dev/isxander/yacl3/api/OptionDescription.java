// Stand-in for YACL's OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public final class OptionDescription {
	/**
	 * The text is dropped in this stub, while YACL shows it as the option's description.
	 */
	public static OptionDescription of(Component... description) {
		return new OptionDescription();
	}
}
