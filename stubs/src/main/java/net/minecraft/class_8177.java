// Stand-in for Minecraft's BlockSetType.
package net.minecraft;

public record class_8177(String name) {
}
