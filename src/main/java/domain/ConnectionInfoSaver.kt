package domain

import com.velvivia.vpnsdk.domain.value.ConnectionInfo
import kotlinx.coroutines.flow.Flow

/** Keeps the current connection info (ConnectionInfoRepository); [save] completes once it is stored. */
interface ConnectionInfoSaver {
    fun save(connectionInfo: ConnectionInfo): Flow<*>
}
