// Stand-in for YACL's OptionFlag.
package dev.isxander.yacl3.api;

/**
 * An enum here, while YACL's flag is an interface.
 */
public enum OptionFlag {
	GAME_RESTART
}
