/*
 * Backs the Forge side of the common registration calls with deferred registers in the crispy
 * namespace. registerBlock and registerItem only queue a name and a factory, and the returned
 * RegistryObject serves as the common code's Supplier.
 */
package net.dalrotor.crispy.platform.forge;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CommonPlatformHelperImpl {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "crispy");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "crispy");
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "crispy");

    /**
     * The block is created when RegisterEvent runs for the block registry; until then get() on the
     * returned object fails.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Same deferred scheme as registerBlock; the item factory runs when ITEMS handles its
     * RegisterEvent, not during this call.
     */
    public static <T extends Item> RegistryObject<T> registerItem(String name, Supplier<T> item) {
        return ITEMS.register(name, item);
    }
}
