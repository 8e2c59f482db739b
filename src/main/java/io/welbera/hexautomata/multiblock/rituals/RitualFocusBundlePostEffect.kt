/*
 * Runs as a post-effect over a ritual multiblock: it simulates the ritual at the given position
 * and rotation, then visits each entry in the second part of the result. Entries without a state
 * matcher are skipped. Entries matched by RitualFocusBundle.matcherBody may drift and decay, and
 * every other entry gets the same call the code uses to clear a source.
 */
package io.welbera.hexautomata.multiblock.rituals

import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2470
import net.minecraft.class_3218

import vazkii.patchouli.api.IMultiblock

object RitualFocusBundlePostEffect : Function4<class_3218, class_2338, IMultiblock, class_2470, Unit> {
    override fun invoke(
        level: class_3218,
        pos: class_2338,
        ritual: IMultiblock,
        rotation: class_2470
    ) {
        ritual.simulate(level, pos, rotation, false).second.forEach {
            when (it.stateMatcher) {
                null -> return@forEach
                RitualFocusBundle.matcherBody -> {
                    // Only about half of the body entries decay; the rest are left as they are.
                    if (Math.random() < 0.5) {
                        var tp: class_2338? = null
                        // drift through air, one random direction per step
                        for (i in 1 until (4 + (Math.random() * 4).toInt())) {
                            // Each step moves from the last accepted position, or from the source
                            // if no step has been accepted yet.
                            val testTp = (tp ?: it.worldPosition).method_10081(class_2350.method_10162(level.field_9229).method_10163())
                            if (level.method_8320(testTp).method_26215()) tp = testTp
                            else break
                        }
                        // A null tp means even the first step failed, so the decayed block goes at
                        // the source itself and the rare set is never picked.
                        if (tp == null) {
                            level.method_8652(it.worldPosition,
                                RitualFocusBundle.DECAYED_BLOCK_SET.random().method_9564().method_26186(class_2470.method_16548(level.field_9229)), 3)
                        } else {
                            // The rare set is chosen with 5% odds, and each placement gets its own
                            // random rotation.
                            level.method_8652(
                                tp, (if (Math.random() < 0.05) RitualFocusBundle.DECAYED_BLOCK_SET_RARE else RitualFocusBundle.DECAYED_BLOCK_SET)
                                    .random().method_9564().method_26186(class_2470.method_16548(level.field_9229)), 3)
                            // clear source
                            level.method_8652(it.worldPosition, class_2246.field_10124.method_9564(), 3)
                        }
                    }
                }
                else -> {
                    level.method_8652(it.worldPosition, class_2246.field_10124.method_9564(), 3)
                }
            }
        }
    }
}
