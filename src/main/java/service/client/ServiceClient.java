/*
 * Play services client contract that adds disconnecting and listener registration.
 */
package service.client;

import a7.I_2;

public interface ServiceClient extends Z6.a_2.f_2 {
    void disconnect();

    void registerListener(I_2 listener);
}
