// A plain stand-in for the game.
package net.minecraft

import kotlin.random.Random

enum class class_2246 {
    field_10124, field_10540, field_10445, field_9989, field_22423, field_10201;

    fun method_9564() = this
    fun method_26215() = this == field_10124
    /**
     * Returns the block unchanged and ignores the rotation, unlike the game, where rotating can
     * change a directional state.
     */
    fun method_26186(rotation: class_2470) = this
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10081(o: class_2338) = class_2338(x + o.x, y + o.y, z + o.z)
}

enum class class_2350(val x: Int, val y: Int, val z: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    fun method_10163() = class_2338(x, y, z)

    companion object { fun method_10162(random: Random) = entries.random(random) }
}

enum class class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    companion object { fun method_16548(random: Random) = entries.random(random) }
}

class class_3218 {
    val field_9229 = Random.Default
    val blocks = LinkedHashMap<class_2338, class_2246>()

    fun method_8320(pos: class_2338) = blocks[pos] ?: class_2246.field_10124
    fun method_8652(pos: class_2338, state: class_2246, flags: Int) = blocks.put(pos, state)
}
