// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper under the made-up name graphics.BlendFilterHelper:
// the platform BlendModeColorFilter for a colour and blend mode (create), handed on to BlendFilterFactory.
package graphics

import compose.graphics.BlendFilterFactory

object BlendFilterHelper {
    /** BlendModeColorFilter(color, blendMode) as the platform filter */
    fun create(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter = BlendFilterFactory.create(color, blendMode)
}
