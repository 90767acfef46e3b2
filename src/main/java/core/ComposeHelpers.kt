package core

/** The build constants' holder under the name the no-subscription screen imports it by. */
typealias ComposeHelpers = compose.ComposeHelpers
