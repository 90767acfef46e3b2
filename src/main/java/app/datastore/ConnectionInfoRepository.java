/*
 * Keeps the current connection info in memory, starting as NotConnected; save returns a block
 * whose SaveConnectionInfoContinuation writes the new value into that holder.
 */
package app.datastore;

import bd.e0_2;
import bd.q0_2;
import bd.r0_2;
import domain.ConnectionInfoSaver;
import flowutil.CompletableFlowBlock;

import com.velvivia.vpnsdk.domain.value.ConnectionInfo;

public final class ConnectionInfoRepository implements ConnectionInfoSaver {
   public final q0_2 connectionInfo;

   public ConnectionInfoRepository() {
      this.connectionInfo = r0_2.a(ConnectionInfo.NotConnected.INSTANCE);
   }

   @Override
   public final e0_2 save(ConnectionInfo connectionInfo) {
      Fb.m_2.f("connectionInfo", connectionInfo);
      // save itself changes nothing; the write happens only when the continuation runs.
      return new e0_2<>(new CompletableFlowBlock(new SaveConnectionInfoContinuation(this, connectionInfo, null), null));
   }
}
