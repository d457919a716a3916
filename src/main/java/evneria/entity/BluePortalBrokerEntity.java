/*
 * Defines the broker mob. On construction it sets field_6194 to 25, and it replaces the inherited
 * goals with five of its own and supplies default attributes. When a player interacts with it, it
 * hands over a random named item. The interaction handler calls getRandomReward, which needs the
 * world's registry access to look up enchantments; without it the item still gets its name but no
 * added enchantments. Fixed sound events and two boolean overrides complete its behavior.
 */
package evneria.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1564;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class BluePortalBrokerEntity extends class_1564 {

    public BluePortalBrokerEntity(class_1299<? extends BluePortalBrokerEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 25;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // The always-true predicate removes every goal the superclass added from both sets, so
        // only the goals below remain; without these two lines, inherited goals would compete with
        // them.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Lower priority numbers take precedence, so the goal at 0 outranks the rest.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25D));
        this.field_6201.method_6277(2, new class_1394(this, 0.6D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    /**
     * Starts from the base mob attribute builder and overrides five values; the mod initializer
     * registers the result once as the type's defaults, so changes here reach every instance.
     */
    public static class_5132.class_5133 createBluePortalBrokerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // A reward is created only when the world's field_9236 flag is false and method_5805
        // holds, so only one side ever builds and grants items.
        if (!this.method_37908().field_9236 && this.method_5805()) {
            class_1799 reward = getRandomReward();
            // An empty stack means no reward, so no sound, no item and no message.
            if (!reward.method_7960()) {
                this.method_5783(class_3417.field_14815, 1.0F, 1.0F);
                // If the inventory insert reports failure, the stack goes to method_7328 instead,
                // so the player still receives it by that route.
                if (!player.method_31548().method_7394(reward)) {
                    player.method_7328(reward, false);
                }
                player.method_7353(class_2561.method_43470("§5The Blue Portal Broker grants you a mystical item!"), false);
            }
        }
        // The result depends only on the side, field_5812 when field_9236 is set and field_21466
        // otherwise, whether or not a reward was given.
        return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    /**
     * Picks one of four rewards with equal odds, since method_43048(4) yields 0 to 3. The default
     * branch returns the empty stack constant, which the caller treats as no reward.
     */
    private class_1799 getRandomReward() {
        int choice = this.field_5974.method_43048(4);

        switch(choice) {
            case 0: // Withered Sword
                class_1799 witheredSword = new class_1799(class_1802.field_22022);
                witheredSword.method_57379(class_9334.field_49631, class_2561.method_43470("§8Withered Sword"));

                // Reads the stack's current enchantment component, falling back to field_49385 if
                // it is absent, and copies it into a builder, so the levels below are added on top
                // of whatever the item already carries.
                class_9304 base = witheredSword.method_58695(class_9334.field_49633, class_9304.field_49385);
                class_9304.class_9305 enchantments = new class_9304.class_9305(base);

                // The enchantment lookup needs the world's registry access; if either check fails,
                // the sword keeps its name but gets nothing from this block.
                if (this.method_37908() != null && this.method_37908().method_30349() != null) {
                    class_2378<class_1887> enchantmentRegistry = this.method_37908().method_30349().method_30530(class_7924.field_41265);
                    class_6880.class_6883<class_1887> sharpness = enchantmentRegistry.method_46747(class_1893.field_9118);
                    class_6880.class_6883<class_1887> fireAspect = enchantmentRegistry.method_46747(class_1893.field_9124);
                    class_6880.class_6883<class_1887> looting = enchantmentRegistry.method_46747(class_1893.field_9110);

                    enchantments.method_57550(sharpness, 7);
                    enchantments.method_57550(fireAspect, 3);
                    enchantments.method_57550(looting, 5);
                }

                // Writes the built component back onto the stack; without this line the builder's
                // changes would be discarded.
                witheredSword.method_57379(class_9334.field_49633, enchantments.method_57549());
                return witheredSword;

            case 1: // Future Pickaxe
                class_1799 futurePickaxe = new class_1799(class_1802.field_22024);
                futurePickaxe.method_57379(class_9334.field_49631, class_2561.method_43470("§bFuture Pickaxe"));

                class_9304 pickaxeBase = futurePickaxe.method_58695(class_9334.field_49633, class_9304.field_49385);
                class_9304.class_9305 pickaxeEnchantments = new class_9304.class_9305(pickaxeBase);

                if (this.method_37908() != null && this.method_37908().method_30349() != null) {
                    class_2378<class_1887> enchantmentRegistry = this.method_37908().method_30349().method_30530(class_7924.field_41265);
                    class_6880.class_6883<class_1887> efficiency = enchantmentRegistry.method_46747(class_1893.field_9131);
                    class_6880.class_6883<class_1887> fortune = enchantmentRegistry.method_46747(class_1893.field_9130);
                    class_6880.class_6883<class_1887> unbreaking = enchantmentRegistry.method_46747(class_1893.field_9119);

                    pickaxeEnchantments.method_57550(efficiency, 8);
                    pickaxeEnchantments.method_57550(fortune, 5);
                    pickaxeEnchantments.method_57550(unbreaking, 5);
                }

                futurePickaxe.method_57379(class_9334.field_49633, pickaxeEnchantments.method_57549());
                return futurePickaxe;

            case 2: // Portal Crystal
                // This is the only reward given as a stack of 8 and the only one with no
                // enchantment step.
                class_1799 portalCrystal = new class_1799(class_1802.field_8634, 8);
                portalCrystal.method_57379(class_9334.field_49631, class_2561.method_43470("§5Portal Crystal"));
                return portalCrystal;

            case 3: // Mystical Wings
                class_1799 mysticalElytra = new class_1799(class_1802.field_8833);
                mysticalElytra.method_57379(class_9334.field_49631, class_2561.method_43470("§dMystical Wings"));

                class_9304 elytraBase = mysticalElytra.method_58695(class_9334.field_49633, class_9304.field_49385);
                class_9304.class_9305 elytraEnchantments = new class_9304.class_9305(elytraBase);

                if (this.method_37908() != null && this.method_37908().method_30349() != null) {
                    class_2378<class_1887> enchantmentRegistry = this.method_37908().method_30349().method_30530(class_7924.field_41265);
                    class_6880.class_6883<class_1887> unbreaking = enchantmentRegistry.method_46747(class_1893.field_9119);

                    // A single enchantment at level 10, using the same builder pattern as the two
                    // tools.
                    elytraEnchantments.method_57550(unbreaking, 10);
                }

                mysticalElytra.method_57379(class_9334.field_49633, elytraEnchantments.method_57549());
                return mysticalElytra;

            default:
                return class_1799.field_8037;
        }
    }

    @Override
    protected class_3414 method_5994() {
        // The three sound overrides return fixed events whatever the state, and method_6011
        // ignores its damage source.
        return class_3417.field_14782;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15111;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14599;
    }

    @Override
    public boolean method_5972() {
        // Returns false unconditionally, replacing whatever the superclass would decide.
        return false;
    }

    @Override
    public boolean method_17326() {
        // Returns true unconditionally, regardless of state.
        return true;
    }
}
