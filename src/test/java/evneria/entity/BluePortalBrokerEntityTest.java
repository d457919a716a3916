/*
 * Drives the broker entity directly: its goals and experience value, the reward each of four
 * seeded outcomes grants on right-click, and the cases that grant nothing or drop the reward.
 * Worlds come from a helper that starts the mod once and fills or omits the enchantment registry.
 * Each broker is given a seed that fixes the outcome of its first roll of four.
 */
package evneria.entity;

import static org.junit.jupiter.api.Assertions.*;

import evneria.BluePortalBroker;
import evneria.Mod;
import java.util.List;
import net.minecraft.*;
import net.minecraft.class_1355.Goal;
import org.junit.jupiter.api.Test;

class BluePortalBrokerEntityTest {
    // Seeds of the broker's random whose first roll of four is 0, 1, 2 and 3.
    private static final long[] SEED_FOR_CASE = {4096, 6144, 0, 256};

    // A world whose registries hold the six enchantments, or none.
    private static class_1937 world(boolean client, boolean registries) throws Exception {
        Mod.start();
        // Fills a new registry with one class_1887 per key of class_1893; registries false gives
        // the world null instead.
        class_5455 enchantments = new class_5455();
        for (var key : class_1893.class.getFields()) {
            class_2378.method_10230(enchantments.enchantments, ((class_5321<?>) key.get(null)).id(), new class_1887());
        }
        return new class_1937(client, registries ? enchantments : null);
    }

    /**
     * The seed is set after create, so only rolls made later, such as the roll on interaction,
     * follow it; rewardCase must be 0 to 3.
     */
    private static BluePortalBrokerEntity broker(class_1937 world, int rewardCase) {
        BluePortalBrokerEntity broker = BluePortalBroker.BluePortalBroker_ENTITY.create(world);
        broker.field_5974.setSeed(SEED_FOR_CASE[rewardCase]);
        return broker;
    }

    /**
     * Missing components print null, as in "§5Portal Crystal x8 null".
     */
    private static List<String> describe(List<class_1799> stacks) {
        return stacks.stream().map(stack -> stack.method_58695(class_9334.field_49631, null) + " x" + stack.count + " "
                + stack.method_58695(class_9334.field_49633, null)).toList();
    }

    @Test
    void keepsOnlyItsOwnGoalsAndExperience() throws Exception {
        BluePortalBrokerEntity broker = broker(world(false, true), 0);
        // Goal order and priorities must match exactly, so any goal beyond these five fails the
        // test.
        assertEquals(List.of(new Goal(0, new class_1347(broker)), new Goal(1, new class_1374(broker, 1.25)), new Goal(2, new class_1394(broker, 0.6)),
                new Goal(3, new class_1361(broker, class_1657.class, 8.0F)), new Goal(4, new class_1376(broker))), broker.field_6201.goals);
        assertTrue(broker.field_6185.goals.isEmpty());
        assertEquals(25, broker.field_6194);
    }

    @Test
    void grantsEachRewardOnTheServer() throws Exception {
        // Indexed by reward case; enchantments print by key id in the order added, since
        // class_9305 is a LinkedHashMap.
        List<String> rewards = List.of("§8Withered Sword x1 {minecraft:sharpness=7, minecraft:fire_aspect=3, minecraft:looting=5}",
                "§bFuture Pickaxe x1 {minecraft:efficiency=8, minecraft:fortune=5, minecraft:unbreaking=5}",
                "§5Portal Crystal x8 null", "§dMystical Wings x1 {minecraft:unbreaking=10}");
        for (int rewardCase = 0; rewardCase < 4; rewardCase++) {
            // A fresh world and player each round, so sounds and messages hold only this round's
            // entries.
            class_1937 world = world(false, true);
            class_1657 player = new class_1657();
            assertEquals(class_1269.field_21466, broker(world, rewardCase).method_5992(player, class_1268.MAIN_HAND));
            assertEquals(List.of(rewards.get(rewardCase)), describe(player.method_31548().stacks));
            assertEquals(List.of(class_3417.field_14815), world.sounds);
            assertEquals(List.of(class_2561.method_43470("§5The Blue Portal Broker grants you a mystical item!")), player.messages);
        }
    }

    @Test
    void grantsOnlyOnTheServerToTheLivingAndDropsWhenFull() throws Exception {
        class_1937 world = world(false, true);
        class_1657 full = new class_1657();
        // 36 stacks fill the inventory, whose add refuses a 37th, so the crystals are expected in
        // dropped.
        for (int i = 0; i < 36; i++) {
            full.method_31548().method_7394(new class_1799(class_1802.field_8634));
        }
        broker(world, 2).method_5992(full, class_1268.MAIN_HAND);
        assertEquals(List.of("§5Portal Crystal x8 null"), describe(full.dropped));

        class_1937 client = world(true, true);
        class_1657 player = new class_1657();
        // On a client world the result is field_5812 and nothing is granted.
        assertEquals(class_1269.field_5812, broker(client, 2).method_5992(player, class_1268.MAIN_HAND));
        // world already holds the sound of the grant to the full player, so a size of 1 shows the
        // dead broker played none.
        BluePortalBrokerEntity dead = broker(world, 2);
        dead.alive = false;
        dead.method_5992(player, class_1268.MAIN_HAND);
        assertTrue(player.method_31548().stacks.isEmpty() && player.messages.isEmpty() && client.sounds.isEmpty() && world.sounds.size() == 1);

        // player is still empty here; without registries the sword is expected with an empty
        // enchantment set, printed {}.
        broker(world(false, false), 0).method_5992(player, class_1268.MAIN_HAND);
        assertEquals(List.of("§8Withered Sword x1 {}"), describe(player.method_31548().stacks));
    }
}
