// Stand-in for Minecraft's Direction, for its Axis.
package net.minecraft.core;

public class Direction {
    public enum Axis { X, Y, Z }
}
