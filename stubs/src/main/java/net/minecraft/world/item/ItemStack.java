// Stand-in for Minecraft's ItemStack: item, count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    public int count;
    public int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    /** Damages the stack unless a creative player holds it; when it breaks, onBroken runs and the stack shrinks. */
    public <T extends Player> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage == 0 || entity.creative) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }
}
