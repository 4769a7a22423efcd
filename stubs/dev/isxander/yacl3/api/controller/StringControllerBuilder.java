// Stand-in for YACL's StringControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.ListOption;

public final class StringControllerBuilder {
	/**
	 * Ignores the option here, while YACL builds a text field controller for it.
	 */
	public static StringControllerBuilder create(ListOption<String> option) {
		return new StringControllerBuilder();
	}
}
