/*
 * Builds a plus-shaped sparse multiblock with one body matcher on each of the four horizontal arms
 * and a different block at the centre, plus two block sets the test also accepts.
 */
package io.welbera.hexautomata.multiblock.rituals

import net.minecraft.class_2246
import net.minecraft.class_2338

import vazkii.patchouli.api.PatchouliAPI

object RitualFocusBundle {
    val matcherBody = PatchouliAPI.get().looseBlockMatcher(class_2246.field_10540)

    val DECAYED_BLOCK_SET = setOf(class_2246.field_10445, class_2246.field_9989)
    val DECAYED_BLOCK_SET_RARE = setOf(class_2246.field_22423)

    /**
     * Offsets are relative to the anchor, so a rotation swaps the arms while (0, 0, 0) stays at
     * the centre.
     */
    val MULTIBLOCK = PatchouliAPI.get().makeSparseMultiblock(mapOf(
        class_2338(1, 0, 0) to matcherBody,
        class_2338(-1, 0, 0) to matcherBody,
        class_2338(0, 0, 1) to matcherBody,
        class_2338(0, 0, -1) to matcherBody,
        class_2338(0, 0, 0) to PatchouliAPI.get().looseBlockMatcher(class_2246.field_10201)
    ))
}
