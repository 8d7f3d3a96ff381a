// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(int maxDamage) {
        super(new Properties());
        this.maxDamage = maxDamage;
    }
}
