// Stand-in for Minecraft's FoliagePlacer.
package net.minecraft;

public class class_4647 {
}
