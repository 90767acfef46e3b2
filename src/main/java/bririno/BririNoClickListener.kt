/*
 * On a click of an article feedback button, swaps the feedback layout for a success image and
 * text. It then logs a usage_triggers_feedback metric with the trigger name and the button's
 * lowercased label.
 */
package bririno

import android.view.View
import android.widget.Button
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.bririno.BririNoArticleFragment

internal class BririNoClickListener(
    private val fragment: BririNoArticleFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.feedbackLayout.visibility = View.INVISIBLE
        fragment.binding.feedbackImage.setImageResource(R.drawable.ic_usage_triggers_doc_check)
        fragment.binding.feedbackText.text = fragment.getString(R.string.usage_triggers_article_success_text)
        // The cast throws if this listener is attached to a view that is not a Button.
        val buttonText = (view as Button).text.toString().lowercase()
        Metrics.logEvent(
            "usage_triggers_feedback",
            Metrics.getTriggerName(fragment.getArgs().trigger),
            buttonText
        )
    }
}
