package ralteza.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ralteza.SoydaiJetPackTotoriy;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    /**
     * This runs at the start of every player tick on both sides. Equipping or removing the pack
     * takes effect on the next tick.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void soydai_jetpack$enableCreativeFlight(CallbackInfo ci) {
        // Don't interfere with actual creative players
        class_1657 player = (class_1657) (Object) this;
        
        // Check if player is in creative or spectator mode
        if (player.method_68878() || player.method_7325()) {
            // Returning early leaves creative and spectator abilities untouched.
            return;
        }

        // Check if player has Jet Pack in the chest slot
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        boolean hasJetPack = !chestplate.method_7960() && 
            chestplate.method_31574(SoydaiJetPackTotoriy.SoydaiJetPackTotoriy_ITEM);

        // Enable/disable creative flight
        if (hasJetPack) {
            // Enable creative flight and set speed
            player.method_31549().field_7478 = true;
            // This is the same speed as the reset below, so wearing the pack does not change
            // flight speed.
            player.method_31549().method_7248(0.05f);
        } else if (player.method_31549().field_7478 && !player.method_68878() && !player.method_7325()) {
            // Disable flight if Jet Pack is removed
            player.method_31549().field_7478 = false;
            // This branch runs only while flight is allowed, so players who never wore the pack
            // are left alone. Clearing the flying flag too ends any flight in progress.
            player.method_31549().field_7479 = false;
            player.method_31549().method_7248(0.05f); // Reset flight speed
        }

        // Sync abilities on the server
        if (!player.method_37908().field_9236) {
            // Only the server sends abilities. It does so every tick, not only when a flag
            // changes.
            player.method_7355();
        }
    }
}
