/*
 * Client-side renderer for the broker that reuses the superclass's drawing. It enlarges field_4673
 * by 20% and scales the model by 1.1 with a small upward shift. It returns one fixed texture for
 * every render state.
 */
package evneria.entity.renderer;

import evneria.BluePortalBroker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10021;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_899;

@Environment(EnvType.CLIENT)
public class BluePortalBrokerEntityRenderer extends class_899 {
    /**
     * The namespace is BluePortalBroker.MOD_ID, the one the texture is shipped under.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(BluePortalBroker.MOD_ID, "textures/entity/evneria.png");

    public BluePortalBrokerEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Multiplies whatever value the superclass constructor set, so 0.5 would become 0.6.
        this.field_4673 *= 1.2F;
    }

    @Override
    protected void method_4042(class_10021 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Applied after the superclass's own scaling, so the factors compound. The 0.05 shift
        // happens in the already scaled space, so it moves the model by 0.055 in unscaled units.
        matrices.method_22905(1.1f, 1.1f, 1.1f);
        matrices.method_22904(0.0, 0.05, 0.0);
    }

    @Override
    public class_2960 method_3961(class_10021 state) {
        return TEXTURE;
    }
}
