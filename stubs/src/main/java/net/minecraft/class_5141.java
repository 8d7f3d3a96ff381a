// Stand-in for Minecraft's TrunkPlacer.
package net.minecraft;

public class class_5141 {
}
