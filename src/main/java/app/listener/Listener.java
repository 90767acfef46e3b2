/*
 * Callback that receives a locations UI state through onEvent.
 */
package app.listener;

import app.locations.LocationsUiState;

public interface Listener {

    void onEvent(LocationsUiState state);
}
