// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(int maxDamage) {
        super(new class_1793());
        this.maxDamage = maxDamage;
    }
}
