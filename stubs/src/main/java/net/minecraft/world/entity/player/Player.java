// Stand-in for Minecraft's Player: what it holds, whether it plays in creative, what broke in its hands.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final boolean creative;
    /** The hands whose item broke, as the break event was sent to the clients. */
    public final List<InteractionHand> brokenItems = new ArrayList<>();

    public Player(Level level, boolean creative) {
        super(level);
        this.creative = creative;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_21190_(InteractionHand hand) {
        brokenItems.add(hand);
    }
}
