/*
 * Runs the ritual on a fresh stub world twenty times and checks which blocks remain afterwards.
 */
package io.welbera.hexautomata.multiblock.rituals

import kotlin.test.Test
import kotlin.test.assertTrue
import net.minecraft.class_2246
import runRitual

class RitualFocusBundlePostEffectTest {
    @Test
    fun leavesBodyOrDecayedBlocks() = repeat(20) {
        val left = runRitual().blocks.values.filter { !it.method_26215() }
        val allowed = RitualFocusBundle.DECAYED_BLOCK_SET + RitualFocusBundle.DECAYED_BLOCK_SET_RARE + class_2246.field_10540
        // Exactly four blocks must remain, and the centre block is not in the allowed set.
        assertTrue(left.size == 4 && left.all { it in allowed }, "$left")
    }
}
