// Stand-in for Minecraft: with their max damage.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public final class Items {
	public static final Item f_42418_ = of("netherite_ingot", 0), f_42436_ = of("golden_apple", 0), f_42653_ = of("diamond_horse_armor", 0),
			f_42747_ = of("totem_of_undying", 0), f_42480_ = of("netherite_helmet", 407), f_42481_ = of("netherite_chestplate", 592),
			f_42482_ = of("netherite_leggings", 555), f_42483_ = of("netherite_boots", 481), f_42393_ = of("netherite_sword", 2031),
			f_42394_ = of("netherite_shovel", 2031), f_42395_ = of("netherite_pickaxe", 2031), f_42396_ = of("netherite_axe", 2031),
			f_42397_ = of("netherite_hoe", 2031);
	/**
	 * Plain Items with durability only; real netherite gear is also fire resistant.
	 */
	private static Item of(String path, int maxDamage) {
		return ForgeRegistries.ITEMS.register(ResourceLocation.parse(path), new Item(maxDamage > 0 ? new Item.Properties().m_41503_(maxDamage) : new Item.Properties()));
	}
}
