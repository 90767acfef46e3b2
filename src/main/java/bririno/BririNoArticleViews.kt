package bririno

import com.lantavia.vpn.bririno.BririNoArticleFragment
import databinding.UsageTriggersArticleBinding
import triggers.UsageTriggersArgs

/** The article's views, for its listeners: bound again from the fragment's view (the same views the fragment binds). */
internal val BririNoArticleFragment.binding: UsageTriggersArticleBinding
    get() = UsageTriggersArticleBinding.bind(requireView())

/** The article's navigation arguments, as the feedback listener asks for them. */
internal fun BririNoArticleFragment.getArgs(): UsageTriggersArgs = args

/** The trigger of the arguments, under the name the feedback listener reads. */
internal val UsageTriggersArgs.trigger: Int
    get() = triggerId
