/*
 * Implements the item that SoydaiJetPackTotoriy registers. Using it while the chest slot is empty
 * moves one from the hand into that slot. method_7886 returns true for every stack. The tooltip
 * adds four keyed lines after the base ones, plus two fixed lines when method_8035 holds.
 * PlayerEntityMixin checks that same slot for this item at the start of each player tick.
 */
package ralteza.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SoydaiJetPackTotoriyItem extends class_1792 {

    public SoydaiJetPackTotoriyItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 jetpack = user.method_5998(hand);
        class_1799 itemInChestSlot = user.method_6118(class_1304.field_6174);

        // Check if the player's chest slot is empty
        if (itemInChestSlot.method_7960()) {
            // If chest slot is empty, move one jet pack from the hand there
            user.method_5673(class_1304.field_6174, jetpack.method_7971(1));
            
            // The method_60511 call runs only where world.field_9236 is false, while the slot
            // change above runs either way.
            if (!world.field_9236) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14966, class_3419.field_15248, 
                    1.0f, 1.0f);
            }

            // field_5812 means the slot was filled. field_5811 below is returned when the slot
            // already held a stack, and on that path neither the hand nor the slot is touched.
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    // Always show the enchantment glint
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(
        class_1799 stack, 
        class_1792.class_9635 context, 
        class_10712 tooltipDisplay, 
        Consumer<class_2561> textConsumer, 
        class_1836 type
    ) {
        // Calling super first keeps the base tooltip lines ahead of the added ones.
        super.method_67187(stack, context, tooltipDisplay, textConsumer, type);
        
        // Each key repeats MOD_ID and the item's registry path "ralteza" from
        // SoydaiJetPackTotoriy, and each line gets its own class_124 style.
        textConsumer.accept(class_2561.method_43471("item.soydai-jet-pack-totoriy-humcxww3.ralteza.tooltip")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.soydai-jet-pack-totoriy-humcxww3.ralteza.tooltip.detail")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.soydai-jet-pack-totoriy-humcxww3.ralteza.tooltip.usage")
            .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.soydai-jet-pack-totoriy-humcxww3.ralteza.tooltip.controls")
            .method_27692(class_124.field_1060));
        
        // Add extra information if in advanced tooltip mode
        if (type.method_8035()) {
            // These two pass English text to method_43470 rather than a key to method_43471.
            textConsumer.accept(class_2561.method_43470("Creative Flight Mode")
                .method_27692(class_124.field_1065));
            textConsumer.accept(class_2561.method_43470("Equipment Slot: Chestplate")
                .method_27692(class_124.field_1064));
        }
    }
}
