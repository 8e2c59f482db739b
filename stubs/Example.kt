// Does the game's part: runs the ritual.
import io.welbera.hexautomata.multiblock.rituals.RitualFocusBundle.MULTIBLOCK
import io.welbera.hexautomata.multiblock.rituals.RitualFocusBundlePostEffect
import net.minecraft.class_2338
import net.minecraft.class_2470
import net.minecraft.class_3218

fun runRitual() = class_3218().also {
    val anchor = class_2338(0, 64, 0)
    MULTIBLOCK.place(it, anchor, class_2470.field_11463)
    RitualFocusBundlePostEffect(it, anchor, MULTIBLOCK, class_2470.field_11463)
}

fun main() = runRitual().blocks.forEach(::println)
