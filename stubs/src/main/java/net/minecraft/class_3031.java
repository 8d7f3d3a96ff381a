// Stand-in for Minecraft's Feature.
package net.minecraft;

public class class_3031<FC> {
}
