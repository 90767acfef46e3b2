// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper under the made-up name graphics.BlendFilters:
// the platform BlendModeColorFilter for a colour and blend mode (create), handed on to BlendFilterFactory.
package graphics

import compose.graphics.BlendFilterFactory

object BlendFilters {
    /** BlendModeColorFilter(color, blendMode) as the platform filter */
    fun create(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter = BlendFilterFactory.create(color, blendMode)
}
