// Example start, not part of the mod: runs each job once.
package example;

import static com.selrara.netheriteextras.registry.ModItems.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.*;

import com.selrara.netheriteextras.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public final class Start {
	public static void main(String[] args) throws Exception {
		load(NetheriteExtras.class);
		System.out.println("Tabs: " + buildTab(f_256968_, f_42418_) + buildTab(f_256839_, f_42436_) + buildTab(f_256797_, f_42653_, f_42747_) + buildTab(f_256869_));
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		LivingEntity zombie = new LivingEntity(new ServerLevel(), "zombie");
		player.mainHand = TOTEM_OF_NEVERDYING.get().m_7968_();
		zombie.offHand = TOTEM_OF_NEVERDYING.get().m_7968_();
		for (LivingEntity entity : List.of(player, zombie)) {
			System.out.println(entity.m_6095_().m_135782_() + " hit: death cancelled " + entity.hurt(50) + ", health " + entity.health + ", " + entity.effects.values() + ", hands "
					+ entity.mainHand + ", " + entity.offHand + ", " + entity.m_9236_().log);
		}
		System.out.println("Player stats " + player.stats + ", client shown " + Minecraft.m_91087_().f_91063_.shown());
		AnvilUpdateEvent anvil = new AnvilUpdateEvent(f_42393_.m_7968_(), new ItemStack(NETHERITE_NUGGET.get(), 5));
		anvil.getLeft().m_41721_(1200);
		MinecraftForge.EVENT_BUS.post(anvil);
		System.out.println("Anvil, " + anvil.getLeft() + " + 5 nuggets: damage " + anvil.output.m_41773_() + ", cost " + anvil.cost + ", material cost " + anvil.materialCost);
		Horse horse = new Horse(new ServerLevel());
		horse.armor = NETHERITE_HORSE_ARMOR.get().m_7968_();
		int ticksWithout = 0;
		for (int tick = 0; tick < 100; tick++) {
			horse.tick();
			if (horse.effects.isEmpty()) ticksWithout++;
		}
		System.out.println("Horse, 100 ticks: " + horse.effects.values() + ", ticks without it " + ticksWithout);
		Random random = new Random(42);
		List<ItemStack> loot = new ArrayList<>();
		for (int barter = 0; barter < 50; barter++) loot.addAll(rollLoot("gameplay/piglin_bartering", random::nextFloat));
		System.out.println("50 piglin barters, seed 42: " + loot);
	}
}
