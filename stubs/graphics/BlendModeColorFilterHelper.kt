// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper under the made-up name graphics.BlendModeColorFilterHelper:
// the platform BlendModeColorFilter for a colour and blend mode (create), handed on to BlendFilterHelper.
package graphics

object BlendModeColorFilterHelper {
    /** BlendModeColorFilter(color, blendMode) as the platform filter */
    fun create(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter = BlendFilterHelper.create(color, blendMode)
}
