// Stand-in for YACL's YetAnotherConfigLib: its screen draws nothing and saves.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class YetAnotherConfigLib {
	private final List<ListOption<?>> options = new ArrayList<>();
	private Runnable saveFunction;

	public static YetAnotherConfigLib createBuilder() {
		return new YetAnotherConfigLib();
	}

	public YetAnotherConfigLib title(Component title) {
		return this;
	}

	public YetAnotherConfigLib category(ConfigCategory category) {
		this.options.addAll(category.options);
		return this;
	}

	public YetAnotherConfigLib save(Runnable saveFunction) {
		this.saveFunction = saveFunction;
		return this;
	}

	public YetAnotherConfigLib build() {
		return this;
	}

	/**
	 * Ignores the parent and draws nothing, unlike YACL, whose screen renders the options and
	 * returns to the parent.
	 */
	public Screen generateScreen(Screen parent) {
		return new YACLScreen();
	}

	public final class YACLScreen extends Screen {
		public List<ListOption<?>> options() {
			return YetAnotherConfigLib.this.options;
		}

		public void saveChanges() {
			YetAnotherConfigLib.this.options.forEach(ListOption::applyValue);
			YetAnotherConfigLib.this.saveFunction.run();
		}
	}
}
