// A small working replacement for Patchouli.
package vazkii.patchouli.api

import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2470
import net.minecraft.class_3218

object PatchouliAPI {
    fun get() = this
    /**
     * Returns the bare block as its own matcher, whereas Patchouli returns a state matcher object.
     */
    fun looseBlockMatcher(block: class_2246) = block
    fun makeSparseMultiblock(matchers: Map<class_2338, class_2246?>) = IMultiblock(matchers)
}

class SimulateResult(val worldPosition: class_2338, val stateMatcher: class_2246?)

class IMultiblock(private val matchers: Map<class_2338, class_2246?>) {
    fun simulate(world: class_3218, anchor: class_2338, rotation: class_2470, forView: Boolean) =
        anchor to matchers.map { (offset, matcher) ->
            val turned = (0 until rotation.ordinal).fold(offset) { p, _ -> class_2338(-p.z, p.y, p.x) }
            SimulateResult(turned.method_10081(anchor), matcher)
        }

    fun place(world: class_3218, anchor: class_2338, rotation: class_2470) =
        simulate(world, anchor, rotation, false).second.forEach { result ->
            result.stateMatcher?.let { world.method_8652(result.worldPosition, it.method_9564(), 3) }
        }
}
