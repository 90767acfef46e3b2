package tileservice

import android.service.quicksettings.TileService

/** The base of the Quick Settings tile: the system's TileService, which binds it and hands it the tile. */
abstract class ConnectLoginManager : TileService()
