// Stand-in for Minecraft's WoodType.
package net.minecraft;

public record class_4719(String name, class_8177 setType) {
}
