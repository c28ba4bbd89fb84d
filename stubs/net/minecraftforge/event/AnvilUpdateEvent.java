// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left, right;
	public ItemStack output = ItemStack.EMPTY;
	/**
	 * Public here; Forge uses getters.
	 */
	public int cost, materialCost;
	public AnvilUpdateEvent(ItemStack left, ItemStack right) { this.left = left; this.right = right; }
	public ItemStack getLeft() { return left; }
	public ItemStack getRight() { return right; }
	public void setOutput(ItemStack output) { this.output = output; }
	public void setCost(int cost) { this.cost = cost; }
	public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
