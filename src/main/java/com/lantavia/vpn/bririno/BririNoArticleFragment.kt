/*
 * Shows one of several article screens, picked by the navigation argument triggerId. It fills a
 * single shared view-binding layout with images, titles and body text built from resources, then
 * wires the offer, settings and close buttons. onCreateView creates the binding, onViewCreated and
 * the setup helpers fill it, and onDestroyView drops it, so the helpers only work between those
 * two calls. Body text comes from list extension helpers that join items with blank lines or
 * attach bullet or number spans. Back presses and the close button both go through
 * navigateToMainIfNeeded. Opens that did not come from settings also cancel the matching
 * notification and may reset shared quota state.
 */
package com.lantavia.vpn.bririno

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics
import com.google.android.gms.internal.measurement.g1
import databinding.UsageTriggersArticleBinding
import listeners.ScrollListener
import app.ui.Utils
import theme.IconColors
import triggers.NumberSpan
import triggers.SettingsClickListener
import triggers.UsageTriggersArgs
import bririno.BririNoClickListener
import app.vpn.VpnSharedViewModel

class BririNoArticleFragment : Fragment(2131558551) {

    /**
     * Holds a value only between onCreateView and onDestroyView; every binding!! access below
     * depends on running inside that window.
     */
    private var binding: UsageTriggersArticleBinding? = null
    /**
     * Read lazily from the fragment's arguments bundle; triggerId, fromSettings and
     * fromNotification decide content, logging and navigation.
     */
    val args: UsageTriggersArgs by navArgs()

    override fun onStart() {
        super.onStart()
        // Registered with this fragment as lifecycle owner, so it only receives back presses while
        // the fragment is started. While it is enabled, back presses go to navigateToMainIfNeeded
        // when it would navigate. Otherwise the callback disables itself and the default pop runs.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // Resolved on every press because context can be null once detached; a null label
            // sends the press down the default path.
            val mainLabel = context?.getString(2131953341)
            // Example: with fromSettings false and the current label equal to mainLabel, the press
            // calls navigateToMainIfNeeded; with fromSettings true it falls to the else branch.
            if (mainLabel != null && Utils.findNavController(this@BririNoArticleFragment)?.currentDestination?.label == mainLabel && !args.fromSettings) {
                navigateToMainIfNeeded()
            } else {
                // Must come before re-dispatching: an enabled callback would catch the forwarded
                // press again and loop instead of reaching the default handling.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = UsageTriggersArticleBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let { context ->
            activity?.let { it.window.statusBarColor = ContextCompat.getColor(context, 2131099835) }

            // The source argument gives notification priority over settings; for example, if both
            // flags are true it logs "notification".
            Metrics.logEvent(
                "usage_triggers",
                Metrics.triggerName(args.triggerId),
                if (args.fromNotification) "notification" else if (args.fromSettings) "settings" else "main_ui"
            )
            // Notification opens log a second, "interacted" action under the same trigger name, so
            // they produce two events.
            if (args.fromNotification) {
                Metrics.logAction("usage_triggers", Metrics.triggerName(args.triggerId), "interacted")
            }

            // Each branch fills the same layout. An unmatched id returns from the let block, which
            // skips the offer, close-button and notification handling below.
            when (args.triggerId) {
                324514 -> {
                    binding!!.headerImage.setImageResource(2131231197)
                    binding!!.headerDescription.text = getString(2131953339)
                    binding!!.headerTitle.text = getString(2131953338)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231196)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsTitle.text = getString(2131953332)
                    binding!!.tipsText.text = listOf(
                        getString(2131953329),
                        getString(2131953330),
                        getString(2131953331)
                    ).buildBulletList()

                    binding!!.whyTitle.text = getString(2131953334)
                    binding!!.whyText.text = getString(2131953333)

                    // getText returns a String only for an unstyled resource, so this cast
                    // requires the resource to hold escaped HTML text, which buildHtml then parses
                    // into spans.
                    binding!!.detailsTitle.text = (resources.getText(2131953337) as String).buildHtml()
                    binding!!.detailsText.text = listOf(
                        getString(2131953335),
                        getString(2131953336)
                    ).joinWithBlankLines()
                    setupSettingsButtons()
                }

                324515 -> {
                    binding!!.headerImage.setImageResource(2131231134)
                    binding!!.headerDescription.text = getString(2131953285)
                    binding!!.headerTitle.text = getString(2131953284)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231136)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsTitle.text = getString(2131953279)
                    val tipsText = binding!!.tipsText
                    // Gives this order: plain paragraphs, one blank line, then the bullet list.
                    // The bullet items use getText rather than getString so any styling spans in
                    // those resources carry into the list.
                    val tipsBuilder = SpannableStringBuilder(
                        listOf(getString(2131953277), getString(2131953278)).joinWithBlankLines()
                    )
                    tipsBuilder.append("\n\n")
                    tipsBuilder.append(
                        listOf(
                            resources.getText(2131953273),
                            resources.getText(2131953274),
                            resources.getText(2131953275),
                            resources.getText(2131953276)
                        ).buildBulletList()
                    )
                    tipsText.text = tipsBuilder

                    // Hiding the whole group removes both the why title and its text. That is why
                    // this branch sets neither of them.
                    binding!!.whyGroup.visibility = View.GONE
                    binding!!.detailsTitle.text = getString(2131953283)
                    binding!!.detailsText.text = listOf(
                        getString(2131953280),
                        getString(2131953281),
                        getString(2131953282)
                    ).joinWithBlankLines()
                    // Only the branches that call this (324515, 324517, 324519) are also the ones
                    // setupSettingsButtons maps to a section. So the bottom bar is hidden here,
                    // not by the early return there.
                    setupScrollListener()
                    setupSettingsButtons()
                }

                324516 -> {
                    binding!!.headerImage.setImageResource(2131231157)
                    binding!!.headerDescription.text = getString(2131953293)
                    binding!!.headerTitle.text = getString(2131953292)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231156)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsTitle.text = getString(2131953289)
                    binding!!.tipsText.text = listOf(
                        getString(2131953287),
                        getString(2131953288)
                    ).joinWithBlankLines()

                    binding!!.whyGroup.visibility = View.GONE
                    binding!!.detailsTitle.text = getString(2131953291)
                    binding!!.detailsText.text = getString(2131953290)
                    setupSettingsButtons()
                }

                324517 -> {
                    binding!!.headerImage.setImageResource(2131231181)
                    binding!!.headerDescription.text = getString(2131953315)
                    binding!!.headerTitle.text = getString(2131953314)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231179)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsGroup.visibility = View.GONE
                    binding!!.whyGroup.visibility = View.GONE

                    binding!!.detailsTitle.text = getString(2131953313)
                    val detailsText = binding!!.detailsText
                    // The intro string is followed directly by item 1 with no separator, then
                    // items 1 to 5, a blank line and a closing paragraph.
                    detailsText.text = SpannableStringBuilder(getString(2131953312))
                        .append(
                            listOf(
                                getString(2131953306),
                                getString(2131953307),
                                getString(2131953308),
                                getString(2131953309),
                                getString(2131953310)
                            ).buildNumberedList()
                        ).append("\n\n")
                        .append(getString(2131953311))
                    setupScrollListener()
                    setupSettingsButtons()
                }

                324518 -> {
                    binding!!.headerImage.setImageResource(2131231166)
                    binding!!.headerDescription.text = getString(2131953304)
                    binding!!.headerTitle.text = getString(2131953303)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231165)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsTitle.text = getString(2131953297)
                    binding!!.tipsText.text = getString(2131953296)
                    binding!!.whyGroup.visibility = View.GONE

                    binding!!.detailsTitle.text = getString(2131953302)
                    val detailsText = binding!!.detailsText
                    detailsText.text = listOf(
                        getString(2131953298),
                        getString(2131953299),
                        getString(2131953300).replace(getString(2131951956), getString(2131951955)),
                        getString(2131953301).replace(getString(2131951956), getString(2131951955))
                    ).joinWithBlankLines()
                    setupSettingsButtons()
                }

                324519 -> {
                    binding!!.headerImage.setImageResource(2131231097)
                    binding!!.headerDescription.text = getString(2131953270)
                    binding!!.headerTitle.text = getString(2131953269)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231099)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsGroup.visibility = View.GONE
                    binding!!.whyGroup.visibility = View.GONE

                    binding!!.detailsTitle.text = getString(2131953268)

                    val detailsText = binding!!.detailsText
                    // A one-item list gets no trailing separator, because index 0 equals size - 1.
                    // The explicit "\n\n" then separates it from the paragraphs.
                    val stringBuilder = SpannableStringBuilder(getString(2131953267))
                        .append(listOf(getString(2131953264)).buildBulletList())
                        .append("\n\n")
                        .append(listOf(getString(2131953265), getString(2131953266)).joinWithBlankLines())
                    detailsText.text = stringBuilder
                    setupScrollListener()
                    setupSettingsButtons()
                }

                324520 -> {
                    binding!!.headerImage.setImageResource(2131231195)
                    binding!!.headerDescription.text = getString(2131953327)
                    binding!!.headerTitle.text = getString(2131953326)

                    val tipsIcon = binding!!.tipsIcon
                    tipsIcon.setImageResource(2131231194)
                    tipsIcon.setColorFilter(IconColors.tint(tipsIcon.resources))

                    binding!!.tipsTitle.text = getString(2131953321)
                    val tipsText = binding!!.tipsText
                    tipsText.text = listOf(
                        getString(2131953318).replace(getString(2131951956), getString(2131951955)),
                        getString(2131953319),
                        getString(2131953320)
                    ).joinWithBlankLines()

                    binding!!.whyGroup.visibility = View.GONE
                    binding!!.detailsTitle.text = getString(2131953325)

                    val detailsText = binding!!.detailsText
                    detailsText.text = listOf(
                        getString(2131953322).replace(getString(2131951956), getString(2131951955)),
                        getString(2131953323),
                        getString(2131953324)
                    ).buildNumberedList()
                    setupSettingsButtons()
                }

                else -> return@let
            }

            // A single listener instance serves both offer buttons, so they behave the same.
            val offerClickListener = BririNoClickListener(this)
            binding!!.bottomOfferButton.setOnClickListener(offerClickListener)
            binding!!.offerButton.setOnClickListener(offerClickListener)

            binding!!.offerText.text =
                getString(2131953316).replace(getString(2131951956), getString(2131951955))

            activity?.let { activity ->
                binding!!.closeButton.setOnClickListener { navigateToMainIfNeeded() }
                if (!args.fromSettings) {
                    // The notification id is the trigger id itself, so this dismisses the
                    // notification that opened the screen, if it is still shown.
                    NotificationManagerCompat.from(context).cancel(args.triggerId)

                    // Opened for the last triggered usage notification: clear its pending state
                    if (args.triggerId == AppPreferences.sharedPreferences.getInt(
                            "PREF_LAST_USAGE_NOTIFICATION_TRIGGERED",
                            0
                        )
                    ) {
                        // Scoping to the activity returns the view model instance shared with the
                        // activity's other fragments, so clearing quotaReached is visible to them.
                        val vpnSharedViewModel = ViewModelProvider(activity)[VpnSharedViewModel::class.java]
                        VpnSharedViewModel.updateValue(vpnSharedViewModel.quotaReached, false)
                        g1.c(AppPreferences.sharedPreferences, "PREF_SHOULD_SHOW_USAGE_TRIGGERS_BOTTOM_SHEET", false)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack; clearing the reference
        // releases the old view hierarchy.
        binding = null
    }

    fun navigateToMainIfNeeded() {
        context?.let { context ->
            if (Utils.findNavController(this@BririNoArticleFragment)?.currentDestination?.label == context.getString(2131953341) && !this@BririNoArticleFragment.args.fromSettings) {
                // Navigates by resource id with no arguments.
                Utils.findNavController(this@BririNoArticleFragment)?.navigate(2131362224, null)
            }
        }
    }

    /**
     * Defined as a member so it can read resources for the gap width, which requires the fragment
     * to be attached. Example: ["a","b"] gives "a" spanned with NumberSpan(gap, 1), then "\n\n",
     * then "b" with NumberSpan(gap, 2). An empty list yields an empty builder.
     */
    fun List<String>.buildNumberedList(): SpannableStringBuilder {
        val gapWidthPx = resources.getDimensionPixelSize(2131166048)
        val spannableStringBuilder = SpannableStringBuilder()

        this.forEachIndexed { index, text ->
            val numberedText = SpannableString(text)
            numberedText.setSpan(
                NumberSpan(gapWidthPx, index + 1),
                0,
                text.length,
                0
            )

            spannableStringBuilder.append(numberedText)

            // The separator goes between items only, never after the last, so the result has no
            // trailing blank line to join onto.
            if (index != this.size - 1) {
                spannableStringBuilder.append(
                    "\n\n"
                )
            }
        }

        return spannableStringBuilder
    }

    /**
     * Takes CharSequence so styled resource text can be passed in; SpannableString keeps the
     * input's existing spans and adds a BulletSpan over the whole item. It joins items the same
     * way as buildNumberedList.
     */
    fun List<CharSequence>.buildBulletList(): SpannableStringBuilder {
        val gapWidthPx = resources.getDimensionPixelSize(2131166048)
        val spannableStringBuilder = SpannableStringBuilder()

        this.forEachIndexed { index, text ->
            val bulletText = SpannableString(text)
            bulletText.setSpan(BulletSpan(gapWidthPx), 0, text.length, 0)
            spannableStringBuilder.append(bulletText)

            if (index != this.size - 1) {
                spannableStringBuilder.append(
                    "\n\n"
                )
            }
        }

        return spannableStringBuilder
    }

    /**
     * FROM_HTML_MODE_LEGACY on API 24 and later; older releases only have the single-argument
     * overload.
     */
    private fun String.buildHtml(): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(this)
    }

    /**
     * Maps the trigger to a settings section, for example 324517 gives "advanced". Unmapped
     * triggers hide the bottom bar and bottom settings button and return before any listener is
     * set.
     */
    fun setupSettingsButtons() {
        val openSettingsText = getString(2131953271)
        val settingsSection = when (args.triggerId) {
            324515 -> "privacy"
            324517 -> "advanced"
            324519 -> "privacy"
            else -> {
                binding!!.bottomBar.visibility = View.GONE
                binding!!.bottomSettingsButton.visibility = View.GONE
                return
            }
        }

        val settingsOnClickListener = SettingsClickListener(this, settingsSection)
        // Both buttons share one listener and label, so the inline and bottom buttons open the
        // same section.
        binding!!.settingsButton.also {
            it.text = openSettingsText
            it.setOnClickListener(settingsOnClickListener)
        }

        binding!!.bottomSettingsButton.also { button ->
            button.text = openSettingsText
            button.setOnClickListener(settingsOnClickListener)
        }
    }

    fun setupScrollListener() {
        // Starts the bar hidden and passes this fragment to ScrollListener, which receives the
        // scroll view's scroll changes from then on.
        binding!!.bottomBar.visibility = View.GONE

        binding!!.scrollView.setOnScrollChangeListener(
            ScrollListener(this)
        )
    }

    companion object {
        /**
         * Example: ["a","b","c"] gives "a\n\nb\n\nc". A single item comes back unchanged and an
         * empty list gives "". Kept in the companion, so it can be called without using fragment
         * state.
         */
        fun List<String>.joinWithBlankLines(): String =
            this.mapIndexed { index, item -> if (index != this.size - 1) "$item\n\n" else item }
                .fold(String()) { result, item -> result + item }
    }
}
