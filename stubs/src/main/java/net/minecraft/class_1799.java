// Stand-in for Minecraft's ItemStack: item, count and damage.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    /** Adds the damage; true when the stack is used up. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (item.maxDamage == 0) return false;
        damage += amount;
        return damage >= item.maxDamage;
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
