// Stand-in for Minecraft's text Component.
package net.minecraft.network.chat;

public final class Component {
	public static Component literal(String text) {
		return new Component();
	}
}
