// Stand-in for the game's Item: only its stack limit.
package net.minecraft.world.item;

public class Item {

    private final int maxStackSize;

    public Item(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int m_41459_() {
        return maxStackSize;
    }
}
