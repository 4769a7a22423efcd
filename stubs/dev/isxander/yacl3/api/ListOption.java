// Stand-in for YACL's ListOption: its setter and pending entries.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public final class ListOption<T> {
	private List<T> pendingValue;
	private Consumer<List<T>> setter;

	public static <T> ListOption<T> createBuilder(Class<T> type) {
		return new ListOption<>();
	}

	public ListOption<T> name(Component name) {
		return this;
	}

	public ListOption<T> description(OptionDescription description) {
		return this;
	}

	/**
	 * Copies the getter's list and ignores defaultValue, which YACL keeps for resetting the
	 * option.
	 */
	public ListOption<T> binding(List<T> defaultValue, Supplier<List<T>> getter, Consumer<List<T>> setter) {
		this.pendingValue = new ArrayList<>(getter.get());
		this.setter = setter;
		return this;
	}

	public ListOption<T> initial(T initial) {
		return this;
	}

	public ListOption<T> controller(Function<ListOption<T>, ?> controller) {
		return this;
	}

	public ListOption<T> flag(OptionFlag flag) {
		return this;
	}

	public ListOption<T> build() {
		return this;
	}

	public List<T> pendingValue() {
		return this.pendingValue;
	}

	public void applyValue() {
		this.setter.accept(this.pendingValue);
	}
}
