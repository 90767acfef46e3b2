/*
 * Draws a VPN screen's world-map background, location dot and bottom controls with Compose, and
 * maps a location code to a point on the map. Each map composable places the map image so that a
 * normalized point (fractions of the bitmap's width and height, from getMapOffsets) lands at a
 * centre. That centre comes from the view model's frame width and frame Y, mapBitmapHeight and the
 * imageWidthPx/imageHeightPx values. The image is drawn through a tinting Paint. Transitions use a
 * remembered 400 ms ValueAnimator that writes an animationTime state, which animateFloatAsState or
 * animateColorAsState then smooths. Some animators record their start and end in shared
 * preferences; drawDisconnectingMap reads its flag to hand over to drawMapTranslation, which
 * stores the last country code once it settles. Every canvas reports its coordinates through
 * onMapCanvasPositioned, and drawMainLayout reports the frame top and the connect button position.
 */
package app.compose3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import androidx.core.graphics.ColorUtils
import app.connection.ConnectionStateUtils
import app.ui.components.ConnectButton
import app.ui.components.ConnectionStatus
import app.ui.components.MenuButton
import app.ui.components.VirtualLocationButton
import app.vpn.VpnSharedViewModel
import app.vpn3.ConnectionState
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import kotlinx.coroutines.delay

/**
 * Slides the tinted map from the position computed for the next normalized point to the one for
 * the current point over about 400 ms. It draws nothing when the visibility rule below hides the
 * map.
 */
@Composable
fun drawMapTranslation(
	vpnSharedViewModel: VpnSharedViewModel,
	image: ImageBitmap,
	normalizedCurrentX: Float,
	normalizedCurrentY: Float,
	normalizedNextX: Float,
	normalizedNextY: Float,
	mapBitmapHeight: Float,
	imageWidthPx: Int,
	imageHeightPx: Int,
	locationCountryCode: String,
	showVirtualCity: Boolean = false,
	vpnState: ConnectionState
) {
	// The same LiveData is both observed below as the user-selection signal and set to true once
	// the slide settles.
	val showUpgradePrompt = vpnSharedViewModel.showUpgradePrompt
	val frameMapCoordY = vpnSharedViewModel.frameMapCoordYFlow
	val frameMapWidth = vpnSharedViewModel.frameMapWidthFlow
	val mapCanvasWidth = remember { mutableStateOf(0f) }
	val mapCanvasHeight = remember { mutableStateOf(0f) }

	val bitmapWidth = image.width
	val bitmapHeight = image.height

	// Half of (frame width minus imageHeightPx), less the normalized point in bitmap pixels.
	// Example: frame 1080, imageHeightPx 80, bitmap width 2000 and normalized 0.25 give 500 - 500
	// = 0, so the bitmap's left edge sits at x = 0.
	val nextMapCenterX = (frameMapWidth.value.toInt() - imageHeightPx) / 2f - normalizedNextX * bitmapWidth //offset X
	// Vertical counterpart: half of (mapBitmapHeight minus the frame's Y plus imageWidthPx), less
	// the normalized Y times the bitmap height.
	val nextMapCenterY =
		(mapBitmapHeight - frameMapCoordY.value.toFloat() + imageWidthPx) / 2f - bitmapHeight * normalizedNextY //offset Y

	val currentMapCenterX =
		(frameMapWidth.value.toInt() - imageHeightPx) / 2f - normalizedCurrentX * bitmapWidth
	val currentMapCenterY =
		(mapBitmapHeight - frameMapCoordY.value.toFloat() + imageWidthPx) / 2f - normalizedCurrentY * bitmapHeight

	// Position transition timer
	val animationTime = remember { mutableStateOf(0L) }
	// With no keys the animator is built and started only once while this call stays in
	// composition, so new coordinates on recomposition do not restart it. Its update listener
	// turns the 0..1 fraction into 0..400 ms, and each write recomposes.
	remember {
		ValueAnimator.ofFloat(0f, 1f).apply {
			duration = 400L
			addUpdateListener {
				animationTime.value = ((it.animatedValue as Float) * 400L).toLong()
			}
			addListener(object : AnimatorListenerAdapter() {
				// The flag reads false while the slide runs and true after it ends.
				override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
					super.onAnimationEnd(animation, isReverse)
					AppPreferences.sharedPreferences.edit(commit = true) {
						putBoolean("PREF_TRANSLATION_ANIMATION_MAP_TERMINATED", true)
					}
				}

				override fun onAnimationStart(animation: Animator) {
					AppPreferences.sharedPreferences.edit(commit = true) {
						putBoolean("PREF_TRANSLATION_ANIMATION_MAP_TERMINATED", false)
					}
				}
			})
			start()
		}
	}

	// The drawn offset is next + animated value, and the animated value goes from 0 to this
	// difference. The image therefore starts at the next position and finishes at the current one.
	val screenMapCenterXAnimationEndTarget = currentMapCenterX - nextMapCenterX
	val screenMapCenterYAnimationEndTarget = currentMapCenterY - nextMapCenterY

	// Follows the timer linearly until the translation duration has elapsed
	val screenMapCenterXAnimationEnd = animateFloatAsState(
		targetValue = if (animationTime.value >= 400L) screenMapCenterXAnimationEndTarget
		else animationTime.value.toFloat() / 400L * (screenMapCenterXAnimationEndTarget - 0f) + 0f,
		animationSpec = tween(durationMillis = 400, easing = LinearEasing)
	).value
	// Each timer tick moves the target proportionally and the linear tween chases it. Example: a
	// difference of -300 px with the timer at 100 ms gives a target of 100/400 * -300 = -75.
	val screenMapCenterYAnimationEnd = animateFloatAsState(
		targetValue = if (animationTime.value >= 400L) screenMapCenterYAnimationEndTarget
		else animationTime.value.toFloat() / 400L * (screenMapCenterYAnimationEndTarget - 0f) + 0f,
		animationSpec = tween(durationMillis = 400, easing = LinearEasing)
	).value

	// The SrcIn tint replaces the map's pixel colours with map_dot_filter at half alpha while
	// keeping the image's shape. The Paint is rebuilt on every recomposition.
	val filterPaint = Paint().apply {
		colorFilter = ColorFilter.tint(colorResource(R.color.map_dot_filter).copy(alpha = 0.5f), BlendMode.SrcIn)
		blendMode = BlendMode.SrcAtop
	}

	// Exact float equality holds once the timer has reached 400 and the tweens have settled. It
	// also holds at once when current and next give the same position, because both values then
	// start at the 0 target. The write and post repeat on every recomposition while this stays
	// true.
	if (screenMapCenterXAnimationEnd == screenMapCenterXAnimationEndTarget &&
		screenMapCenterYAnimationEnd == screenMapCenterYAnimationEndTarget
	) {
		AppPreferences.sharedPreferences.edit(commit = true) {
			putString("PREF_LAST_LOCATION_COUNTRY_CODE", locationCountryCode)
		}
		// Setting this to true feeds isLocationSelectedByUser below, which can hide the map on the
		// next recomposition.
		vpnSharedViewModel.postValue(showUpgradePrompt, true)
	}

	val isLocationSelectedByUser = showUpgradePrompt.observeAsState().value
	val isAutomaticLocation = vpnSharedViewModel.vpnStatus.value?.location?.first?.isAutomatic

	// Hidden only when showVirtualCity is false, the state is disconnected, and the location is
	// either non-automatic or automatic with the prompt flag true. A null isAutomatic keeps the
	// map visible.
	val isMapHidden = !showVirtualCity &&
		(isLocationSelectedByUser == true && isAutomaticLocation == true || isAutomaticLocation == false) &&
		ConnectionStateUtils.isDisconnected(vpnState)
	if (!isMapHidden) {
		Canvas(
			modifier = Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
				mapCanvasWidth.value = coordinates.size.width.toFloat()
				mapCanvasHeight.value = coordinates.size.height.toFloat()
				// The view model receives the canvas coordinates on every layout pass.
				vpnSharedViewModel.onMapCanvasPositioned(coordinates)
			}
		) {
			drawIntoCanvas {
				it.drawImage(
					image,
					Offset(
						nextMapCenterX + screenMapCenterXAnimationEnd,
						nextMapCenterY + screenMapCenterYAnimationEnd
					),
					filterPaint
				)
			}
		}
	}
}

/**
 * Draws the tinted map statically at one normalized point, with no animation or visibility rule.
 */
@Composable
fun drawMap(
	image: ImageBitmap,
	normalizedX: Float,
	imageWidthPx: Int,
	imageHeightPx: Int,
	normalizedY: Float,
	mapBitmapHeight: Float,
	vpnSharedViewModel: VpnSharedViewModel
) {
	val mapCanvasWidth = remember { mutableStateOf(0f) }
	val mapCanvasHeight = remember { mutableStateOf(0f) }

	val filterPaint = Paint().apply {
		colorFilter = ColorFilter.tint(colorResource(R.color.map_dot_filter).copy(alpha = 0.5f), BlendMode.SrcIn)
		blendMode = BlendMode.SrcAtop
	}

	Canvas(
		modifier = Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
			mapCanvasWidth.value = coordinates.size.width.toFloat()
			mapCanvasHeight.value = coordinates.size.height.toFloat()
			vpnSharedViewModel.onMapCanvasPositioned(coordinates)
		}
	) {
		drawIntoCanvas {
			// X uses the live canvas width from the draw scope. Y uses mapCanvasHeight, which is 0
			// on the first frame. Because that state is read inside the draw block, the
			// onGloballyPositioned write redraws with the real height.
			it.drawImage(
				image,
				Offset(
					(size.width - imageHeightPx) / 2f - normalizedX * image.width,
					(mapBitmapHeight - mapCanvasHeight.value + imageWidthPx) / 2f - normalizedY * image.height
				),
				filterPaint
			)
		}
	}
}

/**
 * Draws the map_dot bitmap at the map's centre point, fading it in after a one-second wait.
 */
@Composable
fun drawCircles(
	mapBitmapHeight: Float,
	imageWidthPx: Int,
	imageHeightPx: Int,
	vpnSharedViewModel: VpnSharedViewModel
) {
	val isLocationSelectedByUser = vpnSharedViewModel.showUpgradePrompt.observeAsState().value
	val isAutomaticLocation = vpnSharedViewModel.vpnStatus.value?.location?.first?.isAutomatic
	// The same user-selected/non-automatic test as the map's visibility rule, without the
	// connection state. Otherwise nothing is composed.
	if (isLocationSelectedByUser == true && isAutomaticLocation == true || isAutomaticLocation == false) {
		val mapDotBitmap = ImageBitmap.imageResource(R.drawable.map_dot)
		val mapCanvasWidth = remember { mutableStateOf(0f) }
		val mapCanvasHeight = remember { mutableStateOf(0f) }
		val color = colorResource(R.color.colorAccent)
		var startDrawBitmap by remember { mutableStateOf(true) }
		// The first run waits 1 s and then sets false. The key change restarts the effect, which
		// sets false again, changes nothing, and so settles.
		LaunchedEffect(startDrawBitmap) {
			delay(1000)
			startDrawBitmap = false
		}

		val mapDotAlpha = animateFloatAsState(
			targetValue = if (startDrawBitmap) 1f else 0f,
			animationSpec = tween(durationMillis = 1000)
		).value
		// The alpha is inverted, so the dot is invisible for the first second and then fades in
		// over the next. Example: halfway through the fade, mapDotAlpha 0.5 gives a tint alpha of
		// 0.5.
		val filter = ColorFilter.tint(color.copy(alpha = 1 - mapDotAlpha), BlendMode.SrcIn)

		Canvas(
			modifier = Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
				mapCanvasWidth.value = coordinates.size.width.toFloat()
				mapCanvasHeight.value = coordinates.size.height.toFloat()
				vpnSharedViewModel.onMapCanvasPositioned(coordinates)
			}
		) {
			// Half the dot's size is subtracted so its centre, not its corner, sits where the map
			// formulas place the normalized point.
			drawImage(
				image = mapDotBitmap,
				topLeft = Offset(
					(size.width - imageHeightPx) / 2f - mapDotBitmap.width / 2f,
					(mapBitmapHeight - mapCanvasHeight.value + imageWidthPx) / 2f - mapDotBitmap.height / 2f
				),
				colorFilter = filter
			)
		}
	}
}

/**
 * Holds the map at the next normalized point and fades its tint from the accent colour to the map
 * filter colour over about 400 ms. For country code "-1" it can instead hand over to
 * drawMapTranslation.
 */
@Composable
fun drawDisconnectingMap(
	map: ImageBitmap,
	vpnSharedViewModel: VpnSharedViewModel,
	normalizedCurrentX: Float,
	normalizedCurrentY: Float,
	mapBitmapHeight: Float,
	imageWidthPx: Int,
	imageHeightPx: Int,
	locationCountryCode: String,
	vpnState: ConnectionState,
	normalizedNextX: Float,
	normalizedNextY: Float
) {
	val mapCanvasWidth = remember { mutableStateOf(0f) }
	val mapCanvasHeight = remember { mutableStateOf(0f) }

	val bitmapWidth = map.width
	val bitmapHeight = map.height

	// Only the next point is used for position; this composable does not move the map.
	val imageXMapTarget =
		(vpnSharedViewModel.frameMapWidthFlow.value.toInt() - imageHeightPx) / 2f - bitmapWidth * normalizedNextX
	val imageYMapTarget =
		(mapBitmapHeight - vpnSharedViewModel.frameMapCoordYFlow.value.toFloat() + imageWidthPx) / 2f - bitmapHeight * normalizedNextY

	val animationTime = remember { mutableStateOf(0L) }
	// The same remembered 400 ms timer as in drawMapTranslation, but it toggles its own flag,
	// which the hand-off check below reads.
	remember {
		ValueAnimator.ofFloat(0f, 1f).apply {
			duration = 400L
			addUpdateListener {
				animationTime.value = ((it.animatedValue as Float) * 400L).toLong()
			}
			addListener(object : AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
					super.onAnimationEnd(animation, isReverse)
					AppPreferences.sharedPreferences.edit(commit = true) {
						putBoolean("PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", true)
					}
				}

				override fun onAnimationStart(animation: Animator) {
					AppPreferences.sharedPreferences.edit(commit = true) {
						putBoolean("PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", false)
					}
				}
			})
			start()
		}
	}

	// Fades the map from the accent color to the filter color while the timer runs
	val disconnectedColor = colorResource(R.color.colorAccent).copy(alpha = 0.7f)
	var mapColor = colorResource(R.color.map_dot_filter).copy(alpha = 0.5f)
	// The blend fraction is elapsed/400. At 200 ms the colour lies halfway between accent at 0.7
	// alpha and the filter colour at 0.5. From 400 ms on, the plain filter colour is used.
	if (animationTime.value < 400L) {
		val blendedColor = ColorUtils.blendARGB(
			disconnectedColor.toArgb(),
			mapColor.toArgb(),
			animationTime.value.toFloat() / 400L
		)
		// Unpacks the ARGB int into channels. The trailing "and 0xff" matters for alpha because
		// shr keeps the sign, so an alpha of 128 or more would otherwise come out negative.
		mapColor = Color(
			blendedColor shr 16 and 0xff,
			blendedColor shr 8 and 0xff,
			blendedColor and 0xff,
			blendedColor shr 24 and 0xff
		)
	}
	// The linear tween smooths the colour between the per-frame blend targets.
	val animatedMapColor = animateColorAsState(
		targetValue = mapColor,
		animationSpec = tween(durationMillis = 400, easing = LinearEasing)
	).value
	val mapPaint = Paint().apply {
		colorFilter = ColorFilter.tint(animatedMapColor, BlendMode.SrcIn)
		blendMode = BlendMode.SrcAtop
	}

	// The flag defaults to true when it was never written and is false while this composable's
	// animator runs. For "-1", the switch to the sliding map, with showVirtualCity true so it is
	// never hidden, therefore comes on a recomposition after the fade ends. The remembered state
	// above stays in the slot table.
	if (locationCountryCode == "-1" && AppPreferences.sharedPreferences.getBoolean("PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", true)) {
		// goto map translation
		drawMapTranslation(
			vpnSharedViewModel,
			map,
			normalizedCurrentX,
			normalizedCurrentY,
			normalizedNextX,
			normalizedNextY,
			mapBitmapHeight,
			imageWidthPx,
			imageHeightPx,
			locationCountryCode,
			true,
			vpnState
		)
		return
	}

	Canvas(
		modifier = Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
			mapCanvasWidth.value = coordinates.size.width.toFloat()
			mapCanvasHeight.value = coordinates.size.height.toFloat()
			vpnSharedViewModel.onMapCanvasPositioned(coordinates)
		}
	) {
		drawIntoCanvas {
			it.drawImage(map, Offset(imageXMapTarget, imageYMapTarget), mapPaint)
		}
	}
}

/**
 * Draws the map at one normalized point with its tint fading from the map filter colour to the
 * accent colour. It also keeps the stored last country code in step with the virtual location.
 */
@Composable
fun drawConnectedMap(
	vpnSharedViewModel: VpnSharedViewModel,
	map: ImageBitmap,
	normalizedX: Float,
	normalizedY: Float,
	mapBitmapHeight: Float,
	imageWidthPx: Int,
	imageHeightPx: Int
) {
	val isLocationSelectedByUser = vpnSharedViewModel.showUpgradePrompt.observeAsState().value
	val isAutomaticLocation = vpnSharedViewModel.vpnStatus.value?.location?.first?.isAutomatic
	// For a non-automatic location, a stored code that differs from the virtual location code is
	// overwritten. A missing stored value counts as "-1", and a null virtual code leaves the
	// preference unchanged.
	if (isAutomaticLocation == false) {
		val locationCountryCode = AppPreferences.sharedPreferences.getString(
			"PREF_LAST_LOCATION_COUNTRY_CODE",
			"-1"
		)
		if ((locationCountryCode ?: "-1") != vpnSharedViewModel.getVirtualLocationCode()) {
			val virtualLocationCode = vpnSharedViewModel.getVirtualLocationCode()
			if (virtualLocationCode != null) {
				AppPreferences.sharedPreferences.edit(commit = true) {
					putString("PREF_LAST_LOCATION_COUNTRY_CODE", virtualLocationCode)
				}
			}
		}
	}
	if (isLocationSelectedByUser == true && isAutomaticLocation == true || isAutomaticLocation == false) {
		val mapCanvasWidth = remember { mutableStateOf(0f) }
		val mapCanvasHeight = remember { mutableStateOf(0f) }

		val bitmapWidth = map.width
		val bitmapHeight = map.height

		val imageXMapTarget =
			(vpnSharedViewModel.frameMapWidthFlow.value.toInt() - imageHeightPx) / 2f - bitmapWidth * normalizedX
		val imageYMapTarget =
			(mapBitmapHeight - vpnSharedViewModel.frameMapCoordYFlow.value.toFloat() + imageWidthPx) / 2f - bitmapHeight * normalizedY

		// The same 400 ms timer without listeners, so no preference flag is touched here.
		val animationTime = remember { mutableStateOf(0L) }
		remember {
			ValueAnimator.ofFloat(0f, 1f).apply {
				duration = 400L
				addUpdateListener {
					animationTime.value = ((it.animatedValue as Float) * 400L).toLong()
				}
				start()
			}
		}

		// Fades the map from the filter color to the accent color while the timer runs
		val startColor = colorResource(R.color.map_dot_filter).copy(alpha = 0.6f)
		var mapColor = colorResource(R.color.colorAccent)
		// The fraction runs from 0 to 1 over 400 ms. At 100 ms the colour is a quarter of the way
		// from the filter colour at 0.6 alpha to the full accent colour.
		if (animationTime.value < 400L) {
			val blendedColor = ColorUtils.blendARGB(
				startColor.toArgb(),
				mapColor.toArgb(),
				animationTime.value.toFloat() / 400L
			)
			mapColor = Color(
				blendedColor shr 16 and 0xff,
				blendedColor shr 8 and 0xff,
				blendedColor and 0xff,
				blendedColor shr 24 and 0xff
			)
		}
		val animatedMapColor = animateColorAsState(
			targetValue = mapColor,
			animationSpec = tween(durationMillis = 400, easing = LinearEasing)
		).value
		val mapPaint = Paint().apply {
			colorFilter = ColorFilter.tint(animatedMapColor, BlendMode.SrcIn)
			blendMode = BlendMode.SrcAtop
		}

		Canvas(
			modifier = Modifier.fillMaxSize().onGloballyPositioned { coordinates ->
				mapCanvasWidth.value = coordinates.size.width.toFloat()
				mapCanvasHeight.value = coordinates.size.height.toFloat()
				vpnSharedViewModel.onMapCanvasPositioned(coordinates)
			}
		) {
			drawIntoCanvas {
				it.drawImage(map, Offset(imageXMapTarget, imageYMapTarget), mapPaint)
			}
		}
	}
}

/**
 * Lays out the bottom controls over a transparent background. It reports the frame top and the
 * connect button position to the view model for use elsewhere.
 */
@Composable
fun drawMainLayout(
	quickMenuLocations: List<Pair<String, () -> Unit>>,
	isConnectByUser: Boolean,
	appState: ConnectionState,
	vpnLocationCode: String,
	vpnLocationFlagRes: Int?,
	virtualLocationButtonOnClick: () -> Unit,
	isLocationsButtonSelected: Boolean,
	connectButtonOnClick: () -> Unit,
	countriesShort: java.util.ArrayList<String>,
	modifier: Modifier,
	verticalLayoutHeight: Int?,
	isTallLayoutMode: Boolean,
	vpnSharedViewModel: VpnSharedViewModel
) {
	Box(modifier = modifier.background(Color.Transparent)) {
		Column(modifier = Modifier.background(Color.Transparent)) {
			// This 8 dp spacer marks the top of the map frame; its root Y goes to
			// onMapFrameTopPositioned.
			Spacer(
				Modifier
					.height(8.dp)
					.onGloballyPositioned { coordinates ->
						vpnSharedViewModel.onMapFrameTopPositioned(coordinates.positionInRoot().y)
					}
					.fillMaxWidth()
			)
			Row {
				Spacer(Modifier.width(8.dp))
			}
			// Takes all the leftover height so the rows below sit at the bottom.
			Spacer(Modifier.weight(1f))
			Row(verticalAlignment = Alignment.Bottom) {
				Spacer(Modifier.width(16.dp))
				Column(modifier = Modifier.weight(1f)) {
					VirtualLocationButton(
						vpnLocationCode,
						vpnLocationFlagRes,
						verticalLayoutHeight,
						null,
						virtualLocationButtonOnClick,
						isTallLayoutMode
					)
					Spacer(Modifier.height(8.dp))
					ConnectionStatus(appState, countriesShort, null, isTallLayoutMode)
				}
				Spacer(Modifier.size(16.dp))
				// The connect button's coordinates go to the view model on each layout pass.
				ConnectButton(
					appState,
					connectButtonOnClick,
					Modifier
						.testTag("connectButton")
						.onGloballyPositioned { coordinates ->
							vpnSharedViewModel.onConnectButtonPositioned(coordinates)
						},
					isTallLayoutMode
				)
				Spacer(Modifier.size(16.dp))
			}
			// IntrinsicSize.Max makes the row as tall as its tallest button, which gives the
			// divider's fillMaxHeight a bounded height to match. Horizontal scroll lets long quick
			// lists overflow.
			Row(
				modifier = Modifier
					.padding(top = 24.dp, bottom = 16.dp)
					.horizontalScroll(rememberScrollState())
					.height(IntrinsicSize.Max),
				verticalAlignment = Alignment.CenterVertically
			) {
				Spacer(Modifier.size(16.dp))
				MenuButton(
					stringResource(R.string.locations),
					virtualLocationButtonOnClick,
					Modifier.testTag("locationsButton"),
					null,
					R.drawable.ic_locations,
					isTallLayoutMode,
					isLocationsButtonSelected
				)
				// The divider and quick locations appear only when the list is non-empty and the
				// connection was started by the user. Each entry adds its own 8 dp trailing gap.
				if (quickMenuLocations.isNotEmpty() && isConnectByUser) {
					Spacer(Modifier.width(8.dp))
					VerticalDivider(modifier = Modifier.fillMaxHeight())
					Spacer(Modifier.width(8.dp))
					for ((locationName, onLocationClick) in quickMenuLocations) {
						MenuButton(
							text = locationName,
							onClick = onLocationClick,
							modifier = Modifier.testTag("quickMenuLocation"),
							contentDescription = "Connect to $locationName",
							isTallLayoutMode = isTallLayoutMode
						)
						Spacer(Modifier.width(8.dp))
					}
				}
			}
		}
	}
}

/**
 * Returns the normalized (x, y) point, as fractions of the map's width and height, for a location
 * code, chosen by the ordinal that ConnectionStateUtils.parse returns.
 */
fun getMapOffsets(locationCountryCode: String): Pair<Float, Float> {
	if (locationCountryCode == "-1") { //means default map location (middle of map)
		return Pair(0.5f, 0.5f)
	}
	try {
		val mapOffsets: Pair<Float, Float>
		//note that these values are normalized, as percentage from total map width and height, ie between interval [0,1]
		mapOffsets = when (ConnectionStateUtils.parse(locationCountryCode).ordinal) {
			0 -> Pair(0.4953f, 0.5734f)
			// Example: ordinal 1 puts the point about 24.5% across and 40.8% down. With the
			// drawMap numbers above (500 px half-width and a 2000 px bitmap), the left edge lands
			// at 500 - 490.6 = 9.4 px.
			1 -> Pair(0.2453f, 0.4078f)
			2 -> Pair(0.8289f, 0.7406f)
			// Ordinals 3 and 4 share the same point.
			3, 4 -> Pair(0.4953f, 0.3234f)
			5 -> Pair(0.7453f, 0.4078f)
			6 -> Pair(0.3289f, 0.7406f)
			else -> throw NoWhenBranchMatchedException()
		}
		return mapOffsets
	} catch (e: Error) {
		// An Error thrown inside the try block falls back to the map centre, the same result as
		// "-1".
		return Pair(0.5f, 0.5f)
	}
}
